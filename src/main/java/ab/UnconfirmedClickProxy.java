/*
 * Binder client proxy for the unconfirmed click listener descriptor; each callback fills a request
 * parcel from the base class and sends it with its own transaction code.
 */
package ab;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class UnconfirmedClickProxy extends BinderProxyBase implements UnconfirmedClickCallback {
    UnconfirmedClickProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.formats.client.IUnconfirmedClickListener");
    }

    @Override
    public final void onUnconfirmedClick() throws RemoteException {
        // Code 2 carries no arguments beyond what newRequestParcel writes.
        transactOneway(2, newRequestParcel());
    }

    @Override
    public final void onUnconfirmedClickUrl(String url) throws RemoteException {
        Parcel newRequestParcel = newRequestParcel();
        newRequestParcel.writeString(url);
        // Code 1 carries the URL string as its only argument.
        transactOneway(1, newRequestParcel);
    }
}
