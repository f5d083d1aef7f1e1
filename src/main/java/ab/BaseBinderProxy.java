/*
 * Base for Binder client proxies: a subclass gets a parcel stamped with the interface descriptor,
 * writes its arguments, then passes it to the transact helper, which makes a synchronous call on
 * the remote binder and returns the reply after rethrowing any remote exception.
 */
package ab;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class BaseBinderProxy implements IInterface {
    private final IBinder remote;
    private final String descriptor;

    protected final Parcel obtainAndWriteInterfaceToken() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(this.descriptor);
        return data;
    }

    protected final Parcel transactAndReadException(int i, Parcel parcel) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            this.remote.transact(i, parcel, reply, 0);
            reply.readException();
            return reply;
        } catch (RuntimeException e) {
            // On a runtime exception the reply is recycled before rethrowing; on success the
            // caller receives the reply.
            reply.recycle();
            throw e;
        } finally {
            // The request parcel is recycled on every path, so callers must not reuse it after
            // this call.
            parcel.recycle();
        }
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    protected BaseBinderProxy(IBinder binder, String descriptor) {
        this.remote = binder;
        this.descriptor = descriptor;
    }
}
