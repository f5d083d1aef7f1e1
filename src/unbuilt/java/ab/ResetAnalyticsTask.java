/*
 * Measurement task that, when executed, asks the manager's service to reset analytics data,
 * passing the task's timestamp; it throws NullPointerException if no service is set.
 */
package ab;

import android.os.RemoteException;
import com.google.android.gms.common.internal.Preconditions;

final class ResetAnalyticsTask extends AppMeasurementTask {
    ResetAnalyticsTask(AppMeasurementManager manager) {
        super(manager, true);
        this.manager = manager;
    }

    @Override
    final void execute() throws RemoteException {
        Preconditions.checkNotNull(
                AppMeasurementManager.service(manager)).resetAnalyticsData(timestamp);
    }

    final AppMeasurementManager manager;
}
