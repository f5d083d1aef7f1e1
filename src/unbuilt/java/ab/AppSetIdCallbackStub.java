/*
 * Handles binder transactions under the app set ID callback descriptor and turns transaction 1
 * into one onResult call, reading a Status and then a second parcelable, in that order.
 */
package ab;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public abstract class AppSetIdCallbackStub extends BinderStub implements AppSetIdCallback
{
    public AppSetIdCallbackStub() {
        super("com.google.android.gms.appset.internal.IAppSetIdCallback");
    }

    @Override
    protected final boolean dispatchTransaction(int n, Parcel parcel, Parcel parcel2, int n2) throws RemoteException {
        if (n == 1) {
            onResult(ParcelHelper.readParcelable(parcel, Status.CREATOR), ParcelHelper.readParcelable(parcel, com.google.android.gms.appset.zzc.CREATOR));
            return true;
        }
        // Any other transaction code returns false and is not handled here.
        return false;
    }
}
