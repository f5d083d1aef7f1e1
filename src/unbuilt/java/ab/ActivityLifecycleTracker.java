/*
 * Handles activity resume and pause for session and engagement tracking around one shared
 * main-looper handler. A pause, run through PauseRunnable, schedules a delayed session check
 * through SessionTimer. Resume cancels that check, clears the active flag, restarts engagement
 * timing when enabled and reports the resume to ActivityEvents. Each entry point calls checkThread
 * first, so it must run on the thread that check expects.
 */
package ab;

import android.os.Handler;
import android.os.Looper;

public final class ActivityLifecycleTracker extends InitializableComponent {
    protected final ActivityEvents activityEvents = new ActivityEvents(this);
    protected final EngagementTimer engagementTimer = new EngagementTimer(this);
    private Handler handler;
    protected final SessionTimer sessionTimer = new SessionTimer(this);

    ActivityLifecycleTracker(ConfigContext configContext) {
        super(configContext);
    }

    @Override
    protected final boolean initialize() {
        return false;
    }

    /**
     * Creates the handler on first use. SessionTimer posts to it and removes callbacks from it, so
     * this must run before those calls.
     */
    final void ensureHandler() {
        checkThread();
        if (this.handler == null) {
            this.handler = new MainHandler(Looper.getMainLooper());
        }
    }

    // Restarts engagement tracking and cancels the pending session check
    static void onActivityResumed(ActivityLifecycleTracker tracker, long resumedAt) {
        tracker.checkThread();
        tracker.ensureHandler();
        tracker.host.logger().verbose().log("Activity resumed, time", Long.valueOf(resumedAt));
        if (tracker.host.config().isEnabled()
                || tracker.host.preferences().activeFlag.get()) {
            tracker.engagementTimer.onActivityResumed(resumedAt);
        }
        tracker.sessionTimer.cancel();
        ActivityEvents events = tracker.activityEvents;
        events.tracker.checkThread();
        // When collection is off, the resume event is dropped, but the timers above have already
        // been updated.
        if (!events.tracker.host.isCollectionEnabled()) {
            return;
        }
        events.onResume(events.tracker.host.clock().elapsedRealtime(), false);
    }

    static Handler handlerOf(ActivityLifecycleTracker activityLifecycleTracker) {
        return activityLifecycleTracker.handler;
    }
}
