/*
 * A task that sends the stored consent bundle to the manager's measurement service, together with
 * the timestamp inherited from the base task. checkNotNull makes execution throw
 * NullPointerException when the manager yields no service.
 */
package ab;

import android.os.Bundle;
import android.os.RemoteException;
import com.google.android.gms.common.internal.Preconditions;

/**
 * Sends consent settings to the measurement service.
 */
final class ConsentTask extends AppMeasurementTask {
    final AppMeasurementManager manager;
    final Bundle consents;            // store consent data

    ConsentTask(AppMeasurementManager appMeasurementManager, Bundle bundle) {
        super(appMeasurementManager, true);
        this.manager = appMeasurementManager;
        this.consents = bundle;
    }

    @Override
    final void execute() throws RemoteException {
        Preconditions.checkNotNull(AppMeasurementManager.getService(this.manager)).setConsent(this.consents, this.timestamp);
    }
}
