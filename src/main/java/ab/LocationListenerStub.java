/*
 * LocationListener binder proxy: the constructor passes the given IBinder and a fixed
 * location-listener interface descriptor to RemoteInterfaceProxy.
 */
package ab;

import android.location.Location;
import android.os.IBinder;
import android.os.RemoteException;

public final class LocationListenerStub extends RemoteInterfaceProxy implements LocationListener {
    LocationListenerStub(IBinder iBinderDescriptor) {
        super(iBinderDescriptor, "com.google.android.gms.location.ILocationListener");
    }

    @Override
    public final void onLocationChanged(Location location) throws RemoteException {
        throw null;
    }
}
