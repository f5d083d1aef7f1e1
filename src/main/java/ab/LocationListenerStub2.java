/*
 * Receiving side of the binder interface registered under the location listener descriptor: a
 * transaction with code 1 is unmarshalled into a Location and passed to the subclass's
 * onLocationChanged.
 */
package ab;

import android.location.Location;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class LocationListenerStub2 extends BinderStub implements LocationListener {
    public LocationListenerStub2() {
        super("com.google.android.gms.location.ILocationListener");
    }

    /**
     * Returns the in-process implementation when the binder has one under the same descriptor;
     * otherwise it wraps the remote binder in a LocationListenerStub proxy.
     */
    public static LocationListener asInterface(IBinder binder) {
        IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.location.ILocationListener");
        if (queryLocalInterface instanceof LocationListener) {
            return (LocationListener) queryLocalInterface;
        }
        return new LocationListenerStub(binder);
    }

    @Override // ab.BinderStub
    public final boolean onCustomTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Any other code returns false without reading the parcel, and nothing is written to
        // reply.
        if (code != 1) {
            return false;
        }
        onLocationChanged(ParcelHelper.readParcelable(data, Location.CREATOR));
        return true;
    }
}
