/*
 * Client-side proxy for a remote load callback. Code 1 reports success with an empty request, code
 * 2 reports a failure as an int code, and code 3 reports a failure as an error parcel. Each is
 * sent with transactOneway, and no reply is read.
 */
package ab;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class NativeAdViewAttributes extends BinderProxyBase implements RewardedAdLoadCallback {
    NativeAdViewAttributes(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.rewarded.client.IRewardedAdLoadCallback");
    }

    @Override // ab.RewardedAdLoadCallback
    public final void onAdFailedToLoadWithCode(int i) throws RemoteException {
        Parcel parcel = newRequestParcel();
        parcel.writeInt(i);
        transactOneway(2, parcel);
    }

    @Override // ab.RewardedAdLoadCallback
    public final void onAdFailedToLoad(AdErrorParcel error) throws RemoteException {
        Parcel parcel = newRequestParcel();
        ParcelHelper.writeParcelable(parcel, error);
        transactOneway(3, parcel);
    }

    @Override // ab.RewardedAdLoadCallback
    public final void onAdLoaded() throws RemoteException {
        transactOneway(1, newRequestParcel());
    }
}
