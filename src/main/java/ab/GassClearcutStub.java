/*
 * Server-side base for IGassClearcut. dispatchTransaction matches the transaction code and reads
 * each argument in the order the proxy writes it. ParcelHelper.enforceNoDataAvail then checks that
 * nothing is left over, and an empty no-exception reply is written. Unknown codes return false,
 * reporting the transaction as not handled.
 */
package ab;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public abstract class GassClearcutStub extends BinderStubBase3 implements GassClearcut {
   public GassClearcutStub() {
      super("com.google.android.gms.gass.internal.clearcut.IGassClearcut");
   }

   // Incoming arguments are read from the parcel but not used.
   @Override
   protected final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      switch(code) {
      // Code 2 reads a binder and one string, a layout the proxy in this package never sends.
      case 2:
         IObjectWrapper.Stub.asInterface(data.readStrongBinder());
         data.readString();
         ParcelHelper.enforceNoDataAvail(data);
         break;
      // Code 3 has no arguments, so there is nothing to check before replying.
      case 3:
         break;
      case 4:
         data.createIntArray();
         ParcelHelper.enforceNoDataAvail(data);
         break;
      case 5:
         data.createByteArray();
         ParcelHelper.enforceNoDataAvail(data);
         break;
      case 6:
         data.readInt();
         ParcelHelper.enforceNoDataAvail(data);
         break;
      case 7:
         data.readInt();
         ParcelHelper.enforceNoDataAvail(data);
         break;
      case 8:
         IObjectWrapper.Stub.asInterface(data.readStrongBinder());
         data.readString();
         data.readString();
         ParcelHelper.enforceNoDataAvail(data);
         break;
      default:
         return false;
      }

      // Every handled code reaches this point; the reply holds only the no-exception marker and no
      // result values.
      reply.writeNoException();
      return true;
   }
}
