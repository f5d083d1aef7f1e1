/*
 * Broadcast receiver that keeps AdIdProvider's screen-unlocked state. USER_PRESENT sets the state
 * true and SCREEN_OFF sets it false; other actions leave it unchanged.
 */
package ab;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

final class ScreenStateReceiver extends BroadcastReceiver {
    final AdIdProvider adIdProvider;

    ScreenStateReceiver(AdIdProvider adIdProvider, UnusedHolder3 holder) {
        this.adIdProvider = adIdProvider;
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        // Comparing with the constant first means a null action simply matches neither branch.
        if ("android.intent.action.USER_PRESENT".equals(intent.getAction())) {
            AdIdProvider.setScreenUnlocked(adIdProvider, true);
        } else if ("android.intent.action.SCREEN_OFF".equals(intent.getAction())) {
            AdIdProvider.setScreenUnlocked(adIdProvider, false);
        }
    }
}
