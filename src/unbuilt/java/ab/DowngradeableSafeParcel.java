/*
 * Wraps an ad controller and forwards display, paid-event and response calls to it and to a
 * listener. The full-screen flag starts from the FULL_SCREEN_DEFAULT setting and can be changed
 * with setFullScreen. showInterstitial passes the flag's value at call time to the controller.
 * Remote failures are logged rather than thrown.
 */
package ab;

import android.app.Activity;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.common.internal.Preconditions;

public final class DowngradeableSafeParcel extends GoogleMediationAdapterNativeAdListener {

    private final ReflectedParcelable adController;
    private final AdResponseInfo responseInfo;
    private final AdEventForwarder listener;
    private final CsiReporter csiReporter;
    private boolean fullScreen;

    public DowngradeableSafeParcel(
            ReflectedParcelable adController,
            AdResponseInfo responseInfo,
            AdEventForwarder listener,
            CsiReporter csiReporter
    ) {
        this.fullScreen = (boolean) RawSettings.get().getValue(ParamKeys.FULL_SCREEN_DEFAULT);
        this.adController = adController;
        this.responseInfo = responseInfo;
        this.listener = listener;
        this.csiReporter = csiReporter;
    }

    @Override
    public final void setOnPaidEventListener(PaidEventListener paidEventListener) {
        // Calling from any thread other than the main UI thread fails this check before anything
        // is forwarded.
        Preconditions.checkMainThread("setOnPaidEventListener must be called on the main UI thread.");
        if (listener != null) {
            try {
                // A ping is sent only when isPaid reports false; a RemoteException from either
                // call is logged and the event still reaches the listener.
                if (!paidEventListener.isPaid()) {
                    csiReporter.sendCsiPing();
                }
            } catch (RemoteException remoteException) {
                AdLog.warn("Error in making CSI ping for reporting paid event callback", remoteException);
            }
            listener.onPaidEvent(paidEventListener);
        }
    }

    @Override
    public final AdapterResponse getAdapterResponse() {
        // Returns null while the setting is off, so callers must handle a null response.
        if (!(boolean) RawSettings.get().getValue(ParamKeys.ADAPTER_RESPONSE_ENABLED)) {
            return null;
        } else {
            return this.adController.getAdapterResponse();
        }
    }

    @Override
    public final void showInterstitial(
            IObjectWrapper wrappedActivity,
            AdPlacement placement
    ) {
        try {
            // The listener hears of the request before the controller shows the ad; a
            // RemoteException from either call is logged, not rethrown.
            this.listener.sendAdRequest(placement);
            this.adController.showInterstitial((Activity) ObjectWrapper.unwrap(wrappedActivity), placement, fullScreen);
        } catch (RemoteException e) {
            AdLog.error("#007 Could not call remote method.", e);
        }
    }

    @Override
    public final void setFullScreen(boolean fullScreen) {
        this.fullScreen = fullScreen;
    }

    @Override
    public final AdResponseInfo getResponseInfo() {
        return this.responseInfo;
    }
}
