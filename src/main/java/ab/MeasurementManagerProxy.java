/*
 * Client side of a Binder interface: setEventInterceptor writes an IObjectWrapper and an
 * AppMeasurementProxy into a request parcel and sends it as transaction code 2.
 */
package ab;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class MeasurementManagerProxy extends BinderProxyBase implements MeasurementManager {
    MeasurementManagerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.measurement.IMeasurementManager");
    }

    @Override
    public final void setEventInterceptor(IObjectWrapper iObjectWrapper, AppMeasurementProxy iAppMeasurementProxy) throws RemoteException {
        Parcel obtain = newRequestParcel();
        ParcelHelper.writeStrongInterface(obtain, iObjectWrapper);
        ParcelHelper.writeStrongInterface(obtain, iAppMeasurementProxy);
        // The receiver must read the two objects in the order written above. transactOneway is
        // given no reply parcel, so nothing comes back.
        transactOneway(2, obtain);
    }

}
