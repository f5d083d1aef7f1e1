/*
 * Binder stub for a rewarded-ad load callback. It decodes incoming transactions by code and
 * forwards them to the abstract callback methods, then writes a no-exception reply for the codes
 * it handles.
 */
package ab;

import android.os.Parcel;
import android.os.RemoteException;

public abstract class RewardedAdLoadCallbackStub extends BinderStub implements RewardedAdLoadCallback {
    @Override
    protected final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        // Code 1 carries no data, code 2 carries an int and code 3 carries a RewardedEvent; any
        // other code returns false and writes no reply.
        if (i == 1) {
            onAdLoaded();
        } else if (i != 2) {
            if (i != 3) {
                return false;
            }
            RewardedEvent rewardedEvent = (RewardedEvent) ParcelHelper.readParcelable(parcel, RewardedEvent.CREATOR);
            // The parcel must hold nothing beyond the value already read, as checked by
            // ParcelHelper.checkNoData.
            ParcelHelper.checkNoData(parcel);
            onRewardedVideoEvent(rewardedEvent);
        } else {
            int readInt = parcel.readInt();
            ParcelHelper.checkNoData(parcel);
            onRewardCode(readInt);
        }
        parcel2.writeNoException();
        return true;
    }

    public RewardedAdLoadCallbackStub() {
        // Interface descriptor given to BinderStub for this binder.
        super("com.google.android.gms.ads.internal.rewarded.client.IRewardedAdLoadCallback");
    }
}
