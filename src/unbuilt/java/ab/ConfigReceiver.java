/*
 * Broadcast receiver that clears ConfigCache and then asks ConfigLoader to reload with the
 * receiving context, whatever the intent's action.
 */
package ab;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

final class ConfigReceiver extends BroadcastReceiver {
    ConfigReceiver(AdIdProvider adIdProvider, ReceiverToken token) {
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        ConfigCache.invalidate();
        ConfigLoader.reload(context);
    }
}
