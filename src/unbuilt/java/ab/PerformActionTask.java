/*
 * Asks the measurement service to perform an action described by a bundle, passing the result
 * waiter and the task's timestamp. On failure, the waiter receives a null bundle instead.
 */
package ab;

import android.os.Bundle;
import android.os.RemoteException;
import com.google.android.gms.common.internal.Preconditions;

final class PerformActionTask extends AppMeasurementTask {
    final ResultWaiter callback;
    final AppMeasurementManager manager;
    final Bundle extras;

    PerformActionTask(AppMeasurementManager appMeasurementManager, Bundle bundle, ResultWaiter resultWaiter) {
        this.manager = appMeasurementManager;
        this.extras = bundle;
        this.callback = resultWaiter;
        super(appMeasurementManager, true);
    }

    @Override // ab.AppMeasurementTask
    protected final void onFailure() {
        // Completes the waiter with null so a failed task still produces an answer.
        this.callback.deliverBundle(null);
    }

    @Override // ab.AppMeasurementTask
    final void read() throws RemoteException {
        // checkNotNull throws NullPointerException when the manager has no service, which aborts
        // the call before performAction.
        Preconditions.checkNotNull(AppMeasurementManager.getService(this.manager)).performAction(this.extras, this.callback, this.timestamp);
    }
}
