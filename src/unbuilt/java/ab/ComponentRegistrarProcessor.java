/*
 * Gathers the dependencies of an AdLoaderFactory from injected factories and passes them to its
 * constructor, reading each source again on every call so nothing is cached between calls. Most
 * values come through the Factory get method, two come from typed accessors on concrete supplier
 * classes, and the battery state is built locally.
 */
package ab;

import android.content.Context;

import java.util.concurrent.Executor;

/**
 * Builds a new AdLoaderFactory on every get call.
 */
public final class ComponentRegistrarProcessor implements Factory {
    /**
     * Only stores the factories, and none of them is asked for a value until get runs.
     */
    public ComponentRegistrarProcessor(Factory adLoaderProvider, Factory contextProvider, Factory executorProvider, Factory clientConfigProvider, Factory keyStoreFactorySupplier, Factory sdkVersionProvider, Factory batteryStateProvider, Factory overlayInfoProvider) {
        this.adLoaderProvider = adLoaderProvider;
        this.contextProvider = contextProvider;
        this.executorProvider = executorProvider;
        this.clientConfigProvider = clientConfigProvider;
        this.keyStoreFactorySupplier = keyStoreFactorySupplier;
        this.sdkVersionProvider = sdkVersionProvider;
        this.batteryStateProvider = batteryStateProvider;
        this.overlayInfoProvider = overlayInfoProvider;
    }

    @Override
    public final Object get() {
        // Values are fetched in the order the AdLoaderFactory constructor takes them, so a failing
        // provider stops the build before any later one is read.
        AdLoader adLoader = (AdLoader) this.adLoaderProvider.get();
        Context context = (Context) this.contextProvider.get();
        Executor executor = (Executor) this.executorProvider.get();
        ClientConfig clientConfig = (ClientConfig) this.clientConfigProvider.get();
        // These two providers are cast to concrete types and read directly instead of through get.
        // Any other provider type throws ClassCastException here.
        AdConfig adConfig = ((KeyStoreFactorySupplier) this.keyStoreFactorySupplier).getAdConfig();
        AdSdkVersion sdkVersion = ((SdkVersionProvider) this.sdkVersionProvider).getSdkVersion();
        // Each call creates its own BatteryState rather than sharing one.
        BatteryState batteryState = new BatteryState();
        // The overlay result is cast inline, so a wrong type throws ClassCastException only after
        // all other values are gathered.
        return new AdLoaderFactory(adLoader, context, executor, clientConfig, adConfig, sdkVersion, batteryState, (OverlayInfoProvider) this.overlayInfoProvider.get());
    }

    private final Factory adLoaderProvider;
    private final Factory batteryStateProvider;
    private final Factory clientConfigProvider;
    private final Factory contextProvider;
    private final Factory executorProvider;
    private final Factory keyStoreFactorySupplier;
    private final Factory overlayInfoProvider;
    private final Factory sdkVersionProvider;
}
