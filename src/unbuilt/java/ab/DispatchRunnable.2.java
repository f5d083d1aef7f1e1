/*
 * When run, wraps the held TaskContext in a ContextTask and passes that task to the context's own
 * dispatcher.
 */
package ab;

public final class DispatchRunnable implements Runnable {
    private TaskContext impl;

    public DispatchRunnable(TaskContext taskContext) {
        this.impl = taskContext;
    }

    @Override // java.lang.Runnable
    public final void run() {
        TaskContext impl = this.impl;
        impl.dispatcher.dispatch(new ContextTask(impl));
    }
}
