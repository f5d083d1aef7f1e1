package ab;

import org.acra.security.KeyStoreFactory;

public final class JobFactory implements Supplier {

    private final Provider loaderProvider;
    private final Provider valueProvider;
    private final Provider factoryProvider;

    /**
     * Each call reads all three providers in order and builds a new ConfigureJob. Nothing is
     * cached between calls.
     */
    @Override
    public final Object get() {

        PluginLoader loader = (PluginLoader) loaderProvider.get();
        ConfigValue value = (ConfigValue) valueProvider.get();
        KeyStoreFactory factory =  (KeyStoreFactory) factoryProvider.get();
        return new ConfigureJob(loader, value, factory);
    }

    public JobFactory(Provider provider, Provider provider2, Provider provider3) {
        loaderProvider = provider;
        valueProvider = provider2;
        factoryProvider = provider3;
    }
}
