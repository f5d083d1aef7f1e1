/*
 * Client side of a binder interface: it writes the interface descriptor into each request, sends
 * the request through the held IBinder and recycles the parcels. A caller gets a parcel from
 * newRequestParcel, writes the arguments, then hands it to exactly one transact method, which
 * takes ownership of it.
 */
package ab;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class BinderProxyBase implements IInterface {
    private final IBinder binder;
    private final String descriptor;

    /**
     * The returned parcel must go to one of the transact methods, which recycle it.
     */
    public final Parcel newRequestParcel() {
        Parcel request = Parcel.obtain();
        // The token lets the receiving stub check that the call is meant for this interface.
        request.writeInterfaceToken(this.descriptor);
        return request;
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }

    /**
     * The caller owns the returned reply and must recycle it. The request is always recycled. On a
     * RuntimeException the reply is recycled too.
     */
    public final Parcel transactForReply(int code, Parcel request) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            this.binder.transact(code, request, reply, 0);
            // readException throws again any exception the remote side wrote into the reply,
            // before the caller reads a result.
            reply.readException();
            return reply;
        } catch (RuntimeException e) {
            // Recycled here because on this path the caller never receives the reply.
            reply.recycle();
            throw e;
        } finally {
            request.recycle();
        }
    }

    /**
     * Waits for the reply only so that a remote exception is rethrown. Both parcels are then
     * recycled.
     */
    public final void transactOneway(int code, Parcel request) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            this.binder.transact(code, request, reply, 0);
            reply.readException();
        } finally {
            request.recycle();
            reply.recycle();
        }
    }

    /**
     * With no reply parcel, a failure on the remote side is never reported to this caller.
     */
    protected final void transactVoid(int code, Parcel request) throws RemoteException {
        try {
            // A one-way call has no reply and does not wait.
            this.binder.transact(code, request, null, IBinder.FLAG_ONEWAY);
        } finally {
            request.recycle();
        }
    }

    public BinderProxyBase(IBinder binder, String descriptor) {
        this.binder = binder;
        this.descriptor = descriptor;
    }
}
