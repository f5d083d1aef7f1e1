/*
 * Client-side binder proxy: createRequestParcel starts a request with the descriptor as interface
 * token, the caller writes the arguments, and transactAndRecycle sends it and rethrows any
 * exception the remote side wrote into the reply.
 */
package ab;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class ServiceProxy implements IInterface {
    private final IBinder binder;
    private final String descriptor;

    public final Parcel createRequestParcel() {
        Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken(this.descriptor);
        return obtain;
    }

    public final void transactAndRecycle(int code, Parcel parcelableData) throws RemoteException {
        Parcel p = Parcel.obtain();
        try {
            // Flags 0 makes this a blocking call that waits for the reply parcel.
            this.binder.transact(code, parcelableData, p, 0);
            p.readException();
        } finally {
            parcelableData.recycle();
            p.recycle();
        }
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }

    public ServiceProxy(IBinder binder, String descriptor) {
        this.binder = binder;
        this.descriptor = descriptor;
    }
}
