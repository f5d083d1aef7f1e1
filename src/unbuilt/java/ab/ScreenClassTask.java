/*
 * Asks the measurement service for the current screen class and answers through a ResultWaiter.
 */
package ab;

import android.os.RemoteException;
import com.google.android.gms.common.internal.Preconditions;

final class ScreenClassTask extends AppMeasurementTask {
    final AppMeasurementManager manager;
    final ResultWaiter resultWaiter;

    ScreenClassTask(AppMeasurementManager manager, ResultWaiter resultWaiter) {
        super(manager, true);
        this.manager = manager;
        this.resultWaiter = resultWaiter;
    }

    @Override
    protected final void onDisabled() {
        // Null goes to the waiter when the task is disabled or its call fails.
        this.resultWaiter.deliverBundle(null);
    }

    @Override
    final void execute() throws RemoteException {
        // A null service throws here and falls through to onDisabled.
        Preconditions.checkNotNull(AppMeasurementManager.getService(this.manager)).getCurrentScreenClass(this.resultWaiter);
    }
}
