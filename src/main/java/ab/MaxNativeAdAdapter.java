/*
 * Tracks app-op activity on an AppOpsWatcher. When an op turns active, it stamps the start time
 * and sets the active flag. When it turns inactive, it may store the time since the watcher's end
 * time, then clears the flag.
 */
package ab;

import android.app.AppOpsManager;

final class MaxNativeAdAdapter implements AppOpsManager.OnOpActiveChangedListener {
    final AppOpsWatcher owner;

    MaxNativeAdAdapter(AppOpsWatcher tracker) {
        owner = tracker;
    }

    public final void onOpActiveChanged(String op, int uid, String packageName, boolean active) {
        if (active) {
            AppOpsWatcher.setStartTime(owner, System.currentTimeMillis());
            AppOpsWatcher.setActive(owner, true);
            return;
        }
        AppOpsWatcher tracker = owner;
        long now = System.currentTimeMillis();
        // Skipped when no end time is set (zero or less) or the clock reads before it, so the
        // stored duration is never negative.
        if (AppOpsWatcher.getEndTime(tracker) > 0L &&
                now >= AppOpsWatcher.getEndTime(owner)) {
            AppOpsWatcher.setLastDuration(owner,
                    (now - AppOpsWatcher.getEndTime(owner)));
        }
        AppOpsWatcher.setActive(owner, false);
    }
}
