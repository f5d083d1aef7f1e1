package ab;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class BaseBinder extends Binder implements IInterface {
  protected BaseBinder(String paramString) {
    attachInterface(this, paramString);
  }
  
  @Override
  public final IBinder asBinder() { return this; }
  
  // Subclasses handle their own transaction codes here.
  protected boolean onTransactInternal(int paramInt1, Parcel paramParcel1, Parcel paramParcel2, int paramInt2) throws RemoteException {
    throw null;
  }
  
  @Override
  public final boolean onTransact(int paramInt1, Parcel paramParcel1, Parcel paramParcel2, int paramInt2) throws RemoteException {
    // Codes above the user range are offered to Binder first.
    if (paramInt1 > IBinder.LAST_CALL_TRANSACTION) {
      if (super.onTransact(paramInt1, paramParcel1, paramParcel2, paramInt2))
        return true; 
    } else {
      paramParcel1.enforceInterface(getInterfaceDescriptor());
    } 
    return onTransactInternal(paramInt1, paramParcel1, paramParcel2, paramInt2);
  }
}
