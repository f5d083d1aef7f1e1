/*
 * Client-side binder proxy for ResolvedColors. Each method gets a request parcel from the base
 * class and writes any argument into it. It then passes the parcel to transactOneway, with code 2
 * for reset and 1 for sendMessage.
 */
package ab;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class ResolvedColors_ViewBinding extends BinderProxyBase implements ResolvedColors {

    ResolvedColors_ViewBinding(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.h5.client.IH5AdsManager");
    }

    @Override
    public final void reset() throws RemoteException {
        transactOneway(2, newRequestParcel());
    }

    @Override
    public final void sendMessage(String str) throws RemoteException {
        Parcel newRequestParcel = newRequestParcel();
        newRequestParcel.writeString(str);
        transactOneway(1, newRequestParcel);
    }
}
