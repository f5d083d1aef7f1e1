/*
 * Client-side binder proxy: a caller builds a request with obtainInterfaceParcel, which writes the
 * interface token first, then passes it to one of three transact methods, each of which recycles
 * the request parcel.
 */
package ab;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class InterfaceProxy implements IInterface {
    private final IBinder binder;
    private final String descriptor;

    public final Parcel obtainInterfaceParcel() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(this.descriptor);
        return data;
    }

    /**
     * Returns the reply with any remote exception already read and rethrown, so the caller reads
     * results from it and must recycle it; here it is recycled only when a RuntimeException
     * escapes.
     */
    public final Parcel transactForReply(int i, Parcel parcel) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            this.binder.transact(i, parcel, reply, 0);
            reply.readException();
            return reply;
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            parcel.recycle();
        }
    }

    /**
     * Synchronous call for methods with no result; a remote exception is rethrown by
     * readException, and both parcels are recycled in every case.
     */
    public final void transactAndCheck(int i, Parcel parcel) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            this.binder.transact(i, parcel, reply, 0);
            reply.readException();
        } finally {
            parcel.recycle();
            reply.recycle();
        }
    }

    public final void transactOneWay(int i, Parcel parcel) throws RemoteException {
        try {
            // A one-way call has no reply parcel and does not wait for the remote side.
            this.binder.transact(i, parcel, null, IBinder.FLAG_ONEWAY);
        } finally {
            parcel.recycle();
        }
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this.binder;
    }

    public InterfaceProxy(IBinder binder, String descriptor) {
        this.binder = binder;
        this.descriptor = descriptor;
    }
}
