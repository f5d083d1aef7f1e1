/*
 * Client-side proxy for an ICertData remote object: each call builds a new request parcel, sends a
 * numbered transaction through the base class and reads the reply. Codes 1 and 2 match the cases
 * CertDataStub dispatches.
 */
package ab;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class CertDataProxy extends BinderProxyBase implements ab.CertData {
    CertDataProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.common.internal.ICertData");
    }

    @Override
    public final IObjectWrapper getWrapper() throws RemoteException {
        Parcel reply = transactForReply(1, newRequestParcel());
        IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        // The reply is read fully before recycle, because a recycled parcel goes back to the pool
        // and must not be touched again.
        reply.recycle();
        return wrapper;
    }

    @Override
    public final int getCode() throws RemoteException {
        Parcel reply = transactForReply(2, newRequestParcel());
        int i = reply.readInt();
        reply.recycle();
        return i;
    }
}
