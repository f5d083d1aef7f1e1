/*
 * Client-side binder proxy for that interface. It writes the component name and then both wrappers
 * into a request parcel, in the order the stub reads them, and sends the parcel through
 * transactOneway under code 1 without reading a result.
 */
package ab;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class OutOfContextTesterProxy extends BinderProxyBase implements OutOfContextTester
{
    OutOfContextTesterProxy(IBinder iBinder)
    {
        super(iBinder, "com.google.android.gms.ads.internal.client.IOutOfContextTester");
    }

    @Override
    public final void testOutOfContext(String componentName, IObjectWrapper clientWrapper, IObjectWrapper containerWrapper) throws RemoteException
    {
        Parcel parcel = newRequestParcel();
        parcel.writeString(componentName);
        ParcelHelper.writeStrongInterface(parcel, clientWrapper);
        ParcelHelper.writeStrongInterface(parcel, containerWrapper);

        transactOneway(1, parcel);
    }
}
