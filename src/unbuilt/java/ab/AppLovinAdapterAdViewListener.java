/*
 * A task built on onBidTokenCollectionFailed, passed code 11, that keeps a MaxNetworkResponseInfo
 * and two longs. Its write step reflectively invokes a call with the info's capabilities and both
 * longs, and parses the returned string into a MaxReward. It then copies that result's values onto
 * the shared receiver object while holding the receiver's lock.
 */
package ab;

import java.lang.reflect.InvocationTargetException;

public final class AppLovinAdapterAdViewListener extends onBidTokenCollectionFailed {
    private final MaxNetworkResponseInfo info;
    private final long firstValue;
    private final long secondValue;

    public AppLovinAdapterAdViewListener(loadInterstitialAd ad, String str, String str2, surfaceDestroyed destroyed, int i, int i2, MaxNetworkResponseInfo maxNetworkResponseInfo, long j, long j2) {
        super(ad, "", "", destroyed, i, 11);
        this.info = maxNetworkResponseInfo;
        this.firstValue = j;
        this.secondValue = j2;
    }

    @Override // ab.onBidTokenCollectionFailed
    protected final void write() throws IllegalAccessException, InvocationTargetException {
        MaxNetworkResponseInfo maxResponseInfo = this.info;
        // With no info, nothing is recorded.
        if (maxResponseInfo != null) {
            String str = (String) MediaBrowserCompatMediaItem.invoke(null, maxResponseInfo.getCapabilities(), Long.valueOf(this.firstValue), Long.valueOf(this.secondValue));

            MaxReward lockState = new MaxReward(str);

            // Other tasks in this document lock the same receiver, so updates from different tasks
            // do not interleave.
            synchronized (MediaBrowserCompatCustomActionResultReceiver) {
                MediaBrowserCompatCustomActionResultReceiver.IconCompatParcelizer(lockState.IconCompatParcelizer.longValue());
                // Negative values are skipped. For example, write = -1 leaves access100 uncalled,
                // while 0 or more is copied.
                if (lockState.write >= 0) {
                    MediaBrowserCompatCustomActionResultReceiver.access100(lockState.write);
                }
                if (lockState.RemoteActionCompatParcelizer >= 0) {
                    MediaBrowserCompatCustomActionResultReceiver.ensureViewModelStore(lockState.RemoteActionCompatParcelizer);
                }
            }
        }
    }
}
