/*
 * Turns a mediation load result into calls on a RemoteAdLoadCallback. A non-null ViewProvider has
 * its view wrapped with ObjectWrapper and reported as loaded. A null result is logged as a warning
 * and reported as a load failure. onFailure converts the error with toRemoteError.
 * RemoteExceptions from the callback are logged and never rethrown.
 */
package ab;

import android.os.RemoteException;

import com.google.android.gms.dynamic.ObjectWrapper;

final class AdSettingsIntegrationErrorMode implements MediationLoadCallback {
    final RemoteAdLoadCallback callback;
    final DeltaEncoded delegate;

    AdSettingsIntegrationErrorMode(MediationAdapterWrapper wrapper, RemoteAdLoadCallback callback, DeltaEncoded deltaEncoded) {
        this.callback = callback;
        this.delegate = deltaEncoded;
    }

    @Override
    public final Object onSuccess(Object obj) {
        ViewProvider viewProvider = (ViewProvider) obj;
        if (viewProvider != null) {
            try {
                this.callback.onAdLoaded(ObjectWrapper.wrap(viewProvider.getView()));
            } catch (RemoteException e) {
                AdLog.error("", e);
            }
            // The AdView is returned even when onAdLoaded threw, so later ad events still reach
            // the delegate.
            return new AdView(this.delegate);
        }
        AdLog.warn("Adapter incorrectly returned a null ad. The onFailure() callback should be called if an adapter fails to load an ad.");
        try {
            this.callback.onLoadFailure("Adapter returned null.");
            // Null is returned on this path whether or not onLoadFailure succeeds.
            return null;
        } catch (RemoteException e2) {
            AdLog.error("", e2);
            return null;
        }
    }

    @Override
    public final void onFailure(AdErrorInfo error) {
        try {
            this.callback.onLoadError(error.toRemoteError());
        } catch (RemoteException e) {
            AdLog.error("", e);
        }
    }
}
