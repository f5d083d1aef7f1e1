/*
 * Builds a ContextTask from params taken from one provider and a context taken from another. It
 * submits the task to the shared AppExecutors executor and returns the resulting future. Each get
 * call creates and submits a new task.
 */
package ab;

import android.content.Context;

public final class ContextTaskFactory implements Factory {
    private final ValueProvider extraProvider;
    private final ValueProvider paramsProvider;
    private final ValueProvider contextProvider;

    public ContextTaskFactory(ValueProvider paramsProvider, ValueProvider contextProvider, ValueProvider extraProvider) {
        this.paramsProvider = paramsProvider;
        this.contextProvider = contextProvider;
        this.extraProvider = extraProvider;
    }

    @Override
    public final Object get() {
        TaskParams params = (TaskParams) this.paramsProvider.get();
        // The context provider must actually be a ContextSource, or this cast throws
        // ClassCastException.
        Context context = ((ContextSource) this.contextProvider).getContext();
        FutureExecutor ioExecutor = AppExecutors.executor;
        // The shared executor is checked before submit, so a missing executor fails here and not
        // inside submit.
        Checks.notNull(ioExecutor);
        FutureResult result = ioExecutor.submit(new ContextTask(params, context));
        Checks.notNull(result);
        return result;
    }
}
