/*
 * Adapts a RewardApi to AdEvent by forwarding both getters. If the api is null, the type falls
 * back to null and the amount to 0. A RemoteException gives the same fallback and is logged first.
 */
package ab;

import android.os.RemoteException;

public final class RewardItemWrapper implements AdEvent {
    public RewardItemWrapper(RewardApi rewardApi) {
        this.api = rewardApi;
    }
    private final RewardApi api;

    @Override
    public final String getType() {
        RewardApi adApi = this.api;
        // A null api skips the remote call and goes straight to the null return.
        if (adApi != null) {
            try {
                return adApi.getType();
            } catch (RemoteException remoteException) {
                AdLog.error("Could not forward getType to RewardItem", (Throwable)remoteException);
            }
        }
        return null;
    }

    @Override
    public final int getAmount() {
        RewardApi adApi = this.api;
        if (adApi != null) {
            try {
                return adApi.getAmount();
            } catch (RemoteException remoteException) {
                AdLog.error("Could not forward getAmount to RewardItem", (Throwable)remoteException);
            }
        }
        return 0;
    }

}
