/*
 * Binder proxy for the IRewardedCallback interface descriptor. Each method writes its arguments
 * into a request parcel and sends a one-way transaction, so calls return without waiting for the
 * remote side.
 */
package ab;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RewardedCallbackProxy extends BinderProxyBase implements RewardedCallback {
    RewardedCallbackProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.mediation.client.rtb.IRewardedCallback");
    }

    @Override
    public final void onFailureWithError(ErrorDetails errorDetails) throws RemoteException {
        Parcel newRequestParcel = newRequestParcel();
        ParcelHelper.writeValue(newRequestParcel, errorDetails);
        // Transaction codes 2, 3 and 4 identify onSuccess, onFailure and onFailureWithError to the
        // receiving stub, so they must match its numbering.
        transactOneway(4, newRequestParcel);
    }

    @Override
    public final void onSuccess() throws RemoteException {
        transactOneway(2, newRequestParcel());
    }

    @Override
    public final void onFailure(String str) throws RemoteException {
        Parcel newRequestParcel = newRequestParcel();
        newRequestParcel.writeString(str);
        transactOneway(3, newRequestParcel);
    }
}
