/*
 * Builds a new CallbackDispatcher on each get() from four injected providers. The event source,
 * sink and name come through get(), while the key store factory is read through provide(). These
 * four values are passed to the dispatcher constructor in a fixed positional order.
 */
package ab;

import org.acra.security.KeyStoreFactory;

public final class CallbackDispatcherProvider implements Factory {
    private final Factory sourceProvider;
    private final Factory sinkProvider;
    private final Factory keyStoreProvider;
    private final Factory nameProvider;

    public CallbackDispatcherProvider(
            Factory sourceProvider,
            Factory sinkProvider,
            Factory keyStoreProvider,
            Factory nameProvider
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
        // keyStoreProvider must be a KeyStoreFactorySupplier; any other Factory passed in that
        // slot throws ClassCastException here.
        KeyStoreFactory factory = ((KeyStoreFactorySupplier) this.keyStoreProvider).provide();
        String name = (String) this.nameProvider.get();
        return new CallbackDispatcher(source, sink, factory, name);
    }
}
