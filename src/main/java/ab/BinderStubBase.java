/*
 * Server side of a binder interface: each incoming transaction passes through onTransact. There,
 * user calls must carry the interface token, system codes go to Binder first, and everything else
 * goes to dispatchTransaction for a subclass to decode.
 */
package ab;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class BinderStubBase extends Binder implements IInterface {
    /**
     * Registers itself under the descriptor, so a same-process lookup with that descriptor returns
     * this object.
     */
    public BinderStubBase(String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes above the last user transaction are offered to Binder first.
        if (code <= IBinder.LAST_CALL_TRANSACTION) {
            // Throws SecurityException when the caller wrote a different interface token.
            data.enforceInterface(getInterfaceDescriptor());
        } else if (super.onTransact(code, data, reply, flags)) {
            return true;
        }
        // Also reached by system codes that Binder did not handle; those skip the token check.
        return dispatchTransaction(code, data, reply, flags);
    }

    /**
     * Subclasses override this; the base version throws NullPointerException.
     */
    protected boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        throw null;
    }

    @Override
    public final IBinder asBinder() {
        // Callers in the same process that obtain this object through queryLocalInterface call it
        // directly, without parcels.
        return this;
    }
}
