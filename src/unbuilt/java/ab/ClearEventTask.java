/*
 * When run, this task asks the manager's measurement service to clear a conditional user property
 * identified by a name, an origin and a parameter bundle. The constructor stores these before
 * handing the manager to AppMeasurementTask.
 */
package ab;

import android.os.Bundle;
import android.os.RemoteException;
import com.google.android.gms.common.internal.Preconditions;

final class ClearEventTask extends AppMeasurementTask {
    final String name;
    final String origin;
    final Bundle params;
    final AppMeasurementManager manager;

    ClearEventTask(AppMeasurementManager manager, String name, String type, Bundle args) {
        this.manager = manager;
        this.name = name;
        // The constructor's third argument, named type, is stored as origin and passed second to
        // the clear call.
        this.origin = type;
        this.params = args;
        super(manager, true);
    }

    @Override
    final void execute() throws RemoteException {
        // checkNotNull throws NullPointerException if the manager has no service. A
        // RemoteException from the call goes to whoever runs execute.
        Preconditions.checkNotNull(AppMeasurementManager.getService(manager))
                .clearConditionalUserProperty(name, origin, params);
    }
}
