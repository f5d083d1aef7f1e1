/*
 * Turns each received broadcast into a ReceiverState, built from the context and intent with the
 * host's config and target, and hands it to the host for delivery.
 */
package app;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

final class HostBroadcastReceiver extends BroadcastReceiver {
    final ReceiverHost delegate;
    /**
     * The marker argument is not used; only the host is stored.
     */
    HostBroadcastReceiver(ReceiverHost host, ConstructorMarker marker) { delegate = host; }
    @Override
   public final void onReceive(Context context, Intent intent) {
        // The sticky broadcast delivered at registration time is ignored.
        if (!isInitialStickyBroadcast()) {
            ReceiverHost host = delegate;
            ReceiverHost.deliver(host, ReceiverState.fromIntent(context, intent, ReceiverHost.getConfig(host), ReceiverHost.getTarget(host)));
        }
    }
}
