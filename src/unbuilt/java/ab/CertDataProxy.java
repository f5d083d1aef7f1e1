package ab;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class CertDataProxy extends AidlStubBase implements ab.CertData {
    CertDataProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.common.internal.ICertData");
    }

    @Override
    public final IObjectWrapper getWrapper() throws RemoteException {
        // Code 1 must match the code CertDataStub handles for getWrapper.
        Parcel reply = transactAndRead(1, obtainData());
        IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        // The reply is recycled only after its value has been read, because reading from a
        // recycled parcel is invalid.
        reply.recycle();
        return wrapper;
    }

    @Override
    public final int getCode() throws RemoteException {
        // Code 2 must match CertDataStub. The reply holds one int, read before the reply is
        // recycled.
        Parcel reply = transactAndRead(2, obtainData());
        int i = reply.readInt();
        reply.recycle();
        return i;
    }
}
