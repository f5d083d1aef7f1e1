/*
 * Follows the same receive path as the other stub bases, but asBinder and onTransact are not
 * final, so a subclass may replace the token check or the dispatch order.
 */
package ab;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class BinderStubBase3 extends Binder implements IInterface {
    @Override
    public IBinder asBinder() {
        // Returns this object, which is itself the Binder that remote callers talk to.
        return this;
    }

    public BinderStubBase3(String descriptor) {
        // Attaching under descriptor lets queryLocalInterface return this object to callers in the
        // same process.
        attachInterface(this, descriptor);
    }

    protected boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Subclasses must override this. The base version throws NullPointerException.
        throw null;
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes above LAST_CALL_TRANSACTION are left to Binder first and dispatched only if Binder declines
        // them. Lower codes must carry the matching interface token, or SecurityException is
        // thrown.
        if (code > IBinder.LAST_CALL_TRANSACTION) {
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            data.enforceInterface(getInterfaceDescriptor());
        }
        return dispatchTransaction(code, data, reply, flags);
    }
}
