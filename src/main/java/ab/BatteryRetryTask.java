/*
 * Posted with an intent captured earlier; when it runs, it hands that intent to the receiver
 * together with uptime and elapsed-realtime read at run time, not at post time.
 */
package ab;

import android.content.Intent;
import android.os.SystemClock;

/**
 * Applies a changed sticky BATTERY_CHANGED intent that the watchdog found, on the main thread.
 */
final class BatteryRetryTask implements Runnable {
    private final BatteryReceiver receiver;
    private final Intent sticky;

    BatteryRetryTask(BatteryReceiver receiver, Intent sticky) {
        this.receiver = receiver;
        this.sticky = sticky;
    }

    @Override
    public void run() {
        receiver.handleBatteryIntent(sticky, SystemClock.uptimeMillis(), SystemClock.elapsedRealtime());
    }
}
