/*
 * Factory that builds a NamedKeyStore from three injected sources: a StoreConfig, a key-store
 * factory, and a container name. All three are read again on every get call, so each call builds a
 * new store.
 */
package ab;

public final class TextAppearanceFactory implements Factory {
    private final InstanceSource indeterminateSource;
    private final InstanceSource factorySource;
    private final InstanceSource nameSource;

    @Override
    public final Object get() {
        StoreConfig indeterminate = (StoreConfig) indeterminateSource.get();
        // This source is not called through get; it is cast to KeyStoreFactorySupplier, and the
        // cast fails if it does not implement that type.
        ResourceKeyStoreFactory resourceKeyStoreFactory = ((KeyStoreFactorySupplier) factorySource).factory();
        String containerName = (String) nameSource.get();
        return new NamedKeyStore(indeterminate, resourceKeyStoreFactory, containerName);
    }

    public TextAppearanceFactory(InstanceSource indeterminateSource, InstanceSource factorySource, InstanceSource nameSource) {
        this.indeterminateSource = indeterminateSource;
        this.factorySource = factorySource;
        this.nameSource = nameSource;
    }
}
