/*
 * Client-side Binder proxy for the listener interface named by the descriptor string. Each
 * transacting method writes an IObjectWrapper into a new request parcel, plus an int or a
 * RewardData where present. It then sends the parcel as a one-way transaction under a fixed code,
 * so the call returns without waiting for the remote side. The codes used are 1, 3 to 9 and 11;
 * each must stay paired with its method, because the code alone selects which remote method runs.
 */
package ab;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class RewardedVideoAdListenerProxy extends BinderProxyBase implements NativeAdBaseNativeComponentTag {
    RewardedVideoAdListenerProxy(IBinder iBinder) {
        // The descriptor goes to the base class along with the binder and names the remote
        // interface these calls target.
        super(iBinder, "com.google.android.gms.ads.internal.reward.mediation.client.IMediationRewardedVideoAdListener");
    }

    @Override // ab.NativeAdBaseNativeComponentTag
    public final void read(IObjectWrapper iObjectWrapper, int i) throws RemoteException {
        throw null;
    }

    @Override // ab.NativeAdBaseNativeComponentTag
    public final void write(IObjectWrapper iObjectWrapper, int i) throws RemoteException {
        // The wrapper is written before the int, and the receiving side reads in that order, so
        // the two writes must not be swapped.
        Parcel newRequestParcel = newRequestParcel();
        ParcelWriter.writeInterface(newRequestParcel, iObjectWrapper);
        newRequestParcel.writeInt(i);
        transactOneway(9, newRequestParcel);
    }

    @Override // ab.NativeAdBaseNativeComponentTag
    public final void read(IObjectWrapper iObjectWrapper) throws RemoteException {
        Parcel newRequestParcel = newRequestParcel();
        ParcelWriter.writeInterface(newRequestParcel, iObjectWrapper);
        transactOneway(6, newRequestParcel);
    }

    @Override // ab.NativeAdBaseNativeComponentTag
    public final void onAdLeftApplication(IObjectWrapper iObjectWrapper) throws RemoteException {
        throw null;
    }

    @Override // ab.NativeAdBaseNativeComponentTag
    public final void onRewarded(IObjectWrapper iObjectWrapper, RewardData rewardData) throws RemoteException {
        Parcel newRequestParcel = newRequestParcel();
        ParcelWriter.writeInterface(newRequestParcel, iObjectWrapper);
        ParcelWriter.writeParcelable(newRequestParcel, rewardData);
        transactOneway(7, newRequestParcel);
    }

    @Override // ab.NativeAdBaseNativeComponentTag
    public final void onAdClosed(IObjectWrapper iObjectWrapper) throws RemoteException {
        // Sends code 8 with only the wrapper.
        Parcel newRequestParcel = newRequestParcel();
        ParcelWriter.writeInterface(newRequestParcel, iObjectWrapper);
        transactOneway(8, newRequestParcel);
    }

    @Override // ab.NativeAdBaseNativeComponentTag
    public final void onAdLoaded(IObjectWrapper iObjectWrapper) throws RemoteException {
        // Sends code 3 with only the wrapper.
        Parcel newRequestParcel = newRequestParcel();
        ParcelWriter.writeInterface(newRequestParcel, iObjectWrapper);
        transactOneway(3, newRequestParcel);
    }

    @Override // ab.NativeAdBaseNativeComponentTag
    public final void onInitialized(IObjectWrapper iObjectWrapper) throws RemoteException {
        // Sends code 1 with only the wrapper.
        Parcel newRequestParcel = newRequestParcel();
        ParcelWriter.writeInterface(newRequestParcel, iObjectWrapper);
        transactOneway(1, newRequestParcel);
    }

    @Override // ab.NativeAdBaseNativeComponentTag
    public final void onVideoCompleted(IObjectWrapper iObjectWrapper) throws RemoteException {
        // Sends code 11 with only the wrapper.
        Parcel newRequestParcel = newRequestParcel();
        ParcelWriter.writeInterface(newRequestParcel, iObjectWrapper);
        transactOneway(11, newRequestParcel);
    }

    @Override // ab.NativeAdBaseNativeComponentTag
    public final void write(IObjectWrapper iObjectWrapper) throws RemoteException {
        Parcel newRequestParcel = newRequestParcel();
        ParcelWriter.writeInterface(newRequestParcel, iObjectWrapper);
        transactOneway(4, newRequestParcel);
    }

    @Override // ab.NativeAdBaseNativeComponentTag
    public final void onAdOpened(IObjectWrapper iObjectWrapper) throws RemoteException {
        Parcel newRequestParcel = newRequestParcel();
        ParcelWriter.writeInterface(newRequestParcel, iObjectWrapper);
        transactOneway(5, newRequestParcel);
    }
}
