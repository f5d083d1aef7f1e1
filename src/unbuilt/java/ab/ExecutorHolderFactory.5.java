/*
 * On each get call, creates a new ScheduledValue and wraps it with the shared executor in a new
 * ExecutorHolder.
 */
package ab;

public final class ExecutorHolderFactory implements ValueFactory {
    private final ValueProvider valueProvider;
    private final ValueProvider provider;

    public ExecutorHolderFactory(ValueProvider valueProvider, ValueProvider provider) {
        this.valueProvider = valueProvider;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        // The provider must be a ScheduledValueFactory, and create() is called on it rather than
        // get().
        ScheduledValue value = ((ScheduledValueFactory) this.valueProvider).create();
        FutureExecutor ioExecutor = AppExecutors.executor;
        Checks.notNull(ioExecutor);
        return new ExecutorHolder(value, ioExecutor);
    }
}
