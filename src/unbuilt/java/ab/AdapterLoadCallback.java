/*
 * Passes an adapter's load outcome on to a remote AdLoadListener. A failure forwards its details;
 * a null ad reports an error and yields null; a real ad is wrapped, forwarded, and answered with
 * an AdView over the host. RemoteExceptions from the listener are logged and not rethrown, so the
 * return value does not depend on whether delivery worked.
 */
package ab;

import android.os.RemoteException;

final class AdapterLoadCallback implements AdapterCallback {
    final AdLoadListener listener;
    final DeltaEncoded host;

    /**
     * The AdLoader argument is not stored.
     */
    AdapterLoadCallback(AdLoader adLoader, AdLoadListener adLoadListener, DeltaEncoded deltaEncoded) {
        this.listener = adLoadListener;
        this.host = deltaEncoded;
    }

    @Override // ab.AdapterCallback
    public final void onFailure(AdFailure adFailure) {
        try {
            this.listener.read(adFailure.details());
        } catch (RemoteException e) {
            AdLog.error("", e);
        }
    }

    @Override // ab.AdapterCallback
    public final Object write(Object obj) {
        AdView adview;
        LoadedAd loadedAd = (LoadedAd) obj;
        if (loadedAd == null) {
            AdLog.read("Adapter incorrectly returned a null ad. The onFailure() callback should be called if an adapter fails to load an ad.");
            try {
                this.listener.reportError("Adapter returned null.");
                adview = null;
            } catch (RemoteException e) {
                AdLog.error("", e);
                adview = null;
            }
        } else {
            try {
                this.listener.write(new LoadedAdWrapper(loadedAd));
            } catch (RemoteException e2) {
                AdLog.error("", e2);
            }
            // The view is created even when forwarding threw, because that exception was only
            // logged.
            adview = new AdView(this.host);
        }
        return adview;
    }
}
