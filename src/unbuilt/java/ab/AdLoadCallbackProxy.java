/*
 * Client-side binder proxy that forwards load outcomes to a remote IAdLoadCallback. Success goes
 * as transaction 1 with an empty request parcel, and failure as transaction 2 carrying the
 * AdErrorInfo. Neither call reads a reply.
 */
package ab;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class AdLoadCallbackProxy extends BinderProxyBase implements AdLoadCallback {
    AdLoadCallbackProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IAdLoadCallback");
    }

    @Override
    public final void onLoaded() throws RemoteException {
        transactOneway(1, newRequestParcel());
    }

    @Override
    public final void onFailed(AdErrorInfo error) throws RemoteException {
        Parcel newRequestParcel = newRequestParcel();
        ParcelUtil.writeParcelable(newRequestParcel, error);
        transactOneway(2, newRequestParcel);
    }
}
