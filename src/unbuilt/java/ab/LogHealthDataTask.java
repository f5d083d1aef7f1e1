package ab;

import android.os.RemoteException;

import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.common.internal.Preconditions;

// logs a health-data entry with a message and one value
final class LogHealthDataTask
        extends AppMeasurementTask {
    final AppMeasurementManager manager;
    final String message;
    final Object value;

    LogHealthDataTask(AppMeasurementManager manager, boolean flag, int code, String message,
                      Object value, Object extra1, Object extra2) {
        super(manager, false);
        this.manager = manager;
        this.message = message;
        this.value = value;
    }

    @Override
    final void execute() throws RemoteException {
        // checkNotNull throws NullPointerException when the manager returns no service, before any
        // remote call. The call passes the fixed code 5, the stored message and the value wrapped
        // by ObjectWrapper.
        Preconditions.checkNotNull(
                AppMeasurementManager.getService(manager)).logHealthData(
                5, message, ObjectWrapper.wrap(value),
                ObjectWrapper.wrap(null), ObjectWrapper.wrap(null)
        );
    }
}
