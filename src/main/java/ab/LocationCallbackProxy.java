/*
 * Client-side binder proxy for the location callback interface, the counterpart returned by the
 * stub's asInterface when the binder is remote.
 */
package ab;

import android.os.IBinder;
import android.os.RemoteException;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationResult;

public final class LocationCallbackProxy extends RemoteInterfaceProxy implements LocationCallbackBinder {
    LocationCallbackProxy(IBinder iBinder) {
        // The descriptor string must match the one the stub uses, or the remote side cannot
        // recognise the interface.
        super(iBinder, "com.google.android.gms.location.ILocationCallback");
    }

    @Override // ab.LocationCallbackBinder
    public final void onLocationResult(LocationResult locationResult) throws RemoteException {
        throw null;
    }

    @Override // ab.LocationCallbackBinder
    public final void onLocationAvailability(LocationAvailability locationAvailability) throws RemoteException {
        throw null;
    }
}
