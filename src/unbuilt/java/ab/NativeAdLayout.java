/*
 * Server-side base for a reward item. Subclasses supply getType and getAmount. dispatchTransaction
 * answers code 1 with the type string and code 2 with the amount, each after a no-exception
 * header, which matches what NativeAdListener reads.
 */
package ab;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class NativeAdLayout extends BaseBinderStub implements RewardItemApi {
    public NativeAdLayout() {
        super("com.google.android.gms.ads.internal.rewarded.client.IRewardItem");
    }

    public static RewardItemApi asInterface(IBinder iBinder) {
        // A null binder maps to null. A binder from the same process returns its local object, and
        // any other binder is wrapped in a NativeAdListener proxy.
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.rewarded.client.IRewardItem");
        if (queryLocalInterface instanceof RewardItemApi) {
            return (RewardItemApi) queryLocalInterface;
        }
        return new NativeAdListener(iBinder);
    }

    @Override // ab.BaseBinderStub
    protected final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        String type;
        int amount;
        if (i == 1) {
            type = getType();
            parcel2.writeNoException();
            parcel2.writeString(type);
        } else if (i != 2) {
            return false;
        } else {
            amount = getAmount();
            parcel2.writeNoException();
            parcel2.writeInt(amount);
        }
        return true;
    }
}
