package ab;

import android.os.RemoteException;

final class ResetAnalyticsTask extends AppMeasurementTask {
    ResetAnalyticsTask(AppMeasurementManager manager) {
        super(manager, true);
        this.manager = manager;
    }

    @Override
    final void execute() throws RemoteException {
        Preconditions4.checkNotNull(
                AppMeasurementManager.service(manager)).resetAnalyticsData(timestamp);
    }

    final AppMeasurementManager manager;
}
