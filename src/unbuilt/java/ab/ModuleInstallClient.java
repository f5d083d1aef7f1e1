/*
 * Client for the Play services module-install service. It gives the base class the start action
 * and interface descriptor used to reach the service, a minimum service version, the supported API
 * features, and a way to turn the returned binder into a proxy. The overrides take no input and
 * return constants, except asInterface, which depends on the binder it receives.
 */
package ab;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class ModuleInstallClient extends ServiceClientBase {
    protected ModuleInstallClient(Context context, Looper looper, ServiceClientSettings settings, AppLovinAdServiceImpl connectionCallbacks, ConnectionFailedListener connectionFailedListener) {
        super(context, looper, 308, settings, connectionCallbacks, connectionFailedListener);
    }

    @Override
    public final int getMinimumVersion() {
        return 17895000;
    }

    @Override
    public final String getStartAction() {
        return "com.google.android.gms.chimera.container.moduleinstall.ModuleInstallService.START";
    }

    @Override
    public final String getInterfaceDescriptor() {
        return "com.google.android.gms.common.moduleinstall.internal.IModuleInstallService";
    }

    @Override
    public final boolean allowsModuleLookup() {
        return true;
    }

    @Override
    public final boolean allowsUsageReporting() {
        return true;
    }

    @Override
    public final ApiFeature[] getApiFeatures() {
        return ModuleInstallFeatures.ALL;
    }

    @Override
    public final IInterface asInterface(IBinder iBinder) {
        // A null binder yields a null interface rather than a proxy.
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.moduleinstall.internal.IModuleInstallService");
        // When the binder belongs to this process and already implements the descriptor, that
        // local object is reused. Otherwise a proxy wraps the binder.
        if (queryLocalInterface instanceof ModuleInstallServiceProxy) {
            return (ModuleInstallServiceProxy) queryLocalInterface;
        }
        return new ModuleInstallServiceProxy(iBinder);
    }
}
