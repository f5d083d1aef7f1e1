/*
 * Measurement task that, when executed, sets the current screen on the manager's service, passing
 * the wrapped activity, the screen name and class, and the task's timestamp.
 */
package ab;

import android.app.Activity;
import android.os.RemoteException;

import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.common.internal.Preconditions;

/**
 * Task to set screen name.
 */
final class SetScreenNameTask extends AppMeasurementTask {
    SetScreenNameTask(AppMeasurementManager manager, Activity activity, String name, String className) {
        super(manager, true);
        this.manager = manager;
        this.activity = activity;
        this.screenName = name;
        this.screenClass = className;
    }

    @Override
    final void execute() throws RemoteException {
        // ObjectWrapper wraps the activity so it can cross the service's binder interface; a
        // missing service throws NullPointerException.
        Preconditions.checkNotNull(AppMeasurementManager.service(manager)).setCurrentScreen(
            ObjectWrapper.wrap(activity),
            screenName,
            screenClass,

            timestamp);
    }

    final AppMeasurementManager manager;
    final Activity activity;
    final String screenName;
    final String screenClass;
}
