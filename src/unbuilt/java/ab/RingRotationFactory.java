package ab;

public final class RingRotationFactory implements Factory {
    private final Provider provider;
    private final Provider keyStoreProvider;
    
    public RingRotationFactory(final Provider provider, final Provider keyStoreProvider) {
        super();
        this.provider = provider;
        this.keyStoreProvider = keyStoreProvider;
    }
    
    @Override
    public final Object create() {
        // Each call builds a new task. The providers must fit these casts, or ClassCastException
        // follows.
        return new RingRotationTask((RingRotationSource)this.provider.get(), ((KeyStoreFactorySupplier)this.keyStoreProvider).get());
    }
}
