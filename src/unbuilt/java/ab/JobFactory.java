/*
 * A Supplier that assembles a new ConfigureJob from three injected factories, queried afresh on
 * every get call.
 */
package ab;

import org.acra.security.KeyStoreFactory;
import com.google.common.base.Supplier;

public final class JobFactory implements Supplier {

    private final Factory loaderProvider;
    private final Factory valueProvider;
    private final Factory factoryProvider;

    /**
     * Calls each factory in constructor order and casts its result; a wrongly typed value throws
     * ClassCastException before the job is built.
     */
    @Override
    public final Object get() {

        PluginLoader loader = (PluginLoader) loaderProvider.get();
        ConfigValue value = (ConfigValue) valueProvider.get();
        KeyStoreFactory factory =  (KeyStoreFactory) factoryProvider.get();
        return new ConfigureJob(loader, value, factory);
    }

    public JobFactory(Factory provider, Factory provider2, Factory provider3) {
        loaderProvider = provider;
        valueProvider = provider2;
        factoryProvider = provider3;
    }
}
