/*
 * Each get builds a new ExecutorHolder, wrapping the factory's executor with
 * ExecutorOptions.DEFAULT.
 */
package ab;

public final class ExecutorProvider implements ValueProvider {
    private final TaskIdSource idForTask;
    private final ExecutorFactory executorFactory;

    public ExecutorProvider(TaskIdSource taskIdSource, ExecutorFactory factory) {
        this.idForTask = taskIdSource;
        this.executorFactory = factory;
    }

    @Override
    public final Object get() {
        // The cast expects the factory to supply a TaskExecutor; any other type throws
        // ClassCastException.
        return new ExecutorHolder((TaskExecutor) this.executorFactory.get(), ExecutorOptions.DEFAULT);
    }
}
