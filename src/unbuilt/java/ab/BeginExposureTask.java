package ab;

import android.os.RemoteException;

final class BeginExposureTask extends AppMeasurementTask {
    BeginExposureTask(AppMeasurementManager manager, String adUnitId) {
        super(manager, true);
        this.manager = manager;
        this.adUnitId = adUnitId;
    }

    @Override
    final void execute() throws RemoteException {
        Preconditions4.checkNotNull(AppMeasurementManager.service(
                                               manager)).beginAdUnitExposure(adUnitId, elapsedTimestamp);
    }

    final AppMeasurementManager manager;
    final String adUnitId;
}
