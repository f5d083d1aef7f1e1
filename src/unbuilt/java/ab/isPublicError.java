/*
 * Configures a ServiceClientBase connection to the account-transfer service. The constructor
 * passes the constant 128 and the callbacks to the base class and keeps an extras Bundle. The
 * overrides then supply the binder wrapper, the start action, the interface descriptor, the
 * extras, an integer constant and a true flag for the base class to read.
 */
package ab;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class isPublicError extends ServiceClientBase {
    private final Bundle extras;

    public isPublicError(Context context, Looper looper, ClientSettings clientSettings, r0ExternalSyntheticLambda10 extrasSource, ApiClient.RemoteActionCompatParcelizer callbacks, ApiClient.IconCompatParcelizer listener) {
        super(context, looper, 128, clientSettings, callbacks, listener);
        // A null extras source yields a fresh empty Bundle, so getExtraArgs does not return null
        // in that case.
        this.extras = extrasSource == null ? new Bundle() : extrasSource.copyBundle();
    }

    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        // A missing binder maps to a null interface rather than an exception.
        if (iBinder == null) {
            return null;
        }
        // The descriptor must match the one returned by RemoteActionCompatParcelizer below. If the
        // binder lives in the same process, its local setFullscreen is reused; otherwise the
        // binder is wrapped in a new setFullscreen.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.auth.api.accounttransfer.internal.IAccountTransferService");
        return queryLocalInterface instanceof setFullscreen ? (setFullscreen) queryLocalInterface : new setFullscreen(iBinder);
    }

    @Override
    public final String IconCompatParcelizer() {
        return "com.google.android.gms.auth.api.accounttransfer.service.START";
    }

    @Override
    public final String RemoteActionCompatParcelizer() {
        return "com.google.android.gms.auth.api.accounttransfer.internal.IAccountTransferService";
    }

    @Override
    public final Bundle getExtraArgs() {
        return this.extras;
    }

    @Override
    public final int MediaBrowserCompatCustomActionResultReceiver() {
        return 12451000;
    }

    @Override
    public final boolean getDefaultViewModelProviderFactory() {
        return true;
    }
}
