/*
 * Task that reports to the measurement service that an activity has stopped, passing the activity
 * wrapped for the remote call together with this task's id.
 */
package ab;

import android.app.Activity;
import android.os.RemoteException;

import com.google.android.gms.dynamic.ObjectWrapper;

final class ActivityStoppedTask extends AppMeasurementTask {
    final AdEventManager adEventManager;
    final Activity activity;

    ActivityStoppedTask(AdEventManager adEventManager, Activity activity) {
        // The base task is built from the manager's context.
        super(adEventManager.context, true);
        this.adEventManager = adEventManager;
        this.activity = activity;
    }

    @Override // ab.AppMeasurementTask
    final void execute() throws RemoteException {
        // The service is looked up from the manager's context on each run; a RemoteException from
        // the call propagates out of execute.
        ServiceChecks.checkNotNull(AppMeasurementManager.getService(this.adEventManager.context))
                .onActivityStopped(ObjectWrapper.wrap(this.activity), this.taskId);
    }
}
