/*
 * Forwards an adapter's load outcome to a listener whose calls may throw RemoteException. A
 * failure passes on the error info. A null ad is reported as a failure, and a non-null ad is
 * stored in the load config before the listener is told it loaded. Every RemoteException is logged
 * and swallowed, so neither callback passes it on to its caller.
 */
package ab;

import android.os.RemoteException;

final class AdLoadCallback implements AdapterLoadCallback {
    final DeltaEncoded adContext;
    final AdapterLoadListener listener;
    final AdLoadConfig config;
    @Override
    public final void onFailure(AdFailure adError) {
        try {
            listener.reportError(adError.getErrorInfo());
        } catch (RemoteException remoteException) {
            AdLog.logError("", remoteException);
        }
    }

    @Override
    public final Object onSuccess(Object mediationAdapter) {
        LoadedAd ad = (LoadedAd)mediationAdapter;
        if (ad == null) {
            AdLog.logWarning("Adapter incorrectly returned a null ad. The onFailure() callback should be called if an adapter fails to load an ad.");
            try {
                listener.reportFailure("Adapter returned null.");
            } catch (RemoteException remoteException) {
                AdLog.logError("", remoteException);
            }
            // No view is returned for a null ad.
            return null;
        } else {
            try {
                // The ad is stored before the listener hears of it; if either call throws, the
                // rest of the try block is skipped.
                AdLoadConfig.setLoadedAd(config, ad);
                listener.reportLoaded();
            } catch (RemoteException remoteException) {
                AdLog.logError("", remoteException);
            }
        }
        // Also reached after a logged RemoteException, so a view is returned even when notifying
        // the listener failed.
        return new AdView(adContext);
    }

    AdLoadCallback(AdLoadConfig loadConfig, AdapterLoadListener adListener, DeltaEncoded encoded)
    {
        listener = adListener;
        adContext = encoded;
        config = loadConfig;
    }
}
