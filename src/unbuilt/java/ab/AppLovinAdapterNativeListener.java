/*
 * A task passed code 53 that snapshots rewardedAd.write() as a timestamp when constructed. Later
 * it converts that timestamp through a reflective call and stores the resulting long via
 * ParcelableVolumeInfo under the receiver's lock.
 */
package ab;

import java.lang.reflect.InvocationTargetException;

public final class AppLovinAdapterNativeListener extends onBidTokenCollectionFailed {
    private final showRewardedAd rewardedAd;
    private long timestamp;

    public AppLovinAdapterNativeListener(loadInterstitialAd ad, String str, String str2, surfaceDestroyed destroyed, int i, int i2, showRewardedAd rewardedAd) {
        super(ad, "", "", destroyed, i, 53);
        this.rewardedAd = rewardedAd;
        // The timestamp is taken at construction, not when write runs. With a null rewardedAd it
        // stays 0, and write records nothing.
        if (rewardedAd != null) {
            this.timestamp = rewardedAd.write();
        }
    }

    @Override // ab.onBidTokenCollectionFailed
    protected final void write() throws IllegalAccessException, InvocationTargetException {
        if (this.rewardedAd != null) {
            long longValue = ((Long) MediaBrowserCompatMediaItem.invoke(null, Long.valueOf(this.timestamp))).longValue();
            synchronized (MediaBrowserCompatCustomActionResultReceiver) {
                MediaBrowserCompatCustomActionResultReceiver.ParcelableVolumeInfo(longValue);
            }
        }
    }
}
