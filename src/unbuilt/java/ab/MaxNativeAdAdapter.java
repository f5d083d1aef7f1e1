package ab;

import android.app.AppOpsManager;

final class MaxNativeAdAdapter implements AppOpsManager.OnOpActiveChangedListener {
    final OpActiveTracker owner;

    MaxNativeAdAdapter(OpActiveTracker tracker) {
        owner = tracker;
    }

    public final void onOpActiveChanged(String op, int uid, String packageName, boolean active) {
        if (active) {
            OpActiveTracker.setActiveStart(owner, System.currentTimeMillis());
            OpActiveTracker.setActive(owner, true);
            return;
        }
        OpActiveTracker tracker = owner;
        long now = System.currentTimeMillis();
        if (OpActiveTracker.getActiveStart(tracker) > 0L &&
                now >= OpActiveTracker.getActiveStart(owner)) {
            OpActiveTracker.setActiveDuration(owner,
                    (now - OpActiveTracker.getActiveStart(owner)));
        }
        OpActiveTracker.setActive(owner, false);
    }
}
