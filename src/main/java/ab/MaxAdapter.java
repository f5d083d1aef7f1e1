/*
 * Captures an activity and its saved-state bundle at construction so that dispatch can later hand
 * both to a callback's onActivitySaveInstanceState method.
 */
package ab;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

final class MaxAdapter implements ActivityCallback {
    final Activity activity;
    final Bundle savedState;

    @Override
    public final void dispatch(Application.ActivityLifecycleCallbacks activityLifecycleCallbacks) {
        activityLifecycleCallbacks.onActivitySaveInstanceState(this.activity, this.savedState);
    }

    MaxAdapter(LifecycleOwner lifecycleOwner, Activity activity, Bundle bundle) {
        this.activity = activity;
        this.savedState = bundle;
    }
}
