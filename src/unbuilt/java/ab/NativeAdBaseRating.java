/*
 * Client-side proxy for a remote rewarded ad. Each method packs its arguments into a fresh request
 * parcel in a fixed order and sends it with its own transaction code. Setters, load and show go
 * through transactOneway and read nothing back. Getters go through transactForReply, read the
 * result and recycle the reply.
 */
package ab;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class NativeAdBaseRating extends BinderProxyBase implements RewardedAdApi {
    NativeAdBaseRating(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.rewarded.client.IRewardedAd");
    }

    @Override // ab.RewardedAdApi
    public final void setOptions(RewardedAdOptions options) throws RemoteException {
        Parcel parcel = newRequestParcel();
        // The options travel as a Parcelable under code 7, so the remote reader must expect this
        // layout.
        ParcelHelper.writeParcelable(parcel, options);
        transactOneway(7, parcel);
    }

    @Override // ab.RewardedAdApi
    public final void show(IObjectWrapper iObjectWrapper) throws RemoteException {
        Parcel parcel = newRequestParcel();
        ParcelHelper.writeStrongInterface(parcel, iObjectWrapper);
        transactOneway(5, parcel);
    }

    @Override // ab.RewardedAdApi
    public final void setImmersiveMode(boolean z) throws RemoteException {
        Parcel parcel = newRequestParcel();
        int i = ParcelHelper.defaultFlags;
        // The flag is sent as an int, 1 for true and 0 for false, under code 15.
        parcel.writeInt(z ? 1 : 0);
        transactOneway(15, parcel);
    }

    @Override // ab.RewardedAdApi
    public final RewardItemApi getRewardItem() throws RemoteException {
        RewardItemApi rewardItem;
        // Code 11 replies with a binder, and a null binder becomes a null reward item.
        Parcel reply = transactForReply(11, newRequestParcel());
        IBinder readStrongBinder = reply.readStrongBinder();
        if (readStrongBinder == null) {
            rewardItem = null;
        } else {
            // queryLocalInterface returns the implementation itself when the binder lives in this
            // process. A binder from another process yields null here, so it is wrapped in a
            // NativeAdListener proxy instead.
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.rewarded.client.IRewardItem");
            if (queryLocalInterface instanceof RewardItemApi) {
                rewardItem = (RewardItemApi) queryLocalInterface;
            } else {
                rewardItem = new NativeAdListener(readStrongBinder);
            }
        }
        // The reward item keeps its own reference to the binder, so recycling the reply does not
        // affect it.
        reply.recycle();
        return rewardItem;
    }

    @Override // ab.RewardedAdApi
    public final void setSkuListener(NativeAdViewType nativeAdViewType) throws RemoteException {
        throw null;
    }

    @Override // ab.RewardedAdApi
    public final void loadAlternateAd(AdCallback adCallback, RewardedAdLoadCallback loadCallback) throws RemoteException {
        // This uses the same argument layout as loadAd but code 14, so both must stay in step with
        // the remote reader.
        Parcel parcel = newRequestParcel();
        ParcelHelper.writeParcelable(parcel, adCallback);
        ParcelHelper.writeStrongInterface(parcel, loadCallback);
        transactOneway(14, parcel);
    }

    @Override // ab.RewardedAdApi
    public final boolean isLoaded() throws RemoteException {
        throw null;
    }

    @Override // ab.RewardedAdApi
    public final void showImmersive(IObjectWrapper iObjectWrapper, boolean z) throws RemoteException {
        throw null;
    }

    @Override // ab.RewardedAdApi
    public final void loadAd(AdCallback adCallback, RewardedAdLoadCallback loadCallback) throws RemoteException {
        // The request parameters go first and the load callback binder second. The outcome comes
        // back later through that callback, not through a reply.
        Parcel parcel = newRequestParcel();
        ParcelHelper.writeParcelable(parcel, adCallback);
        ParcelHelper.writeStrongInterface(parcel, loadCallback);
        transactOneway(1, parcel);
    }

    @Override // ab.RewardedAdApi
    public final Bundle getAdMetadata() throws RemoteException {
        Parcel reply = transactForReply(9, newRequestParcel());
        // Bundle.CREATOR tells the helper how to rebuild the metadata from the reply.
        Bundle bundle = (Bundle) ParcelHelper.readParcelable(reply, Bundle.CREATOR);
        reply.recycle();
        return bundle;
    }

    @Override // ab.RewardedAdApi
    public final String getAdapterClassName() throws RemoteException {
        throw null;
    }

    @Override // ab.RewardedAdApi
    public final void setPaidEventListener(PaidEventListener paidEventListener) throws RemoteException {
        Parcel parcel = newRequestParcel();
        ParcelHelper.writeStrongInterface(parcel, paidEventListener);
        transactOneway(13, parcel);
    }

    @Override // ab.RewardedAdApi
    public final void setMetadataChangedListener(MetadataChangedListener metadataChangedListener) throws RemoteException {
        Parcel parcel = newRequestParcel();
        ParcelHelper.writeStrongInterface(parcel, metadataChangedListener);
        transactOneway(8, parcel);
    }

    @Override // ab.RewardedAdApi
    public final ResponseInfoApi getResponseInfo() throws RemoteException {
        Parcel reply = transactForReply(12, newRequestParcel());
        // The binder is converted before the reply is recycled, because reading from a recycled
        // parcel is not allowed.
        ResponseInfoApi responseInfo = ResponseInfoStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return responseInfo;
    }

    @Override // ab.RewardedAdApi
    public final void setCallback(RewardedAdCallback callback) throws RemoteException {
        Parcel parcel = newRequestParcel();
        // The callback binder is registered under code 2. NativeAdView calls this just before
        // show, so the remote side already holds it when show events start.
        ParcelHelper.writeStrongInterface(parcel, callback);
        transactOneway(2, parcel);
    }
}
