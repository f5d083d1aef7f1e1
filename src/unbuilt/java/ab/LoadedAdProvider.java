/*
 * Provider that builds a new LoadedAd on every get from a context, an ad loader and a cache
 * config, each taken from its own injected provider.
 */
package ab;

import android.content.Context;

public final class LoadedAdProvider implements ValueProvider {
    private final dispatchPointerCaptureChanged contextProvider;
    private final dispatchPointerCaptureChanged loaderProvider;
    private final dispatchPointerCaptureChanged cacheConfigProvider;

    /**
     * Each dependency is fetched again on every call and cast to its expected type. A provider
     * that yields the wrong type makes the cast throw ClassCastException.
     */
    public final Object get() {
        Context context = (Context) this.contextProvider.MediaBrowserCompatCustomActionResultReceiver();
        AdLoader loader = (AdLoader) this.loaderProvider.MediaBrowserCompatCustomActionResultReceiver();
        CacheConfig cacheConfig = (CacheConfig) this.cacheConfigProvider.MediaBrowserCompatCustomActionResultReceiver();
        return new LoadedAd(context, loader, cacheConfig);
    }

    /**
     * The argument order fixes each provider's role: context first, then loader, then cache
     * config.
     */
    public LoadedAdProvider(dispatchPointerCaptureChanged provider, dispatchPointerCaptureChanged provider2,
            dispatchPointerCaptureChanged provider3) {
        this.contextProvider = provider;
        this.loaderProvider = provider2;
        this.cacheConfigProvider = provider3;
    }
}
