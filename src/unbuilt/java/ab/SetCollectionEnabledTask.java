/*
 * When run, this task either turns measurement collection on or off, stamped with the inherited
 * timestamp, or clears that setting. A null flag selects the clear. Both paths reach the manager's
 * measurement service, and checkNotNull throws if there is none.
 */
package ab;

import android.os.RemoteException;
import com.google.android.gms.common.internal.Preconditions;

final class SetCollectionEnabledTask extends AppMeasurementTask {
    final Boolean enabled;
    final AppMeasurementManager manager;

    SetCollectionEnabledTask(AppMeasurementManager appMeasurementManager, Boolean enabled) {
        this.manager = appMeasurementManager;
        this.enabled = enabled;
        super(appMeasurementManager, true);
    }

    @Override
    final void execute() throws RemoteException {
        // Only a non-null flag is unboxed for setMeasurementEnabled. Unboxing null would throw
        // NullPointerException, so null takes the clear path instead.
        if (enabled != null) {
            Preconditions.checkNotNull(AppMeasurementManager.getService(manager))
                    .setMeasurementEnabled(enabled, timestamp);
            return;
        }
        Preconditions.checkNotNull(AppMeasurementManager.getService(manager))
                .clearMeasurementEnabled(timestamp);
    }
}
