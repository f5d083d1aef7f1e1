/*
 * Creates a value on each get() by passing the provided event source and a key alias to the
 * factory held by a ServiceFactory.
 */
package ab;

public final class ComposedValueProvider implements Factory {
    private final Factory sourceProvider;
    private final Factory factoryProvider;
    private final Factory keyProvider;

    public ComposedValueProvider(Factory sourceProvider, Factory factoryProvider, Factory keyProvider) {
        this.sourceProvider = sourceProvider;
        this.factoryProvider = factoryProvider;
        this.keyProvider = keyProvider;
    }

    @Override
    public final Object get() {
        EventSource source = (EventSource) this.sourceProvider.get();
        // The factory and key providers are cast to ServiceFactory and KeyStoreFactorySupplier, so
        // any other provider types throw ClassCastException.
        return ((ServiceFactory) this.factoryProvider).getFactory()
                .create(source, ((KeyStoreFactorySupplier) this.keyProvider).provide().alias);
    }
}
