/*
 * Measurement task that, when executed, asks the manager's service to begin exposure of one ad
 * unit, passing the task's inherited elapsed timestamp.
 */
package ab;

import android.os.RemoteException;
import com.google.android.gms.common.internal.Preconditions;

final class BeginExposureTask extends AppMeasurementTask {
    BeginExposureTask(AppMeasurementManager manager, String adUnitId) {
        super(manager, true);
        this.manager = manager;
        this.adUnitId = adUnitId;
    }

    @Override
    final void execute() throws RemoteException {
        // checkNotNull throws NullPointerException if the manager holds no service, as happens
        // after a failed connection during initialization.
        Preconditions.checkNotNull(AppMeasurementManager.service(
                                               manager)).beginAdUnitExposure(adUnitId, elapsedTimestamp);
    }

    final AppMeasurementManager manager;
    final String adUnitId;
}
