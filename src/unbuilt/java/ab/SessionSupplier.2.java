/*
 * Factory whose create method builds a new SessionComponent from six providers on every call.
 */
package ab;

public final class SessionSupplier implements ValueFactory {
    private final ValueProvider rendererProvider;
    private final ValueProvider idProvider;
    private final ValueProvider requestBuilderSupplier;
    private final ValueProvider metaProvider;
    private final ValueProvider listenerProvider;
    private final ValueProvider observerProvider;

    public SessionSupplier(
        ValueProvider rendererProvider,
        ValueProvider idProvider,
        ValueProvider requestBuilderSupplier,
        ValueProvider metaProvider,
        ValueProvider listenerProvider,
        ValueProvider observerProvider
    ) {
        this.rendererProvider = rendererProvider;
        this.idProvider = idProvider;
        this.requestBuilderSupplier = requestBuilderSupplier;
        this.metaProvider = metaProvider;
        this.listenerProvider = listenerProvider;
        this.observerProvider = observerProvider;
    }

    /**
     * The renderer, listener and observer are read through provide. The id, request-builder and
     * meta providers are instead cast to IdFactory, RequestBuilderFactory and ValueSupplier3 and
     * called directly, so those arguments must be of those types or create throws
     * ClassCastException.
     */
    @Override
    public final Object create() {
        return new SessionComponent(
            (SessionRenderer) rendererProvider.provide(),
            ((IdFactory) idProvider).provideId(),
            ((RequestBuilderFactory) requestBuilderSupplier).provideRequestBuilder(),
            ((ValueSupplier3) metaProvider).provideMeta(),
            (SessionListener) listenerProvider.provide(),
            (SessionObserver) observerProvider.provide()
        );
    }
}
