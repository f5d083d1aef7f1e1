/*
 * A task passed code 61 that captures ad.RatingCompat() when constructed. Later it passes
 * write.read() and that flag to a reflective call and stores the returned long through
 * MediaMetadataCompat under the receiver's lock.
 */
package ab;

import java.lang.reflect.InvocationTargetException;

public final class AppLovinAdapterAppOpenListener extends onBidTokenCollectionFailed {
    private final boolean ratingEnabled;

    public AppLovinAdapterAppOpenListener(loadInterstitialAd ad, String str, String str2, surfaceDestroyed destroyed, int i, int i2) {
        super(ad, "", "", destroyed, i, 61);
        this.ratingEnabled = ad.RatingCompat();
    }

    @Override // ab.onBidTokenCollectionFailed
    protected final void write() throws IllegalAccessException, InvocationTargetException {
        // The result is unboxed, so a null return throws NullPointerException before the lock is
        // taken.
        long longValue = ((Long) MediaBrowserCompatMediaItem.invoke(null, write.read(), Boolean.valueOf(this.ratingEnabled))).longValue();
        synchronized (MediaBrowserCompatCustomActionResultReceiver) {

            MediaBrowserCompatCustomActionResultReceiver.MediaMetadataCompat(longValue);

        }
    }
}
