/*
 * Base for a Binder that is also its own interface. onTransact lets Binder handle system
 * transaction codes first and checks the interface descriptor on every application code. Both
 * paths then go to onCustomTransact, which subclasses override.
 */
package ab;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class BinderStub
        extends Binder
        implements IInterface {
    public BinderStub(String descriptor) {
        // Registers this object under descriptor, so getInterfaceDescriptor returns it for the
        // check in onTransact and queryLocalInterface with that descriptor returns this object.
        this.attachInterface(this, descriptor);
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes above LAST_CALL_TRANSACTION are system transactions that carry no descriptor
        // header, so enforceInterface is skipped for them.
        if (code > IBinder.LAST_CALL_TRANSACTION) {
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            // Throws SecurityException if the caller wrote a different descriptor, before
            // onCustomTransact reads any arguments.
            data.enforceInterface(this.getInterfaceDescriptor());
        }
        return this.onCustomTransact(code, data, reply, flags);
    }

    protected boolean onCustomTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        throw null;
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }
}
