/*
 * Client-side Binder proxy for the rewarded ad SKU listener interface. onRewardedAdSku packs its
 * arguments into a request parcel and sends them as transaction code 2.
 */
package ab;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class RewardedAdSkuListenerProxy extends BinderProxyBase implements IInterface {
    RewardedAdSkuListenerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.reward.client.IRewardedAdSkuListener");
    }

    public final void onRewardedAdSku(RewardedAdSku sku, String first, String second) throws RemoteException {
        Parcel newRequestParcel = newRequestParcel();
        // A Parcel is read in write order, so the receiving side must read the SKU first, then
        // first, then second.
        ParcelHelper.writeValue(newRequestParcel, sku);
        newRequestParcel.writeString(first);
        newRequestParcel.writeString(second);
        transactOneway(2, newRequestParcel);
    }
}
