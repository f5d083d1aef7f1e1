/*
 * Receiving side of the callback interface. Transaction code 1 is decoded into one integer and
 * passed to onResult, which subclasses supply.
 */
package ab;

import android.os.Parcel;
import android.os.RemoteException;

public abstract class CommonCallbacksStub extends BinderStubBase3 implements CommonCallbacks {
    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        // Other transaction codes return false and are not handled here.
        if (i != 1) {
            return false;
        }
        i = parcel.readInt();
        ParcelHelper.enforceNoDataAvail(parcel);
        onResult(i);
        return true;
    }

    public CommonCallbacksStub() {
        super("com.google.android.gms.common.internal.service.ICommonCallbacks");
    }
}
