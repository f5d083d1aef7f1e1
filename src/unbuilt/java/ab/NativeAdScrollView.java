/*
 * Server-side base for a rewarded-ad callback: the incoming transaction code picks which abstract
 * event method runs, and subclasses implement those methods. Codes 1, 2, 6 and 7 carry no
 * arguments. Code 3 carries a reward item binder, code 4 an int error code and code 5 an error
 * parcel.
 */
package ab;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class NativeAdScrollView extends BaseBinderStub implements RewardedAdCallback {
    public NativeAdScrollView() {
        super("com.google.android.gms.ads.internal.rewarded.client.IRewardedAdCallback");
    }

    @Override // ab.BaseBinderStub
    protected final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        switch (i) {
            case 1:
                onAdOpened();
                break;
            case 2:
                onAdClosed();
                break;
            case 3: {
                // The reward item may be null. A binder from the same process is used directly,
                // and any other is wrapped in a NativeAdListener proxy.
                IBinder readStrongBinder = parcel.readStrongBinder();
                RewardItemApi rewardItem = null;
                if (readStrongBinder != null) {
                    IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.rewarded.client.IRewardItem");
                    if (queryLocalInterface instanceof RewardItemApi) {
                        rewardItem = (RewardItemApi) queryLocalInterface;
                    } else {
                        rewardItem = new NativeAdListener(readStrongBinder);
                    }
                }
                ParcelHelper.enforceNoDataAvail(parcel);
                onUserEarnedReward(rewardItem);
                break;
            }
            case 4: {
                int readInt = parcel.readInt();
                ParcelHelper.enforceNoDataAvail(parcel);
                onAdFailedToShowWithCode(readInt);
                break;
            }
            case 5: {
                AdErrorParcel error = (AdErrorParcel) ParcelHelper.readParcelable(parcel, AdErrorParcel.CREATOR);
                ParcelHelper.enforceNoDataAvail(parcel);
                onAdFailedToShow(error);
                break;
            }
            case 6:
                onAdImpression();
                break;
            case 7:
                onAdClicked();
                break;
            // Unknown codes return false and write nothing to the reply.
            default:
                return false;
        }
        // The success header is written only after the event method returns, so if that method
        // throws, no success header is written.
        parcel2.writeNoException();
        return true;
    }
}
