/*
 * Client side of a binder interface. createAdsManager writes its arguments into a request parcel
 * in the order the remote side reads them, sends transaction code 1, and turns the returned binder
 * into an AdsManager. A binder in the same process gives back its local object. A remote binder is
 * wrapped in AdsManagerProxy, and a null binder yields null.
 */
package ab;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class AdsManagerCreatorProxy extends BinderProxyBase implements AdsManagerCreator {

    AdsManagerCreatorProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.h5.client.IH5AdsManagerCreator");
    }

    // The int argument is not sent; a fixed value is written in its place.
    @Override
    public final AdsManager createAdsManager(IObjectWrapper wrapper, SigningCertificate certificate, int unusedValue, RequestOptions options) throws RemoteException {
        Parcel data = this.newRequestParcel();
        ParcelHelper.writeValue(data, wrapper);
        ParcelHelper.writeValue(data, certificate);
        data.writeInt(241199000);
        ParcelHelper.writeValue(data, options);
        Parcel reply = this.transactForReply(1, data);
        IBinder binder = reply.readStrongBinder();
        AdsManager manager;
        if (binder == null) {
            manager = null;
        } else {
            IInterface iface = binder.queryLocalInterface("com.google.android.gms.ads.internal.h5.client.IH5AdsManager");
            if (iface instanceof AdsManager) {
                manager = (AdsManager) iface;
            } else {
                manager = new AdsManagerProxy(binder);
            }
        }

        // The reply is recycled only after the binder has been read out of it; the returned
        // manager keeps only that binder.
        reply.recycle();
        return manager;
    }
}
