package ab;

public final class ComposedValueProvider implements ObjectSupplier {
    private final ObjectProvider sourceProvider;
    private final ObjectProvider factoryProvider;
    private final ObjectProvider keyProvider;

    public ComposedValueProvider(ObjectProvider sourceProvider, ObjectProvider factoryProvider, ObjectProvider keyProvider) {
        this.sourceProvider = sourceProvider;
        this.factoryProvider = factoryProvider;
        this.keyProvider = keyProvider;
    }

    @Override
    public final Object get() {
        EventSource source = (EventSource) this.sourceProvider.get();
        return ((ServiceFactory) this.factoryProvider).getFactory()
                .create(source, ((KeyStoreFactorySupplier) this.keyProvider).provide().alias);
    }
}
