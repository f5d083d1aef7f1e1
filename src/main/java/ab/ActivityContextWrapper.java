/*
 * Routes system-service lookups and activity launches through the activity set by
 * setCurrentActivity. When no activity is set, both fall back to the wrapped application context.
 */
package ab;

import android.app.Activity;
import android.app.Application;
import android.content.ContextWrapper;
import android.content.Intent;

public final class ActivityContextWrapper extends ContextWrapper {
    /**
     * Null until setCurrentActivity is called. Setting it back to null restores the
     * application-context fallback.
     */
    private Activity currentActivity;

    @Override
    public final Object getSystemService(String name) {
        Activity activity = this.currentActivity;
        if (activity != null) {
            return activity.getSystemService(name);
        }
        return super.getSystemService(name);
    }

    @Override
    public final void startActivity(Intent intent) {
        Activity activity = this.currentActivity;
        if (activity != null) {
            activity.startActivity(intent);
            return;
        }
        // A launch from a non-activity context needs a new task. setFlags replaces any flags the
        // caller already put on the intent.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        super.startActivity(intent);
    }

    public final void setCurrentActivity(Activity activity) {
        this.currentActivity = activity;
    }

    public ActivityContextWrapper(Application application) {
        super(application);
    }
}
