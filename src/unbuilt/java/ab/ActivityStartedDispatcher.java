/*
 * Wraps one activity so that a lifecycle callbacks object can be told that this activity has
 * started.
 */
package ab;

import android.app.Activity;
import android.app.Application;

final class ActivityStartedDispatcher implements ActivityLifecycleHandler {
    final Activity activity;

    /**
     * Can be applied to any number of callbacks objects, each getting the same activity.
     */
    @Override
    public final void dispatchActivityStarted(Application.ActivityLifecycleCallbacks activityLifecycleCallbacks) {
        activityLifecycleCallbacks.onActivityStarted(this.activity);
    }

    ActivityStartedDispatcher(AdRequestParameters adRequestParameters, Activity activity) {
        this.activity = activity;
    }
}
