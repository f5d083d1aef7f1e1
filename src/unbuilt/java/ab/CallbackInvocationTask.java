/*
 * Runs one named callback with its string arguments as a background task. The task registers
 * itself when it is built. When it runs synchronously it posts a completion runnable afterwards.
 */
package ab;

public final class CallbackInvocationTask extends BackgroundTask {
    final InvocationContext issue;
    private final String name;
    final CallbackInvoker initialize;
    private final String[] args;

    CallbackInvocationTask(InvocationContext issue, CallbackInvoker initialize, String cbName, String[] args) {
        this.issue = issue;
        this.initialize = initialize;
        this.name = cbName;
        this.args = args;
        // Registration happens in the constructor, so every instance is registered whether or not
        // it is ever submitted.
        ComponentRegistry.taskRegistry().register(this);
    }

    @Override
    public final void runTask() {
        try {
            this.initialize.invoke(this.name, this.args);
        } finally {
            // This is in finally, so the completion runnable is posted even when invoke throws.
            AdIdProvider.handler.post(new TaskCompletionRunnable(this));
        }
    }

    @Override
    public final TaskFuture submit() {
        // The tracked path runs only when the flag is on and the invoker is an
        // AsyncCallbackInvoker. It hands this task to invokeTracked and posts nothing itself.
        if (((Boolean) FlagReader.instance().get(FeatureFlags.asyncInvocationEnabled)).booleanValue() && (this.initialize instanceof AsyncCallbackInvoker)) {
            return TaskExecutors.background.submit(() -> this.initialize.invokeTracked(this.name, this.args, this));
        }
        return super.submit();
    }

    public final String getName() {
        return this.name;
    }
}
