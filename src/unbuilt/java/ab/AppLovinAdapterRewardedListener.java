/*
 * A task passed code 33 that fetches a Long reflectively once and caches it in a static field
 * shared by all instances. It then passes the cached value to addOnContextAvailableListener under
 * the receiver's lock.
 */
package ab;

import java.lang.reflect.InvocationTargetException;

public final class AppLovinAdapterRewardedListener extends onBidTokenCollectionFailed {
    private static volatile Long cachedValue;
    private static final Object lock = new Object();

    public AppLovinAdapterRewardedListener(loadInterstitialAd ad, String str, String str2, surfaceDestroyed destroyed, int i, int i2) {
        super(ad, "", "", destroyed, i, 33);
    }

    @Override // ab.onBidTokenCollectionFailed
    protected final void write() throws IllegalAccessException, InvocationTargetException {
        // Double-checked locking on lock. A null result is not cached, so the next call retries
        // the fetch, and null is passed on this time.
        if (cachedValue == null) {
            synchronized (lock) {
                if (cachedValue == null) {
                    cachedValue = (Long) MediaBrowserCompatMediaItem.invoke(null);
                }
            }
        }

        synchronized (MediaBrowserCompatCustomActionResultReceiver) {

            MediaBrowserCompatCustomActionResultReceiver.addOnContextAvailableListener(cachedValue);
        }
    }
}
