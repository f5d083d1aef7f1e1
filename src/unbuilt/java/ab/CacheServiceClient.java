/*
 * Configures the RemoteServiceClient base class to reach a remote cache service, supplying its
 * start action, descriptor and feature list. createServiceInterface turns the IBinder it receives
 * into a CacheServiceProxy, which getService returns. hasAllFeatures combines a config flag with
 * the features the connection reports.
 */
package ab;

import android.content.Context;
import android.os.DeadObjectException;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;

public final class CacheServiceClient extends RemoteServiceClient {
    /**
     * True only when the cacheFlag value from FlagReader is true and the features from
     * getAvailableFeatures include CacheFeatures.cacheFeature.
     */
    public final boolean hasAllFeatures() {
        final Feature[] connFeatures = getAvailableFeatures();
        final ConfigFlag cacheFlag = ConfigFlags.cacheFlag;
        return (Boolean) FlagReader.getInstance().getValue(cacheFlag)
                && FeatureUtils.contains(connFeatures, CacheFeatures.cacheFeature);
    }

    CacheServiceClient(
            final Context context,
            final Looper looper,
            final BaseServiceClient.ConnectionCallbacks clientListener,
            final BaseServiceClient.ConnectionFailedListener connectionFailedListener) {
        super(
                ContextUtils.resolve(context),
                looper,
                123,
                clientListener,
                connectionFailedListener,
                null);
    }

    public final CacheServiceProxy getService()
            throws DeadObjectException {
        return (CacheServiceProxy) super.getRemoteService();
    }

    @Override
    public final Feature[] getFeatures() {
        return CacheFeatures.allFeatures;
    }

    @Override
    public final IInterface createServiceInterface(final IBinder iBinder) {
        CacheServiceProxy iCacheService;
        // A null binder maps to a null interface rather than a proxy around nothing.
        if (iBinder == null) {
            iCacheService = null;
        } else {
            final IInterface queryLocalInterface =
                    iBinder.queryLocalInterface("com.google.android.gms.ads.internal.cache.ICacheService");
            // queryLocalInterface returns a local object only when the service runs in the same
            // process, so a new proxy wraps the binder only in the other case.
            if (queryLocalInterface instanceof CacheServiceProxy) {
                iCacheService = (CacheServiceProxy) queryLocalInterface;
            } else {
                iCacheService = new CacheServiceProxy(iBinder);
            }
        }
        return iCacheService;
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.ads.service.CACHE";
    }

    @Override
    public final String getDescriptor() {
        // Matches the descriptor queried in createServiceInterface, so changing one means changing
        // both.
        return "com.google.android.gms.ads.internal.cache.ICacheService";
    }
}
