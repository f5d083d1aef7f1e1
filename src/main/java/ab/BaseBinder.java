/*
 * Binder base for a service interface that registers itself under its descriptor and checks that
 * descriptor on every call in the user transaction range. Calls then pass to onTransactInternal,
 * where subclasses add their own dispatch.
 */
package ab;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class BaseBinder extends Binder implements IInterface {
  protected BaseBinder(String descriptor) {
    // Registers this object so that queryLocalInterface with the same descriptor returns it
    // directly, and so that getInterfaceDescriptor returns the value enforced in onTransact.
    attachInterface(this, descriptor);
  }
  
  @Override
  public final IBinder asBinder() { return this; }
  
  // Subclasses handle their own transaction codes here.
  protected boolean onTransactInternal(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
    throw null;
  }
  
  @Override
  public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
    // Codes above the user range are offered to Binder first.
    if (code > IBinder.LAST_CALL_TRANSACTION) {
      // System codes fall through to onTransactInternal only when Binder does not handle them, and
      // they skip the descriptor check.
      if (super.onTransact(code, data, reply, flags))
        return true; 
    } else {
      // Throws if the caller wrote a different interface token into the parcel, so user-range
      // codes never reach onTransactInternal unchecked.
      data.enforceInterface(getInterfaceDescriptor());
    } 
    return onTransactInternal(code, data, reply, flags);
  }
}
