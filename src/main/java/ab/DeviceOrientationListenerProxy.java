/*
 * Client-side binder proxy that pairs a remote IBinder with the device orientation listener
 * interface descriptor.
 */
package ab;

import android.os.IBinder;

public final class DeviceOrientationListenerProxy extends RemoteInterfaceProxy implements LocationBinderInterface {
    DeviceOrientationListenerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.location.IDeviceOrientationListener");
    }
}
