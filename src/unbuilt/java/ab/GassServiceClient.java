/*
 * Binds to a remote service through the base binder client. It supplies the start action,
 * interface descriptor and client version, and turns the connected IBinder into a
 * GassServiceProxy. getService casts whatever getServiceOrThrow returns to that proxy type.
 */
package ab;

import android.content.Context;
import android.os.DeadObjectException;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;

public final class GassServiceClient extends BinderServiceClient {
    private final int clientVersion;

    public GassServiceClient(Context context, Looper looper, BaseServiceClient.ConnectionCallbacks connectionCallbacks,
                             BaseServiceClient.ConnectionFailedListener connectionFailedListener,
                             int clientVersion) {
        super(context, looper, 116, connectionCallbacks, connectionFailedListener, null);
        this.clientVersion = clientVersion;
    }

    public final GassServiceProxy getService() throws DeadObjectException {
        // Throws DeadObjectException when the base client cannot provide a connected service.
        return (GassServiceProxy) super.getServiceOrThrow();
    }

    @Override
    public final IInterface createServiceInterface(IBinder binder) {
        GassServiceProxy result;
        // A null binder yields null instead of a proxy.
        if (binder == null) {
            result = null;
        } else {
            // queryLocalInterface returns the local object only when the service lives in this
            // process; otherwise a new proxy wraps the binder for cross-process calls.
            IInterface iface = binder.queryLocalInterface("com.google.android.gms.gass.internal.IGassService");
            if (iface instanceof GassServiceProxy) {
                result = (GassServiceProxy) iface;
            } else {
                result = new GassServiceProxy(binder);
            }
        }
        return result;
    }

    @Override
    public final String getStartAction() {
        return "com.google.android.gms.gass.START";
    }

    @Override
    public final String getInterfaceDescriptor() {
        return "com.google.android.gms.gass.internal.IGassService";
    }

    @Override
    public final int getClientVersion() {
        // Returns the version given at construction.
        return clientVersion;
    }
}
