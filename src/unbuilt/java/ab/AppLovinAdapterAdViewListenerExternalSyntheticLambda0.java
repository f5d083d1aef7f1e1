/*
 * A task passed code 1 that first sets the empty string on the shared receiver. It then fetches a
 * string reflectively once, keeps it in a static cache shared by all instances, and sets that
 * cached value under the receiver's lock.
 */
package ab;

import java.lang.reflect.InvocationTargetException;

public final class AppLovinAdapterAdViewListenerExternalSyntheticLambda0 extends onBidTokenCollectionFailed {
    private static volatile String cachedValue;
    private static final Object lock = new Object();

    public AppLovinAdapterAdViewListenerExternalSyntheticLambda0(loadInterstitialAd ad, String str, String str2, surfaceDestroyed destroyed, int i, int i2) {
        super(ad, "", "", destroyed, i, 1);
    }

    @Override // ab.onBidTokenCollectionFailed
    protected final void write() throws IllegalAccessException, InvocationTargetException {
        MediaBrowserCompatCustomActionResultReceiver.MediaBrowserCompatCustomActionResultReceiver("");

        // Double-checked locking on lock: the volatile field lets later calls skip the lock. A
        // null result is not cached, so the reflective call runs again the next time.
        if (cachedValue == null) {
            synchronized (lock) {
                if (cachedValue == null) {
                    cachedValue = (String) MediaBrowserCompatMediaItem.invoke(null);
                }
            }
        }

        synchronized (MediaBrowserCompatCustomActionResultReceiver) {

            MediaBrowserCompatCustomActionResultReceiver.MediaBrowserCompatCustomActionResultReceiver(cachedValue);
        }
    }
}
