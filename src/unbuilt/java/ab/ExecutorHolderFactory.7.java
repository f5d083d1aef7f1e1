/*
 * Factory that, on each get, fetches a trigger from the provider and wraps it in an executor
 * holder on the shared default executor.
 */
package ab;

public final class ExecutorHolderFactory implements InstanceFactory {
    private final InstanceProvider provider;
    private final RegisterRequestParams params;

    @Override
    public final Object get() {
        // The provider must be a SessionProvider, or this cast throws ClassCastException.
        final DelayedTrigger trigger = ((SessionProvider) this.provider).provideTrigger();
        // The listener reads the trigger's value each time it runs.
        return new ExecutorHolder((WritableListener) () -> trigger.value(), SharedExecutors.DEFAULT);
    }

    public ExecutorHolderFactory(RegisterRequestParams registerRequestParams, InstanceProvider provider) {
        this.params = registerRequestParams;
        this.provider = provider;
    }
}
