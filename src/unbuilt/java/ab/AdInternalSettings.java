/*
 * Passes renderer creation straight to the one MultithreadedBundleWrapper given at construction.
 */
package ab;

import android.os.Handler;

/**
 * Wraps a {@link MultithreadedBundleWrapper} and delegates renderer creation to it.
 */
public final class AdInternalSettings {

    public final MultithreadedBundleWrapper bundleWrapper;

    /**
     * All five arguments reach createRenderers unchanged and in order, and its array is returned
     * as is, with no null check here.
     */
    public final AdRenderer[] initAdapters(Handler handler, AdRequestInfo adRequest,
            AdEventHandler eventHandler, AdDisplaySize displaySize, AdLoadCallback callback) {

        return this.bundleWrapper.createRenderers(
                handler,
                adRequest,
                eventHandler,
                displaySize,
                callback
        );
    }

    public AdInternalSettings(MultithreadedBundleWrapper bundleWrapper) {
        this.bundleWrapper = bundleWrapper;
    }
}
