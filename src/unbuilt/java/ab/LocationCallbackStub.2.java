/*
 * Service-side base for the location callback binder interface: subclasses implement the two
 * callbacks, and incoming transactions are decoded and routed to them.
 */
package ab;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationResult;

public abstract class LocationCallbackStub extends BinderStub implements LocationCallbackBinder {
    public LocationCallbackStub() {
        super("com.google.android.gms.location.ILocationCallback");
    }

    /**
     * Returns the in-process implementation when the binder already provides one; otherwise it
     * returns a LocationCallbackProxy wrapping the binder.
     */
    public static LocationCallbackBinder asInterface(IBinder iBinder) {
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.location.ILocationCallback");
        if (queryLocalInterface instanceof LocationCallbackBinder) {
            return (LocationCallbackBinder) queryLocalInterface;
        }
        return new LocationCallbackProxy(iBinder);
    }

    @Override // ab.BinderStub
    public final boolean onCustomTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        if (i == 1) {
            onLocationResult(ParcelHelper.readParcelable(parcel, LocationResult.CREATOR));
            return true;
        }
        if (i != 2) {
            // Returning false for any other code reports the transaction as not handled here.
            return false;
        }
        onLocationAvailability(ParcelHelper.readParcelable(parcel, LocationAvailability.CREATOR));
        return true;
    }
}
