package ab;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class BaseProxy implements IInterface {
    private final IBinder remote;

    private final String descriptor;

    protected final Parcel obtainData() {
        Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken(this.descriptor);
        return obtain;
    }

    /**
     * Sends the call synchronously (flags 0) and rethrows any exception the remote wrote into the
     * reply. Both parcels are recycled even when transact throws, so callers must not reuse the
     * data parcel afterwards.
     */
    protected final void transactAndReadException(int i, Parcel parcel) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        try {
            this.remote.transact(i, parcel, obtain, 0);
            obtain.readException();
        } finally {
            parcel.recycle();
            obtain.recycle();
        }
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this.remote;
    }

    protected BaseProxy(IBinder iBinder, String str) {
        this.remote = iBinder;
        this.descriptor = str;
    }
}
