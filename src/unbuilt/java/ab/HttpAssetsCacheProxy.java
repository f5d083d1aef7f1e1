/*
 * Client proxy for the asset cache service: fetch writes the request and a callback binder, then
 * sends transaction code 2 through the base class.
 */
package ab;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class HttpAssetsCacheProxy extends BinderProxyBase implements IInterface {
    public final void fetch(AssetRequest request, HttpAssetsCacheCallback callback) throws RemoteException {
        Parcel data = obtainData();
        ParcelCodec.writeParcelable(data, request);
        // fetch itself returns nothing, so any result has to come back later through this
        // callback.
        ParcelCodec.writeStrongInterface(data, callback);
        sendTransaction(2, data);
    }

    HttpAssetsCacheProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.httpcache.IHttpAssetsCacheService");
    }
}
