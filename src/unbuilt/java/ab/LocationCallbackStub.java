/*
 * Binder stub under the IFusedLocationProviderCallback descriptor that dispatches incoming
 * transactions: code 1 reads a ParcelableLocation from the parcel and passes it to
 * onLocationResult, code 2 calls onLocationAvailability, and every other code returns false so the
 * base stub can handle it.
 */
package ab;

import android.os.Parcel;
import android.os.RemoteException;

public abstract class LocationCallbackStub extends BinderStub implements FusedLocationCallback {
    public LocationCallbackStub() {
        super("com.google.android.gms.location.internal.IFusedLocationProviderCallback");
    }

    @Override // ab.BinderStub
    protected final boolean onCustomTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        if (i == 1) {
            onLocationResult(ParcelUtil2.readParcelable(parcel, ParcelableLocation.CREATOR));
            return true;
        }
        if (i != 2) {
            return false;
        }
        onLocationAvailability();
        return true;
    }
}
