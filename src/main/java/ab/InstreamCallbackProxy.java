/*
 * Client-side binder proxy that turns each callback call into a one-way transaction under the
 * given interface descriptor. onFinish sends code 1 with an empty request, and onEvent sends code
 * 2 with the event int as its only payload.
 */
package ab;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class InstreamCallbackProxy extends BinderProxyBase implements InstreamCallback {
    @Override
    public final void onEvent(int event) throws RemoteException {
        Parcel parcel = this.newRequestParcel();
        parcel.writeInt(event);
        this.transactOneway(2, parcel);
    }
    @Override
    public final void onFinish() throws RemoteException {
        Parcel parcel = this.newRequestParcel();
        this.transactOneway(1, parcel);
    }
    InstreamCallbackProxy(IBinder binder) {
        super(binder,"com.google.android.gms.ads.internal.instream.client.IInstreamAdCallback");
    }
}
