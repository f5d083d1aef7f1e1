/*
 * Server-side base for the ICertData descriptor. Subclasses implement getWrapper and getCode, and
 * dispatchTransaction maps incoming codes 1 and 2 to them and writes their results. asInterface
 * returns the in-process object when the binder has one, and otherwise wraps the binder in
 * CertDataProxy.
 */
package ab;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public abstract class CertDataStub extends Binder2 implements ab.CertData {
    public CertDataStub() {
        super("com.google.android.gms.common.internal.ICertData");
    }

    public static ab.CertData asInterface(IBinder obj) {
        IInterface localInterface = obj.queryLocalInterface("com.google.android.gms.common.internal.ICertData");
        return localInterface instanceof ab.CertData ? (ab.CertData) localInterface : new ab.CertDataProxy(obj);
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        IObjectWrapper wrapper;
        switch (code) {
            case 1:
                wrapper = getWrapper();
                // writeNoException goes before the result, so the no-exception marker precedes the
                // payload in the reply.
                reply.writeNoException();
                ParcelHelper.writeStrongInterface(reply, wrapper);
                return true;
            case 2:
                int getCode = getCode();
                reply.writeNoException();
                reply.writeInt(getCode);
                return true;
            // Unknown codes return false, which reports the transaction as not handled.
            default:
                return false;
        }
    }

}
