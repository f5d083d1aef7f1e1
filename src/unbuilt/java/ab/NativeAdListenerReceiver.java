/*
 * Broadcast receiver that, for any received intent, notifies its listener through
 * AdStateListener.access$2700 with the value 3 and ignores the intent's contents.
 */
package ab;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

final class NativeAdListenerReceiver extends BroadcastReceiver {
    final AdStateListener listener;

    NativeAdListenerReceiver(AdStateListener adStateListener) {
        this.listener = adStateListener;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        AdStateListener.access$2700(this.listener, 3);
    }
}
