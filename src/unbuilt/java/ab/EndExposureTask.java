package ab;

import android.os.RemoteException;

final class EndExposureTask extends AppMeasurementTask {
    EndExposureTask(AppMeasurementManager manager, String adUnitId) {
        super(manager, true);
        this.manager = manager;
        this.adUnitId = adUnitId;
    }

    @Override
    final void execute() throws RemoteException {
        Preconditions4.checkNotNull(AppMeasurementManager.service(
                                               manager)).endAdUnitExposure(adUnitId, elapsedTimestamp);
    }

    final AppMeasurementManager manager;
    final String adUnitId;
}
