/*
 * Passes load failures to an AdSettingsTestAdType. A plain message goes to showError, and a
 * structured error is converted with toRemoteError and sent through sendResult. Any
 * RemoteException is logged and not rethrown.
 */
package ab;

import android.os.RemoteException;

final class AdSize implements LoadFailureCallback {
    final AdSettingsTestAdType adType;

    AdSize(MediationAdapterWrapper wrapper, AdSettingsTestAdType adSettingsTestAdType) {
        this.adType = adSettingsTestAdType;
    }

    @Override
    public final void onFailureMessage(String str) {
        try {
            this.adType.showError(str);
        } catch (RemoteException e) {
            AdLog.error("", e);
        }
    }

    @Override
    public final void onFailure(AdErrorInfo error) {
        try {
            this.adType.sendResult(error.toRemoteError());
        } catch (RemoteException e) {
            AdLog.error("", e);
        }
    }
}
