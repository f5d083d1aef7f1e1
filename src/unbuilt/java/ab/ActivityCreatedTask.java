/*
 * Task that forwards an activity-created event to the measurement service, passing the activity
 * wrapped and a trimmed copy of its extras.
 */
package ab;

import android.app.Activity;
import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.common.internal.Preconditions;

final class ActivityCreatedTask extends AppMeasurementTask {
    final ActivityLifecycleListener manager;
    final Bundle extras;
    final Activity activity;

    ActivityCreatedTask(ActivityLifecycleListener manager, Bundle extras,
                           Activity activity) {
        // Passes true as the base task's logErrors value, which run hands to handleError on
        // failure.
        super(manager.measurementManager, true);
        this.manager = manager;
        this.extras = extras;
        this.activity = activity;
    }

    @Override
    final void execute() throws RemoteException {
        Bundle bundle;
        if (this.extras != null) {
            // Copies only the screen_service entry, and only when it holds a Bundle; every other
            // extra is dropped, and null extras send null.
            bundle = new Bundle();
            if (this.extras.containsKey("com.google.app_measurement.screen_service")) {
                Object obj = this.extras.get("com.google.app_measurement.screen_service");
                if (obj instanceof Bundle) {
                    bundle.putBundle("com.google.app_measurement.screen_service", (Bundle) obj);
                }
            }
        } else {
            bundle = null;
        }
        AppEvent app = AppMeasurementManager.getService(this.manager.measurementManager);

        // A null service throws here; the base run catches that and then calls onDisabled.
        Preconditions.checkNotNull(app)
                .onActivityCreated(ObjectWrapper.wrap(this.activity), bundle, this.startId);
    }
}
