/*
 * GMS service client that binds to the HTTP assets cache service using the start action and
 * descriptor strings below, and hands out its binder as an HttpAssetsCacheService.
 */
package ab;

import android.content.Context;
import android.os.DeadObjectException;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;

public final class HttpCacheServiceClient extends GmsServiceClient {
    HttpCacheServiceClient(Context context, Looper looper, BaseServiceClient.ConnectionCallbacks connectionCallbacks, BaseServiceClient.ConnectionFailedListener connectionFailedCallback) {
        super(ServiceContexts.wrap(context), looper, 166, connectionCallbacks, connectionFailedCallback, null);
    }

    public final HttpAssetsCacheService getService() throws DeadObjectException {
        // Casts whatever createServiceInterface produced; the declared DeadObjectException comes
        // from getServiceOrThrow.
        return (HttpAssetsCacheService) super.getServiceOrThrow();
    }

    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        // An implementation in the same process registered under this descriptor is used directly;
        // otherwise the binder is wrapped in a new HttpAssetsCacheService.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.httpcache.IHttpAssetsCacheService");
        return queryLocalInterface instanceof HttpAssetsCacheService ? (HttpAssetsCacheService) queryLocalInterface : new HttpAssetsCacheService(iBinder);
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.ads.service.HTTP";
    }

    @Override
    public final String getServiceDescriptor() {
        // Must match the descriptor string queried in createServiceInterface.
        return "com.google.android.gms.ads.internal.httpcache.IHttpAssetsCacheService";
    }
}
