/*
 * Base binder that is its own interface: it registers itself under a descriptor, checks the
 * interface token on ordinary calls, and hands each transaction to onTransactInner, which
 * subclasses override.
 */
package ab;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class InterfaceBinder extends Binder implements IInterface {
   public InterfaceBinder(String descriptor) {
      this.attachInterface(this, descriptor);
   }

   @Override
   public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      // codes above the last user transaction code are offered to Binder first
      if (code > IBinder.LAST_CALL_TRANSACTION) {
         // System codes that Binder does not handle still reach onTransactInner, with no interface
         // token check.
         if (super.onTransact(code, data, reply, flags)) {
            return true;
         }
      } else {
         data.enforceInterface(this.getInterfaceDescriptor());
      }

      return onTransactInner(code, data, reply, flags);
   }

   protected boolean onTransactInner(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      throw null;
   }

   @Override
   public IBinder asBinder() {
      return this;
   }
}
