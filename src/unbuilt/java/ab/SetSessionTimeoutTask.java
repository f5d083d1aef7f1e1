package ab;

import android.os.RemoteException;

/**
 * Task to set session timeout duration.
 */
final class SetSessionTimeoutTask extends AppMeasurementTask {
    SetSessionTimeoutTask(AppMeasurementManager manager, long duration) {
        super(manager, true);
        this.manager = manager;
        this.sessionTimeoutDuration = duration;
    }

    @Override
    final void execute() throws RemoteException {
        Preconditions4.checkNotNull(AppMeasurementManager.service(
                                               manager)).setSessionTimeoutDuration(sessionTimeoutDuration);
    }

    final AppMeasurementManager manager;
    final long sessionTimeoutDuration;
}
