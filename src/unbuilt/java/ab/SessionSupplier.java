/*
 * Factory that builds a new ClientHandle on every get. It pulls an app context and a consent
 * logger from their providers, and an executor from the executor factory provider.
 */
package ab;

public final class SessionSupplier implements Factory {
    @Override
    public final Object get() {
        return create();
    }

    public final ClientHandle create() {
        // The executor provider is cast directly to AppExecutorFactory rather than queried with
        // get, so any other Provider3 fails here with ClassCastException.
        return new ClientHandle((AppContext)
                                this.appContextProvider.get(),
                                ((AppExecutorFactory)
                                        this.executorFactoryProvider).provide(),
                                (ConsentEventLogger) this.consentLoggerProvider.get());
    }

    public SessionSupplier(Provider3 appContextProvider, Provider3 executorFactoryProvider,
                               Provider3 consentLoggerProvider) {
        this.appContextProvider = appContextProvider;
        this.executorFactoryProvider = executorFactoryProvider;
        this.consentLoggerProvider = consentLoggerProvider;
    }

    private final Provider3 appContextProvider;
    private final Provider3 executorFactoryProvider;
    private final Provider3 consentLoggerProvider;
}
