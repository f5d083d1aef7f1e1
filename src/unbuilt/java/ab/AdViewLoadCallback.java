/*
 * Passes an adapter's load results to a listener. A success event's payload is reported as is. A
 * returned ad is stored in the config, then wrapped in a view built from the encoded value.
 */
package ab;

import android.os.RemoteException;

final class AdViewLoadCallback implements AdLoadCallback {
    final AdLoadListener mode;
    final AdLoadConfig config;
    final DeltaEncoded encoded;

    AdViewLoadCallback(AdLoadConfig adLoadConfig, AdLoadListener adLoadListener, DeltaEncoded deltaEncoded) {
        this.mode = adLoadListener;
        this.encoded = deltaEncoded;
        this.config = adLoadConfig;
    }

    @Override
    public final void onSuccess(AdEvent event) {
        try {
            this.mode.report(event.payload());
        } catch (RemoteException e) {
            AdLog.error("", e);
        }
    }

    @Override
    public final Object apply(Object obj) {
        // A null ad is reported as a failure, and null is returned in place of a view.
        MediationAd ad = (MediationAd) obj;
        if (ad == null) {
            AdLog.log("Adapter incorrectly returned a null ad. The onFailure() callback should be called if an adapter fails to load an ad.");
            try {
                this.mode.reportFailure("Adapter returned null.");
            } catch (RemoteException e) {
                AdLog.error("", e);
            }
            return null;
        }
        // The ad is stored before reportLoaded is called. Listener RemoteExceptions are only
        // logged, so the view is still returned.
        try {
            AdLoadConfig.setAd(this.config, ad);
            this.mode.reportLoaded();
        } catch (RemoteException e2) {
            AdLog.error("", e2);
        }
        return new AdView(this.encoded);
    }
}
