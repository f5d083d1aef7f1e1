/*
 * Binder proxy that sends three wrapped objects and a fixed int to the remote object registered
 * under the given descriptor, runs transaction 1, and returns the binder read from the reply.
 */
package ab;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class NativeAdViewCreatorProxy extends BinderProxyBase implements ViewDelegateCreator {

    NativeAdViewCreatorProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.formats.client.INativeAdViewDelegateCreator");
    }

    @Override
    public final IBinder createAdView(
            IObjectWrapper option1,
            IObjectWrapper option2,
            IObjectWrapper option3,
            int version
    ) throws RemoteException {
        Parcel request = newRequestParcel();
        // The order of these writes must match the order in which the remote side reads them.
        ParcelHelper.writeStrongInterface(request, option1);
        ParcelHelper.writeStrongInterface(request, option2);
        ParcelHelper.writeStrongInterface(request, option3);
        request.writeInt(241199000);
        Parcel reply = transactForReply(1, request);

        IBinder result = reply.readStrongBinder();
        reply.recycle();
        return result;
    }
}
