/*
 * Configures ServiceClientBase for the work-account service: the constant 120 for the base
 * constructor, the WORK_ACCOUNT feature, the start action and descriptor strings, minimum APK
 * version 12451000, and a Google Play services requirement. The work-account API calls cast their
 * bound client to this class to reach its service.
 */
package ab;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class WorkAccountClient extends ServiceClientBase {
    public WorkAccountClient(Context context, Looper looper, ClientSettings cs, ApiClient.ConnectedListener connectedListener, ApiClient.FailedListener failedListener) {
        super(context, looper, 120, cs, connectedListener, failedListener);
    }

    @Override
    public final Feature[] getApiFeatures() {
        // A new one-element array is built on each call.
        return new Feature[]{WorkAccountFeatures.WORK_ACCOUNT};
    }

    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        // WorkAccountServiceStub.asInterface does the conversion from binder to service interface.
        return WorkAccountServiceStub.asInterface(iBinder);
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.auth.account.workaccount.START";
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.auth.account.IWorkAccountService";
    }

    @Override
    public final int getMinApkVersion() {
        return 12451000;
    }

    @Override
    public final boolean requiresGooglePlayServices() {
        return true;
    }
}
