/*
 * ValueFactory that assembles an AdSession from the shared AppEnvironment plus a key-store
 * factory, an ad SDK version and a session taken from the injected sources on every create call.
 */
package app;

public final class SessionProvider implements ValueFactory {
    private final ValueSource context;
    private final ValueSource accountProvider;
    private final ValueSource adSessionProvider;
    private final ValueSource sessionProvider;

    public SessionProvider(ValueSource context,
                                      ValueSource accountProvider,
                                      ValueSource adSessionProvider,
                                      ValueSource sessionProvider) {
        this.context = context;
        this.accountProvider = accountProvider;
        this.adSessionProvider = adSessionProvider;
        this.sessionProvider = sessionProvider;
    }

    @Override
    public final Object create() {
        AppEnvironment environment = EnvironmentHolder.environment;
        Checks.check(environment);
        // These sources are cast to their concrete factory types rather than read through get(),
        // so any other ValueSource implementation fails here with ClassCastException.
        ResourceKeyStoreFactory keyStoreFactory = ((KeyStoreFactorySupplier) accountProvider).getFactory();
        AdSdkVersion adSdkVersion = ((AdSdkVersionFactory) adSessionProvider).provideVersion();
        SessionSourceFactory sessionFactory = (SessionSourceFactory) sessionProvider;
        return new AdSession(environment, keyStoreFactory, adSdkVersion, sessionFactory.provideSession());
    }
}
