/*
 * Measurement task that, when run, sends its bundle to the manager's service as the default event
 * parameters.
 */
package ab;

import android.os.Bundle;
import android.os.RemoteException;

// Passes the bundled default event parameters to the measurement service.
final class BundledEventTask extends AppMeasurementTask {
    final AppMeasurementManager manager;
    final Bundle params;

    BundledEventTask(AppMeasurementManager manager, Bundle params) {
        super(manager, true);
        this.manager = manager;
        this.params = params;
    }

    @Override
    final void execute() throws RemoteException {
        // The service obtained for the manager goes through Preconditions2.requireNonNull before
        // the params bundle is forwarded to it.
        Preconditions2.requireNonNull(AppMeasurementManager.getService(manager)).setDefaultEventParameters(params);
    }
}
