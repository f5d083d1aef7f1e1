/*
 * Asks the measurement service for user properties filtered by origin and name, with the answer
 * arriving through a ResultWaiter.
 */
package ab;

import android.os.RemoteException;
import com.google.android.gms.common.internal.Preconditions;

final class GetUserPropertiesTask extends AppMeasurementTask {
    final AppMeasurementManager manager;
    final String origin;
    final String name;
    final boolean includeInternal;
    final ResultWaiter resultWaiter;

    GetUserPropertiesTask(AppMeasurementManager manager, String origin,
                             String name, boolean includeInternal,
                             ResultWaiter resultWaiter) {
        super(manager, true);
        this.manager = manager;
        this.origin = origin;
        this.name = name;
        this.includeInternal = includeInternal;
        this.resultWaiter = resultWaiter;
    }

    @Override
    protected final void onDisabled() {
        // Delivers a null bundle when the task is disabled or execute fails, so the waiter still
        // gets a reply.
        this.resultWaiter.deliverBundle(null);
    }

    @Override
    final void execute() throws RemoteException {
        AppEvent app = AppMeasurementManager.getService(this.manager);

        // The service replies through resultWaiter; this call itself returns no value.
        Preconditions.checkNotNull(app).getUserProperties(this.origin,
                this.name, this.includeInternal, this.resultWaiter);
    }
}
