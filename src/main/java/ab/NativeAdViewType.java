/*
 * Client-side proxy that sends a reward item and two strings to a remote listener under
 * transaction code 2, without reading any reply.
 */
package ab;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class NativeAdViewType extends BinderProxyBase implements IInterface {
    NativeAdViewType(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.rewarded.client.IRewardedAdSkuListener");
    }

    public final void onSkuReceived(RewardItemApi rewardItem, String str, String str2) throws RemoteException {
        Parcel parcel = newRequestParcel();
        // The argument order (binder first, then the two strings) must match the order in which
        // the receiving side reads them.
        ParcelHelper.writeStrongInterface(parcel, rewardItem);
        parcel.writeString(str);
        parcel.writeString(str2);
        transactOneway(2, parcel);
    }
}
