/*
 * When run, this hands the task to the dispatcher's executor instead of running it inline, so
 * Dispatcher.runTask executes the runnable with its callback there.
 */
package ab;

public final class ExecutorRunnable implements Runnable {
    private Dispatcher dispatcher;

    private Runnable runnable;

    private TaskScheduling.Callback callback;

    @Override
    public final void run() {
        dispatcher.executor.execute(() -> Dispatcher.runTask(runnable, callback));
    }

    public ExecutorRunnable(Dispatcher dispatcher, Runnable runnable, TaskScheduling.Callback callback) {
        this.dispatcher = dispatcher;
        this.runnable = runnable;
        this.callback = callback;
    }
}
