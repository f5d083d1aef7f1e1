/*
 * Factory that builds a new RingRotationTask on every get or create call, using the object its
 * first provider yields and the key store factory the second supplies.
 */
package ab;

public final class RingRotationFactory implements Factory {
    private final Factory provider;
    private final Factory keyStoreProvider;
    
    public RingRotationFactory(final Factory provider, final Factory keyStoreProvider) {
        super();
        this.provider = provider;
        this.keyStoreProvider = keyStoreProvider;
    }
    
    @Override
    public final Object get() {
        return create();
    }

    public final Object create() {
        return new RingRotationTask((RingRotationSource)this.provider.get(), ((KeyStoreFactorySupplier)this.keyStoreProvider).get());
    }
}
