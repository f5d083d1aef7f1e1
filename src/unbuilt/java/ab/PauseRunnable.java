/*
 * Handles an activity pause on the tracker's thread. It makes sure the handler exists before
 * SessionTimer posts the delayed check on it, then pauses engagement timing only when config
 * enables it.
 */
package ab;

final class PauseRunnable implements Runnable {
    final ActivityLifecycleTracker activity;
    final long pausedAt;

    PauseRunnable(ActivityLifecycleTracker activityLifecycleTracker, long pausedAt) {
        this.activity = activityLifecycleTracker;
        this.pausedAt = pausedAt;
    }

    @Override
    public final void run() {
        this.activity.checkThread();
        this.activity.ensureHandler();
        this.activity.host.logger().verbose().log("Activity paused, time", Long.valueOf(this.pausedAt));
        this.activity.sessionTimer.schedule(this.pausedAt);
        if (this.activity.host.config().isEnabled()) {
            this.activity.engagementTimer.onActivityPaused(this.pausedAt);
        }
    }
}
