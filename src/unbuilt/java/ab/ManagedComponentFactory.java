/*
 * Factory that assembles a new ManagedComponent on every get, pulling its four dependencies from
 * the providers given at construction.
 */
package ab;

public final class ManagedComponentFactory implements Factory {
    private final Factory contextProvider;
    private final Factory listenerProvider;
    private final Factory colorProvider;
    private final Factory exceptionProvider;

    public ManagedComponentFactory(Factory contextProvider, Factory listenerProvider, Factory colorProvider, Factory exceptionProvider) {
        this.contextProvider = contextProvider;
        this.listenerProvider = listenerProvider;
        this.colorProvider = colorProvider;
        this.exceptionProvider = exceptionProvider;
    }

    @Override
    public final Object get() {
        // Three providers are cast to their concrete provider types, so another Factory
        // implementation fails here with ClassCastException, not at construction.
        return new ManagedComponent(
                ((ContextProvider) contextProvider).provideContext(),
                ((ListenerComponentProvider) listenerProvider).provideListener(),
                ((ColorComponentProvider) colorProvider).provideColor(),
                (ErrorComponent) exceptionProvider.get());
    }
}
