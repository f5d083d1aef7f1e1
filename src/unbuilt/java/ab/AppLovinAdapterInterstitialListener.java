/*
 * A task passed code 3 that reads a boolean setting keyed by
 * getAdditionalConsentStatus.setForceShowIcon and passes it with write.read() to a reflective
 * call. It parses the returned string into a MaxRewardedAdListener and copies both of its fields
 * onto the shared receiver under its lock.
 */
package ab;

import java.lang.reflect.InvocationTargetException;

public final class AppLovinAdapterInterstitialListener extends onBidTokenCollectionFailed {

    public AppLovinAdapterInterstitialListener(loadInterstitialAd ad, String str, String str2, surfaceDestroyed destroyed, int i, int i2) {
        super(ad, "", "", destroyed, i, 3);
    }

    @Override // ab.onBidTokenCollectionFailed
    protected final void write() throws IllegalAccessException, InvocationTargetException {
        AppLovinEventParameters appLovinEventParameters = getAdditionalConsentStatus.setForceShowIcon;
        // The setting is unboxed, so a null value throws NullPointerException before the
        // reflective call runs.
        boolean booleanValue = ((Boolean) onSignalCollectionFailed.read().write(appLovinEventParameters)).booleanValue();
        String str = (String) MediaBrowserCompatMediaItem.invoke(null, write.read(), Boolean.valueOf(booleanValue));

        MaxRewardedAdListener maxRewardedAdListener = new MaxRewardedAdListener(str);
        synchronized (MediaBrowserCompatCustomActionResultReceiver) {
            MediaBrowserCompatCustomActionResultReceiver.addOnMultiWindowModeChangedListener(maxRewardedAdListener.write);
            MediaBrowserCompatCustomActionResultReceiver.read(maxRewardedAdListener.MediaBrowserCompatCustomActionResultReceiver);
        }
    }
}
