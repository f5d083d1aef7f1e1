/*
 * Measurement task that, when executed, asks the manager's service to end exposure of one ad unit,
 * passing the task's inherited elapsed timestamp.
 */
package ab;

import android.os.RemoteException;
import com.google.android.gms.common.internal.Preconditions;

final class EndExposureTask extends AppMeasurementTask {
    EndExposureTask(AppMeasurementManager manager, String adUnitId) {
        super(manager, true);
        this.manager = manager;
        this.adUnitId = adUnitId;
    }

    @Override
    final void execute() throws RemoteException {
        // Throws NullPointerException when the manager holds no service.
        Preconditions.checkNotNull(AppMeasurementManager.service(
                                               manager)).endAdUnitExposure(adUnitId, elapsedTimestamp);
    }

    final AppMeasurementManager manager;
    final String adUnitId;
}
