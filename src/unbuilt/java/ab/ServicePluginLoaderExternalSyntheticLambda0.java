/*
 * Supplier that builds a new ServicePluginLoader from its injected providers each time get is
 * called. Most providers are resolved through get and cast. The plugin registry provider is
 * different: it is cast to PluginRegistryHolder and read through getRegistry, so it must implement
 * that interface or get throws ClassCastException. Each loader gets its own new AdRequestBuilder,
 * so two loaders from this supplier never share builder state.
 */
package ab;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ServicePluginLoaderExternalSyntheticLambda0 implements ValueSupplier {
    private final InstanceProvider contextProvider;
    private final InstanceProvider executorProvider;
    private final InstanceProvider adManagerProvider;
    private final InstanceProvider pluginRegistryProvider;
    private final InstanceProvider errorCallbackProvider;
    private final InstanceProvider profileStoreProvider;
    private final InstanceProvider sourceFactoryProvider;

    @Override
    public final Object get() {
        // The arguments follow the loader constructor's order: context, executor, ad manager,
        // registry, error callback, request builder, source factory.
        return new ServicePluginLoader((Context) contextProvider.get(), (Executor) executorProvider.get(),
                (AdManager) adManagerProvider.get(), ((PluginRegistryHolder) pluginRegistryProvider).getRegistry(),
                (ErrorCallback) errorCallbackProvider.get(), new AdRequestBuilder(),
                (AdSourceFactory) sourceFactoryProvider.get());
    }

    /**
     * The providers are only stored here; nothing is resolved until get runs.
     */
    public ServicePluginLoaderExternalSyntheticLambda0(InstanceProvider contextProvider,
            InstanceProvider executorProvider, InstanceProvider adManagerProvider,
            InstanceProvider pluginRegistryProvider, InstanceProvider errorCallbackProvider,
            InstanceProvider profileStoreProvider, InstanceProvider sourceFactoryProvider) {
        this.contextProvider = contextProvider;
        this.executorProvider = executorProvider;
        this.adManagerProvider = adManagerProvider;
        this.pluginRegistryProvider = pluginRegistryProvider;
        this.errorCallbackProvider = errorCallbackProvider;
        this.profileStoreProvider = profileStoreProvider;
        this.sourceFactoryProvider = sourceFactoryProvider;
    }
}
