/*
 * Logs an asset-loading failure and turns it into an already-completed future holding null, not a
 * failed future.
 */
package ab;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.Futures;

public final class AssetLoadFailureMapper implements Mapper {

    @Override
    public final ListenableFuture map(Object loadError) {
        // The cast throws ClassCastException if loadError is not an Exception.
        AdLogger.error("Error during loading assets.", (Exception) loadError);
        return Futures.immediateFuture((Object) null);
    }

    public AssetLoadFailureMapper(Object input) {
    }
}
