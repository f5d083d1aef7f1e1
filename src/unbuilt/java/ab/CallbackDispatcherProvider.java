package ab;

import org.acra.security.KeyStoreFactory;

public final class CallbackDispatcherProvider implements ObjectSupplier {
    private final ObjectProvider sourceProvider;
    private final ObjectProvider sinkProvider;
    private final ObjectProvider keyStoreProvider;
    private final ObjectProvider nameProvider;

    public CallbackDispatcherProvider(
            ObjectProvider sourceProvider,
            ObjectProvider sinkProvider,
            ObjectProvider keyStoreProvider,
            ObjectProvider nameProvider
    ) {
        this.sourceProvider = sourceProvider;
        this.sinkProvider = sinkProvider;
        this.keyStoreProvider = keyStoreProvider;
        this.nameProvider = nameProvider;
    }

    @Override
    public final Object get() {
        EventSource source = (EventSource) this.sourceProvider.get();
        Sink sink = (Sink) this.sinkProvider.get();
        KeyStoreFactory factory = ((KeyStoreFactorySupplier) this.keyStoreProvider).provide();
        String name = (String) this.nameProvider.get();
        return new CallbackDispatcher(source, sink, factory, name);
    }
}
