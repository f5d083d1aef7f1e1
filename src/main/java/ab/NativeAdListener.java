/*
 * Client-side proxy for a remote reward item: getType sends an empty request under code 1 and
 * reads a string, while getAmount uses code 2 and reads an int.
 */
package ab;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class NativeAdListener extends BinderProxyBase implements RewardItemApi {
    NativeAdListener(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.rewarded.client.IRewardItem");
    }

    @Override // ab.RewardItemApi
    public final String getType() throws RemoteException {
        Parcel reply = transactForReply(1, newRequestParcel());
        String readString = reply.readString();
        // The value is read before recycle, because a recycled Parcel goes back to the pool and
        // may be reused by a later transaction.
        reply.recycle();
        return readString;
    }

    @Override // ab.RewardItemApi
    public final int getAmount() throws RemoteException {
        Parcel reply = transactForReply(2, newRequestParcel());
        int readInt = reply.readInt();
        reply.recycle();
        return readInt;
    }
}
