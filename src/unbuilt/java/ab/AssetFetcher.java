/*
 * Loads an asset through a remote cache. load flattens the request headers into a parcel and
 * starts a new AssetDownloader, whose response handler and cache loader share one AssetResult. It
 * then blocks on that result once it has been transformed and limited by a configured timeout. The
 * file descriptor it gets is read back as an AssetResponseParcel and becomes an AssetResponse, an
 * AssetException or null. The downloader is kept in a volatile field that each load overwrites,
 * and the static helpers read it or stop it for a given fetcher.
 */
package ab;

import android.content.Context;
import android.os.Binder;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import com.google.common.util.concurrent.ListenableFuture;

public final class AssetFetcher
implements AssetLoader {
    private final Context context;
    /**
     * load writes this field and the static helpers read it; volatile makes a newly assigned
     * downloader visible to helpers called from other threads.
     */
    volatile AssetDownloader downloader;

    public AssetFetcher(Context context) {
        this.context = context;
    }

    static AssetDownloader getDownloader(AssetFetcher fetcher) {
        return fetcher.downloader;
    }

    /**
     * Does nothing while no downloader has been assigned; otherwise it stops the downloader and
     * then flushes pending Binder commands from the calling thread.
     */
    static void shutdownDownloader(AssetFetcher fetcher) {
        if (fetcher.downloader == null) {
            return;
        }
        fetcher.downloader.stop();
        Binder.flushPendingCommands();
    }

    @Override
    public final AssetResponse load(AssetRequest request) throws AssetException {
        Parcelable.Creator<AssetRequestParcel> creator = AssetRequestParcel.CREATOR;
        // The headers go into two parallel arrays in entry iteration order, so headerNames[i] and
        // headerValues[i] always come from the same entry.
        Map headers = request.headers();
        int size = headers.size();
        String[] headerNames = new String[size];
        String[] headerValues = new String[size];
        // n is not used until the response headers are copied, where it indexes keys and values.
        int n = 0;
        int index = 0;
        for (Map.Entry entry : (Set<Map.Entry>) headers.entrySet()) {
            headerNames[index] = (String) entry.getKey();
            headerValues[index] = (String) entry.getValue();
            ++index;
        }
        AssetRequestParcel requestParcel = new AssetRequestParcel(request.url(), headerNames, headerValues);
        // The start time for the elapsed-nanoseconds debug log in the finally block.
        long l = ComponentRegistry.getClock().nanoTime();
        AssetResponse response = null;
        ParcelFileDescriptor descriptor;
        try {
            AssetResult result = new AssetResult();
            AssetResponseHandler responseHandler = new AssetResponseHandler(this, result);
            AssetCacheLoader cacheLoader = new AssetCacheLoader(this, result);
            this.downloader = new AssetDownloader(this.context, ComponentRegistry.getHttpClient().build(), responseHandler, cacheLoader);
            this.downloader.start();
            // CacheExpiryFunction post-processes the result on the background executor, and the
            // timed future bounds it by the millisecond value stored under TIMEOUT_KEY; unboxing
            // that Integer throws if ConfigStore returns null.
            ListenableFuture future = AsyncChains.transform(result, new CacheExpiryFunction(this, requestParcel), AssetExecutors.BACKGROUND);
            ConfigKey timeoutKey = AssetConfig.TIMEOUT_KEY;
            ListenableFuture timedFuture = AsyncChains.withTimeout(future, ((Integer) ConfigStore.getInstance().get(timeoutKey)).intValue(), TimeUnit.MILLISECONDS, AssetExecutors.TIMEOUT);
            timedFuture.addListener(new AssetFailureCallback(this), AssetExecutors.BACKGROUND);
            // get blocks the calling thread. Interruption or a failed future makes load return
            // null, and the finally block logs the elapsed time on both paths.
            descriptor = (ParcelFileDescriptor) timedFuture.get();
        }
        catch (InterruptedException | ExecutionException throwable) {
            return null;
        }
        finally {
            AdLogger.debug("Http assets remote cache took " + (ComponentRegistry.getClock().nanoTime() - l) + "");
        }
        // A null parcel read from the descriptor is treated as no response and gives null.
        AssetResponseParcel responseParcel = (AssetResponseParcel) new ParcelFileReader(descriptor).readParcelable(AssetResponseParcel.CREATOR);
        if (responseParcel == null) {
            return null;
        }
        // An error flag reported by the remote side becomes an AssetException carrying its
        // message, not a null return.
        if (responseParcel.hasError) {
            String errorMessage = responseParcel.errorMessage;
            throw new AssetException(errorMessage);
        }
        String[] keys = responseParcel.keys;
        String[] values = responseParcel.values;
        // The headers are rebuilt only when keys and values have the same length, e.g. 2 and 2
        // give a map of 2 entries; otherwise response is still null and load returns null.
        if (keys.length == values.length) {
            HashMap responseHeaders = new HashMap<>();
            while (n < responseParcel.keys.length) {
                responseHeaders.put(responseParcel.keys[n], responseParcel.values[n]);
                ++n;
            }
            int statusCode = responseParcel.statusCode;
            byte[] body = responseParcel.body;
            boolean cached = responseParcel.cached;
            long timestamp = responseParcel.timestamp;
            return new AssetResponse(statusCode, body, responseHeaders, cached, timestamp);
        }
        return response;
    }
}
