/*
 * A binder interface with one remote call, which takes a wrapped object and an AppMeasurementProxy
 * and can fail with RemoteException.
 */
package ab;

import android.os.IInterface;
import android.os.RemoteException;
import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * Binder interface com.google.android.gms.ads.measurement.IMeasurementManager.
 */
public interface MeasurementManager extends IInterface {
    void setEventInterceptor(IObjectWrapper wrapper, AppMeasurementProxy proxy) throws RemoteException;
}
