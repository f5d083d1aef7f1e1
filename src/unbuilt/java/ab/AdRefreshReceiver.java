/*
 * Broadcast receiver that ignores the context and intent it receives and calls refresh on its
 * RewardedAdHolder once for each delivered broadcast.
 */
package ab;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

final class AdRefreshReceiver extends BroadcastReceiver {
    final RewardedAdHolder holder;

    AdRefreshReceiver(RewardedAdHolder rewardedAdHolder) {
        this.holder = rewardedAdHolder;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        this.holder.refresh();
    }
}
