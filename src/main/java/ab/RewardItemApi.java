/*
 * Declares the remote reads of a reward item's type and amount; each may throw RemoteException.
 */
package ab;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Binder interface of a reward item (com.google.android.gms.ads.internal.rewarded.client.IRewardItem).
 */
public interface RewardItemApi extends IInterface {
    String getType() throws RemoteException;

    int getAmount() throws RemoteException;
}
