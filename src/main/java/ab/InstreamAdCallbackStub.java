package ab;

import android.os.Parcel;
import android.os.RemoteException;

public abstract class InstreamAdCallbackStub extends BinderStubBase3 implements InstreamCallback {
    public InstreamAdCallbackStub() {
        super("com.google.android.gms.ads.internal.instream.client.IInstreamAdCallback");
    }

    @Override
    protected final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        if (i != 1) {
            if (i != 2) {
                return false;
            }
            // Code 2 carries an int argument that is read and discarded.
            parcel.readInt();
            ParcelHelper.enforceNoDataAvail(parcel);
        }
        parcel2.writeNoException();
        return true;
    }
}
