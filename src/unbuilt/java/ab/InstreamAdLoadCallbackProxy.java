/*
 * Client-side binder proxy for the instream ad load callback interface. Each method builds a
 * request parcel, writes one argument and sends a one-way transaction, so calls return without
 * waiting for a reply. The remote stub has to use the same descriptor and codes for each call to
 * reach the right handler.
 */
package ab;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class InstreamAdLoadCallbackProxy extends BinderProxyBase implements InstreamAdLoadCallback {
    InstreamAdLoadCallbackProxy(IBinder iBinder) {
        // This descriptor string must match the one the receiving stub checks.
        super(iBinder, "com.google.android.gms.ads.internal.instream.client.IInstreamAdLoadCallback");
    }

    @Override // app.InstreamAdLoadCallback
    public final void setListener(InstreamAdHandle handle) throws RemoteException {
        Parcel data = newRequestParcel();
        ParcelHelper.writeStrongInterface(data, handle);
        // Transaction code 1 carries the handle as a strong binder.
        transactOneway(1, data);
    }

    @Override // app.InstreamAdLoadCallback
    public final void setAdOptions(AdOptionsParcel options) throws RemoteException {
        Parcel data = newRequestParcel();
        ParcelHelper.writeParcelable(data, options);
        // Code 3, not 2, identifies the options call; the codes do not follow declaration order.
        transactOneway(3, data);
    }

    @Override // app.InstreamAdLoadCallback
    public final void setCount(int count) throws RemoteException {
        Parcel data = newRequestParcel();
        data.writeInt(count);
        // Code 2 carries a single int.
        transactOneway(2, data);
    }
}
