/*
 * Base Binder stub that registers itself under a descriptor and routes incoming transactions to
 * subclasses. Codes above LAST_CALL_TRANSACTION get Binder's own handling first. Lower codes have
 * their interface token checked. Anything not yet handled goes to handleCustomTransaction, which
 * subclasses override.
 */
package ab;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class InterfaceStub extends Binder implements IInterface {

    protected InterfaceStub(String descriptor) {
        // Registering this object under the descriptor lets queryLocalInterface return it directly
        // to callers in the same process.
        this.attachInterface(this, descriptor);
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes above LAST_CALL_TRANSACTION go to Binder first; lower codes need the matching
        // interface token or enforceInterface throws SecurityException.
        if (code > IBinder.LAST_CALL_TRANSACTION) {
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            data.enforceInterface(this.getInterfaceDescriptor());
        }
        return this.handleCustomTransaction(code, data, reply, flags);
    }

    /**
     * The default throws NullPointerException, so any subclass that accepts transaction codes must
     * override this.
     */
    protected boolean handleCustomTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        throw null;
    }
}
