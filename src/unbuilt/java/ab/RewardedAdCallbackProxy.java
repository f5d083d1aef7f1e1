/*
 * Client-side binder proxy for a rewarded-ad callback: each method packs its arguments into a
 * fresh request parcel and sends it with transactOneway under its own transaction code, 1 to 7 in
 * declaration order.
 */
package ab;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RewardedAdCallbackProxy extends BinderProxyBase implements RewardedAdCallback {
    RewardedAdCallbackProxy(IBinder iBinder) {
        // The descriptor must match the one the remote side expects for this interface.
        super(iBinder, "com.google.android.gms.ads.internal.rewarded.client.IRewardedAdCallback");
    }

    @Override // ab.RewardedAdCallback
    public final void onRewardedAdOpened() throws RemoteException {
        // Codes 1 through 7 must match the remote side's numbering; reordering them would invoke
        // the wrong callback there.
        transactOneway(1, newRequestParcel());
    }

    @Override // ab.RewardedAdCallback
    public final void onRewardedAdClosed() throws RemoteException {
        transactOneway(2, newRequestParcel());
    }

    @Override // ab.RewardedAdCallback
    public final void onUserEarnedReward(RewardInfo rewardInfo) throws RemoteException {
        Parcel newRequestParcel = newRequestParcel();
        // RewardInfo goes through ParcelWriter.writeInterface, while ErrorDetails below goes
        // through writeParcelable; the remote side must read each the same way.
        ParcelWriter.writeInterface(newRequestParcel, rewardInfo);
        transactOneway(3, newRequestParcel);
    }

    @Override // ab.RewardedAdCallback
    public final void onRewardedAdFailedToShow(int errorCode) throws RemoteException {
        Parcel newRequestParcel = newRequestParcel();
        // The bare error code is the only payload for code 4.
        newRequestParcel.writeInt(errorCode);
        transactOneway(4, newRequestParcel);
    }

    @Override // ab.RewardedAdCallback
    public final void onRewardedAdFailedToShowWithError(ErrorDetails errorDetails) throws RemoteException {
        Parcel newRequestParcel = newRequestParcel();
        ParcelWriter.writeParcelable(newRequestParcel, errorDetails);
        transactOneway(5, newRequestParcel);
    }

    @Override // ab.RewardedAdCallback
    public final void onAdImpression() throws RemoteException {
        transactOneway(6, newRequestParcel());
    }

    @Override // ab.RewardedAdCallback
    public final void onAdClicked() throws RemoteException {
        transactOneway(7, newRequestParcel());
    }
}
