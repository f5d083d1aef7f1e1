/*
 * Sets a user property on the measurement service, wrapping the value in an ObjectWrapper and
 * stamping it with the task's creation time.
 */
package ab;

import android.os.RemoteException;

import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.common.internal.Preconditions;

final class SetUserPropertyTask2 extends AppMeasurementTask {
    final AppMeasurementManager manager;
    final String origin;
    final String name;
    final Object value;
    final boolean overwrite;

    SetUserPropertyTask2(AppMeasurementManager manager, String origin,
                            String name, Object value,
                            boolean overwrite) {
        // Call the parent constructor with the AppMeasurementManager instance and true for the second argument
        super(manager, true);
        this.manager = manager;
        this.origin = origin;
        this.name = name;
        // The value is stored as any Object and is only wrapped when execute runs.
        this.value = value;
        this.overwrite = overwrite;
    }

    @Override
    // Override the execute method from the AppMeasurementTask class
    final void execute() throws RemoteException {
        AppEvent appMeasurement = AppMeasurementManager.getService(this.manager);
        // startTime is read from the clock at construction, so the timestamp sent is the creation
        // time, not the time of execution; a null service throws, and the base run reports it.
        Preconditions.checkNotNull(appMeasurement)
                .setUserProperty(this.origin, this.name, ObjectWrapper.wrap(this.value),
                        this.overwrite, this.startTime);
    }
}
