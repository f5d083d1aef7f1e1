package ab;

public final class AppSet implements ObjectFactory {

    private final ObjectProvider AppSetPromiseProvider;

    /**
     * Builds a new collector around the supplied signal source on each call.
     */
    @Override
    public Object get() {

        return new SignalsCollector((SignalSource) AppSetPromiseProvider.get());
    }

    public AppSet(ObjectProvider AppSetPromiseProvider) {

        this.AppSetPromiseProvider = AppSetPromiseProvider;
    }
}
