/*
 * Receives calls for the H5 ads event listener interface over Binder and turns them into calls on
 * the local listener. Callers use asInterface to get a listener from a binder, and incoming
 * transactions are routed through dispatchTransaction.
 */
package ab;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class AdEventListenerStub extends BinderStub implements AdEventListener {

    public AdEventListenerStub() {
        super("com.google.android.gms.ads.internal.h5.client.IH5AdsEventListener");
    }

    /**
     * A null binder gives null. A binder that already holds a local listener under the same
     * descriptor is returned directly; any other binder is wrapped in a proxy.
     */
    public static AdEventListener asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.h5.client.IH5AdsEventListener");
        if (queryLocalInterface instanceof AdEventListener) {
            return (AdEventListener) queryLocalInterface;
        }
        return new AdEventListenerProxy(iBinder);
    }

    @Override
    protected final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        // Only transaction code 1 is handled, and every other code reports false as unhandled.
        if (i != 1) {
            return false;
        }
        // The string argument is read before the rest of the parcel is consumed, so it must stay
        // first in the call's layout.
        String readString = parcel.readString();
        ParcelHelper.consume(parcel);
        write(readString);
        parcel2.writeNoException();
        return true;
    }
}
