/*
 * Supplies the fixed parameters a base client needs to bind to a remote service: start action,
 * descriptor, features, minimum version and flags. It also turns the returned binder into a usable
 * interface.
 */
package ab;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;

public final class AppSetClient extends ServiceClientBase {
    protected AppSetClient(Context context, Looper looper, ClientSettings settings, ConnectionCallbacks callbacks, ConnectionFailedListener failedListener) {
        super(context, looper, 300, settings, callbacks, failedListener);
    }

    @Override
    public final Feature[] getFeatures() {
        return com.google.android.gms.appset.zze.zzb;
    }

    @Override
    public final IInterface asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.appset.internal.IAppSetService");
        // Within the same process, queryLocalInterface can return the service object itself, which
        // is then used directly. Otherwise the binder is wrapped in a new AppSetService proxy.
        return queryLocalInterface instanceof AppSetService ? (AppSetService) queryLocalInterface : new AppSetService(iBinder);
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.appset.service.START";
    }

    @Override
    public final String getServiceDescriptor() {
        // Must stay equal to the string queried in asInterface.
        return "com.google.android.gms.appset.internal.IAppSetService";
    }

    @Override
    public final int getMinApkVersion() {
        return 212800000;
    }

    @Override
    public final boolean usesDynamicLookup() {
        return true;
    }

    @Override
    public final boolean usesClientTelemetry() {
        return true;
    }
}
