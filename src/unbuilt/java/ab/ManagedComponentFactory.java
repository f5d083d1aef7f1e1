package ab;

public final class ManagedComponentFactory implements Factory {
    private final InstanceProvider contextProvider;
    private final InstanceProvider listenerProvider;
    private final InstanceProvider colorProvider;
    private final InstanceProvider exceptionProvider;

    public ManagedComponentFactory(InstanceProvider contextProvider, InstanceProvider listenerProvider, InstanceProvider colorProvider, InstanceProvider exceptionProvider) {
        this.contextProvider = contextProvider;
        this.listenerProvider = listenerProvider;
        this.colorProvider = colorProvider;
        this.exceptionProvider = exceptionProvider;
    }

    @Override
    public final Object get() {
        return new ManagedComponent(
                ((ContextProvider) contextProvider).provideContext(),
                ((ListenerComponentProvider) listenerProvider).provideListener(),
                ((ColorComponentProvider) colorProvider).provideColor(),
                (ErrorComponent) exceptionProvider.get());
    }
}
