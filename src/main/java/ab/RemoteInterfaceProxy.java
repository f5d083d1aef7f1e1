/*
 * Wraps a remote IBinder together with an interface descriptor, so that subclasses can build
 * request parcels that begin with that descriptor and send them as transactions with flags 0. A
 * request comes from obtainRequestParcel or newParcel. It then goes to transactForReply, which
 * hands the reply to the caller, or to transactOneWay or transactAndCheck, which only check the
 * reply for an exception. Every transact method recycles the request in its finally block, so a
 * request parcel must not be touched after it is sent.
 */
package ab;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

// Base class for binder proxies that send calls tagged with an interface descriptor.
public class RemoteInterfaceProxy implements IInterface {
    private final IBinder remote;
    private final String descriptor;

    protected final Parcel obtainRequestParcel() {
        Parcel _data = Parcel.obtain();
        _data.writeInterfaceToken(this.descriptor);
        return _data;
    }

    /**
     * On success the caller owns the returned reply and must recycle it; on a RuntimeException the
     * reply is recycled here before the exception is rethrown.
     */
    protected final Parcel transactForReply(int code, Parcel request) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, request, reply, 0);
            // readException rethrows an exception that the remote side wrote into the reply, so a
            // returned reply always carries a normal result.
            reply.readException();
            return reply;
        } catch (RuntimeException err) {
            reply.recycle();
            throw err;
        } finally {
            request.recycle();
        }
    }

    protected final void transactOneWay(int code, Parcel request) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            // The reply is obtained only so that readException can surface a remote failure; it is
            // recycled in the finally block with the request.
            remote.transact(code, request, reply, 0);
            reply.readException();
        } finally {
            request.recycle();
            reply.recycle();
        }
    }

    public final Parcel newParcel() {
        Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken(descriptor);
        return obtain;
    }

    public final void transactAndCheck(int i, Parcel parcel) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        try {
            remote.transact(i, parcel, obtain, 0);
            obtain.readException();
        } finally {
            parcel.recycle();
            obtain.recycle();
        }
    }

    @Override
    public final IBinder asBinder() {
        return remote;
    }

    public RemoteInterfaceProxy(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }
}
