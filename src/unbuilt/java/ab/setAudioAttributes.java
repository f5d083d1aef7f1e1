/*
 * Client for a binder service. The constructor passes fixed values to ServiceClientBase, and the
 * two string methods give the start action and the interface descriptor. createServiceInterface
 * turns a binder into an addTextChangedListener.
 */
package ab;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class setAudioAttributes extends ServiceClientBase {
    /**
     * One empty Bundle, created with the client, is returned as the request extras on every call.
     */
    private final Bundle RemoteActionCompatParcelizer = new Bundle();

    public setAudioAttributes(Context context, Looper looper, ClientCallback callback, ClientConfig clientConfig, AppLovinAdServiceImpl appLovinAdServiceImpl, getAndResetCustomQueryParams getandresetcustomqueryparams) {
        super(context, looper, 212, clientConfig, appLovinAdServiceImpl, getandresetcustomqueryparams);
    }

    @Override
    public final String IconCompatParcelizer() {
        return "com.google.android.gms.auth.api.identity.service.signin.START";
    }

    @Override
    public final String RemoteActionCompatParcelizer() {
        return "com.google.android.gms.auth.api.identity.internal.ISignInService";
    }

    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        // A null binder gives null; a local object of the right type is returned as is, and any
        // other binder is wrapped in a new addTextChangedListener.
        if (iBinder == null) {
            return null;
        }
        // Uses the same descriptor literal that RemoteActionCompatParcelizer() returns.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.auth.api.identity.internal.ISignInService");
        if (queryLocalInterface instanceof addTextChangedListener) {
            return (addTextChangedListener) queryLocalInterface;
        }
        return new addTextChangedListener(iBinder);
    }

    @Override
    public final Bundle getServiceRequestExtras() {
        return this.RemoteActionCompatParcelizer;
    }

    @Override
    public final boolean getDefaultViewModelProviderFactory() {
        return true;
    }

    @Override
    public final ApiFeature[] ParcelableVolumeInfo() {
        return resolveAdjustedSize.MediaBrowserCompatSearchResultReceiver;
    }

    @Override
    public final boolean getLastCustomNonConfigurationInstance() {
        return true;
    }

    @Override
    public final int MediaBrowserCompatCustomActionResultReceiver() {
        return 17895000;
    }
}
