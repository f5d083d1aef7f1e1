/*
 * Task that passes its Bundle and inherited timestamp to setConditionalUserProperty on the service
 * read from the manager.
 */
package ab;

import android.os.Bundle;
import android.os.RemoteException;
import kotlin.jvm.internal.Intrinsics;
import java.util.Objects;

final class SetUserPropertyTask extends AppMeasurementTask {
    final AppMeasurementManager appMeasurement;
    final Bundle bundle;

    SetUserPropertyTask(AppMeasurementManager manager, Bundle bundle) {
        super(manager, true);
        appMeasurement = manager;
        this.bundle = bundle;
    }

    @Override final void read() throws RemoteException
    {
        // requireNonNull turns a missing service into a NullPointerException before the call is
        // made.
        Objects.requireNonNull(AppMeasurementManager.read(appMeasurement)).setConditionalUserProperty(bundle, timestamp);
    }
}
