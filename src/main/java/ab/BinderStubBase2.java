/*
 * Server-side base for a binder interface. onTransact enforces the interface token for user call
 * codes, gives system codes to Binder first, and sends the rest to dispatchTransaction. A subclass
 * must override dispatchTransaction, because this version throws.
 */
package ab;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class BinderStubBase2 extends Binder implements IInterface {
    /**
     * Registers this object as the local interface for descriptor, so queryLocalInterface with
     * descriptor returns this object.
     */
    public BinderStubBase2(String descriptor) {
        attachInterface(this, descriptor);
    }

    /**
     * Returns whether the code was handled; an override reads the arguments from data and writes
     * results into reply.
     */
    protected boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        throw null;
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // codes above the last user call are system transactions
        if (code > IBinder.LAST_CALL_TRANSACTION) {
            // System codes that the base class does not handle still reach dispatchTransaction.
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            // User calls must carry this interface's descriptor; a mismatch makes enforceInterface
            // throw SecurityException.
            data.enforceInterface(getInterfaceDescriptor());
        }
        // Reached both by user calls that passed the token check and by system codes Binder did
        // not handle.
        return dispatchTransaction(code, data, reply, flags);
    }
}
