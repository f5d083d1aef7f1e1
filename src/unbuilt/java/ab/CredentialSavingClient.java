/*
 * Configures ServiceClientBase for the credential saving service: the constant 223 for the base
 * constructor, the IdentityFeatures feature list, the start action and descriptor strings, minimum
 * APK version 17895000, and flags requiring Google Play services and account permission.
 */
package ab;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class CredentialSavingClient extends ServiceClientBase {
    /**
     * Created empty once per client; getExtras returns this same instance each time, so changes a
     * caller makes to it persist.
     */
    private final Bundle extras = new Bundle();

    public CredentialSavingClient(Context context, Looper looper, CredentialSavingOptions options, ClientSettings settings, ConnectionCallbacksListener callbacks, ConnectionFailedListener failedListener) {
        super(context, looper, 223, settings, callbacks, failedListener);
    }

    @Override
    public final Feature[] getApiFeatures() {
        return IdentityFeatures.ALL;
    }

    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        // A null binder gives a null interface instead of a proxy wrapped around null.
        if (iBinder == null) {
            return null;
        }
        // queryLocalInterface returns a local object when one is registered under this descriptor;
        // it is reused only if it is already a CredentialSavingServiceProxy, otherwise the binder
        // gets a new proxy.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.auth.api.identity.internal.ICredentialSavingService");
        return queryLocalInterface instanceof CredentialSavingServiceProxy ? (CredentialSavingServiceProxy) queryLocalInterface : new CredentialSavingServiceProxy(iBinder);
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.auth.api.identity.service.credentialsaving.START";
    }

    @Override
    public final String getServiceDescriptor() {
        // Same string as in createServiceInterface and the CredentialSavingServiceProxy
        // constructor; they must stay equal.
        return "com.google.android.gms.auth.api.identity.internal.ICredentialSavingService";
    }

    @Override
    public final Bundle getExtras() {
        return extras;
    }

    @Override
    public final int getMinApkVersion() {
        return 17895000;
    }

    @Override
    public final boolean requiresGooglePlayServices() {
        return true;
    }

    @Override
    public final boolean requiresAccountPermission() {
        return true;
    }
}
