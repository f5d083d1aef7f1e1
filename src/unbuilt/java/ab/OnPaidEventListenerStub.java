/*
 * Receiving side of the paid-event listener, plus a helper that turns a binder into that listener.
 */
package ab;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class OnPaidEventListenerStub extends BinderStub implements OnPaidEventListener
{
    public OnPaidEventListenerStub()
    {
        super("com.google.android.gms.ads.internal.client.IOnPaidEventListener");
    }

    /**
     * Returns null for a null binder, the local object when it already implements the interface,
     * and otherwise a proxy that forwards calls through the binder.
     */
    public static OnPaidEventListener asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IOnPaidEventListener");
        return queryLocalInterface instanceof OnPaidEventListener ? (OnPaidEventListener) queryLocalInterface : new OnPaidEventListenerProxy(iBinder);
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        boolean isEnabled;
        if (i != 1) {
            if (i != 2) {
                return false;
            }
            isEnabled = isEnabled();
            parcel2.writeNoException();
            int i3 = ParcelHelper.FLAGS;
            parcel2.writeInt(isEnabled ? 1 : 0);
        } else {
            AdValue adValue = (AdValue) ParcelHelper.readTypedObject(parcel, AdValue.CREATOR);
            ParcelHelper.enforceNoDataAvail(parcel);
            onPaidEvent(adValue);
            parcel2.writeNoException();
        }
        return true;
    }
}
