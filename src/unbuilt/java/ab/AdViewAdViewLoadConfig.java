/*
 * Handles a mediation load result that should be an AdPresenter. On success it stores the
 * presenter on the MediationAdapterWrapper, tells the RemoteLoadListener the ad loaded, and
 * returns an AdView that relays later events to the delegate. A null presenter is logged and
 * reported as a load failure with a null return. onFailure converts the error with toRemoteError,
 * and callback RemoteExceptions are logged.
 */
package ab;

import android.os.RemoteException;

final class AdViewAdViewLoadConfig implements MediationLoadCallback {
    final RemoteLoadListener autoplay;
    final MediationAdapterWrapper config;
    final DeltaEncoded delegate;

    AdViewAdViewLoadConfig(MediationAdapterWrapper wrapper, RemoteLoadListener loadListener, DeltaEncoded deltaEncoded) {
        this.autoplay = loadListener;
        this.delegate = deltaEncoded;
        this.config = wrapper;
    }

    @Override
    public final Object onSuccess(Object obj) {
        AdPresenter adPresenter = (AdPresenter) obj;
        if (adPresenter != null) {
            try {
                // The presenter is stored before onAdLoaded runs, so it is already in place when
                // the listener is told. It stays stored even if onAdLoaded throws.
                MediationAdapterWrapper.setLoadedAd(this.config, adPresenter);
                this.autoplay.onAdLoaded();
            } catch (RemoteException e) {
                AdLog.error("", e);
            }
            return new AdView(this.delegate);
        }
        AdLog.warn("Adapter incorrectly returned a null ad. The onFailure() callback should be called if an adapter fails to load an ad.");
        try {
            // Null is returned whether or not this failure call succeeds.
            this.autoplay.onLoadFailure("Adapter returned null.");
            return null;
        } catch (RemoteException e2) {
            AdLog.error("", e2);
            return null;
        }
    }

    @Override
    public final void onFailure(AdErrorInfo error) {
        try {
            this.autoplay.onLoadError(error.toRemoteError());
        } catch (RemoteException e) {
            AdLog.error("", e);
        }
    }
}
