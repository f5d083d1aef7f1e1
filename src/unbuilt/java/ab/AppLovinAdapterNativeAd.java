/*
 * A task passed code 45 that holds a stack trace and turns it into a string through a reflective
 * call. It parses that string into a shouldInitializeOnUiThread result, then records a long and a
 * three-way status on the shared receiver under its lock.
 */
package ab;

import java.lang.reflect.InvocationTargetException;

public final class AppLovinAdapterNativeAd extends onBidTokenCollectionFailed {
    private final StackTraceElement[] elements;

    public AppLovinAdapterNativeAd(loadInterstitialAd ad, String str, String str2, surfaceDestroyed destroyed, int i, int i2, StackTraceElement[] stackTrace) {
        super(ad, "", "", destroyed, i, 45);
        this.elements = stackTrace;
    }

    @Override // ab.onBidTokenCollectionFailed
    protected final void write() throws IllegalAccessException, InvocationTargetException {
        StackTraceElement[] trace = this.elements;
        // A null trace records nothing.
        if (trace != null) {
            // The whole array is passed as a single argument.
            String str = (String) MediaBrowserCompatMediaItem.invoke(null, new Object[]{trace});
            shouldInitializeOnUiThread tryParsePositionString = new shouldInitializeOnUiThread(str);
            synchronized (MediaBrowserCompatCustomActionResultReceiver) {

                // The Long is unboxed, so a null parsed value throws here while the lock is held.
                MediaBrowserCompatCustomActionResultReceiver.MediaBrowserCompatItemReceiver(tryParsePositionString.RemoteActionCompatParcelizer.longValue());
                // When the parsed flag is set, the status mirrors write as ENUM_TRUE or
                // ENUM_FALSE. Otherwise it is ENUM_FAILURE. For example, a false flag with write =
                // true still records ENUM_FAILURE.
                if (tryParsePositionString.MediaBrowserCompatCustomActionResultReceiver) {
                    MediaBrowserCompatCustomActionResultReceiver.IconCompatParcelizer(tryParsePositionString.write.booleanValue() ? retrieveZoneId.ENUM_TRUE : retrieveZoneId.ENUM_FALSE);
                } else {
                    MediaBrowserCompatCustomActionResultReceiver.IconCompatParcelizer(retrieveZoneId.ENUM_FAILURE);
                }

            }
        }
    }
}
