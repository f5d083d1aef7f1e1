/*
 * Measurement task that, when executed, forwards a session timeout duration to the manager's
 * service; unlike the other tasks, it passes no timestamp.
 */
package ab;

import android.os.RemoteException;
import com.google.android.gms.common.internal.Preconditions;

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
        Preconditions.checkNotNull(AppMeasurementManager.service(
                                               manager)).setSessionTimeoutDuration(sessionTimeoutDuration);
    }

    final AppMeasurementManager manager;
    /**
     * Passed through unchanged with no range check here, so zero or negative values reach the
     * service as given.
     */
    final long sessionTimeoutDuration;
}
