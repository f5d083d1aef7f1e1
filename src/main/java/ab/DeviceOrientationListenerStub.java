/*
 * Service-side base for the device orientation listener binder interface, with a static converter
 * that turns a raw IBinder into that interface.
 */
package ab;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class DeviceOrientationListenerStub extends BinderStub implements LocationBinderInterface {
    protected DeviceOrientationListenerStub() {
        // BinderStub receives a null descriptor here, unlike the location callback stub, which
        // passes its descriptor string.
        super(null);
    }

    public static LocationBinderInterface asInterface(IBinder iBinder) {
        // The local lookup succeeds only when the binder lives in this process and implements the
        // interface; otherwise a proxy wraps it for cross-process calls.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.location.IDeviceOrientationListener");
        if (queryLocalInterface instanceof LocationBinderInterface) {
            return (LocationBinderInterface) queryLocalInterface;
        }
        return new DeviceOrientationListenerProxy(iBinder);
    }

    @Override // ab.BinderStub
    public final boolean onCustomTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        throw null;
    }
}
