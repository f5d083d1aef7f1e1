/*
 * Factory that, on each get, takes a listener from its dependency and pairs it with the registry's
 * shared executor in a new ExecutorHolder.
 */
package ab;

public final class ExecutorHolderProvider implements Factory {
    private final Dependency dependency;

    @Override
    public final Object get() {
        NoopAdListener listener = (NoopAdListener) dependency.get();
        return new ExecutorHolder(listener, Registry.executor);
    }

    public ExecutorHolderProvider(Dependency dependency) {
        this.dependency = dependency;
    }
}
