/*
 * Sends a user id to the measurement service, stamped with the task's inherited timestamp. The
 * task is built with the same true flag that the action task passes to its base.
 */
package ab;

import android.os.RemoteException;
import com.google.android.gms.common.internal.Preconditions;

final class SetUserIdTask extends AppMeasurementTask {
    final AppMeasurementManager manager;
    final String userId;

    SetUserIdTask(AppMeasurementManager appMeasurementManager, String str) {
        this.manager = appMeasurementManager;
        this.userId = str;
        super(appMeasurementManager, true);
    }

    @Override // ab.AppMeasurementTask
    final void read() throws RemoteException {
        // A missing service makes checkNotNull throw NullPointerException instead of setting the
        // id.
        Preconditions.checkNotNull(AppMeasurementManager.getService(this.manager)).setUserId(this.userId, this.timestamp);
    }
}
