/*
 * A task that asks the manager's measurement service for the app instance id and passes the waiter
 * in as the reply target. checkNotNull makes a missing service throw NullPointerException. On
 * failure the waiter receives a null bundle instead of an id.
 */
package ab;

import android.os.RemoteException;
import com.google.android.gms.common.internal.Preconditions;

/**
 * Requests the app instance id from the measurement service.
 */
final class AppInstanceIdTask extends AppMeasurementTask {
    final AppMeasurementManager manager;
    final ResultWaiter waiter;        // callback to get appInstanceId asynchronously.

    AppInstanceIdTask(AppMeasurementManager appMeasurementManager, ResultWaiter resultWaiter) {
        super(appMeasurementManager, true);
        this.manager = appMeasurementManager;
        this.waiter = resultWaiter;
    }

    @Override
    final void execute() throws RemoteException {
        Preconditions.checkNotNull(AppMeasurementManager.getService(this.manager)).getAppInstanceId(this.waiter);
    }

    @Override
    protected final void onFailure() {
        this.waiter.deliverBundle(null);
    }
}
