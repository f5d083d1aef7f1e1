package ab;

import android.os.Bundle;
import android.os.RemoteException;
import kotlin.jvm.internal.Intrinsics;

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
        Intrinsics.checkNotNull(AppMeasurementManager.read(appMeasurement)).setConditionalUserProperty(bundle, timestamp);
    }
}
