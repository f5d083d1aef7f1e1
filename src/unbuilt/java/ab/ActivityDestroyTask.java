/*
 * Reports an activity's destruction to the measurement service held by the callbacks' manager. The
 * activity is wrapped with ObjectWrapper and sent with the task's inherited event time.
 */
package ab;

import android.app.Activity;
import android.os.RemoteException;

import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.common.internal.Preconditions;

final class ActivityDestroyTask extends AppMeasurementTask {
    final LifecycleCallbacks adEventManager;
    final Activity activity;

    ActivityDestroyTask(LifecycleCallbacks callbacks, Activity activity) {
        super(callbacks.manager, true);
        this.adEventManager = callbacks;
        this.activity = activity;
    }

    @Override
    final void execute() throws RemoteException {
        // checkNotNull throws if the manager has no service yet.
        Preconditions.checkNotNull(AppMeasurementManager.getService(this.adEventManager.manager))
                .onActivityDestroyed(ObjectWrapper.wrap(this.activity), eventTime);
    }
}
