/*
 * Asks the measurement service for the test flag with flagId and sends the answer to waiter. The
 * constructor leaves flagId, manager and waiter unset, so they must be assigned before the task
 * runs.
 */
package ab;

import android.os.RemoteException;
import com.google.android.gms.common.internal.Preconditions;

final class SetTestFlagTask extends AppMeasurementTask {
    int flagId;
    AppMeasurementManager manager;
    ResultWaiter waiter;

    @Override
    protected final void handleFailure() {
        // Delivers null so that a failed call still sends a result to waiter.
        this.waiter.deliverBundle(null);
    }

    @Override
    final void execute() throws RemoteException {
        // checkNotNull throws if the manager has no service.
        Preconditions.checkNotNull(AppMeasurementManager.getService(this.manager))
                .getTestFlag(this.waiter, this.flagId);
    }

    protected SetTestFlagTask() {
        super(null, false);
    }
}
