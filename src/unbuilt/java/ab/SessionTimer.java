/*
 * Holds the pending session check for one tracker: schedule stores a new check and posts it with a
 * delay, and cancel removes the stored check and clears the active flag.
 */
package ab;

final class SessionTimer {
    private DelayedSessionCheck pendingCheck;
    final ActivityLifecycleTracker activity;

    final void cancel() {
        this.activity.checkThread();
        // Only the most recently scheduled check is removed. A check replaced by a later schedule
        // call, without cancel in between, stays posted.
        if (this.pendingCheck != null) {
            ActivityLifecycleTracker.handlerOf(this.activity).removeCallbacks(this.pendingCheck);
        }
        this.activity.host.preferences().activeFlag.set(false);
    }

    // Checks the session two seconds after the pause
    final void schedule(long pausedAt) {
        this.pendingCheck = new DelayedSessionCheck(this, this.activity.host.clock().elapsedRealtime(), pausedAt);
        ActivityLifecycleTracker.handlerOf(this.activity).postDelayed(this.pendingCheck, 2000L);
    }

    SessionTimer(ActivityLifecycleTracker activityLifecycleTracker) {
        this.activity = activityLifecycleTracker;
    }
}
