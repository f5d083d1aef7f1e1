/*
 * Builds and starts a request queue with 4 as its size argument. The queue uses a 5 MiB
 * (5242880-byte) disk cache rooted in the application context and an HTTP network layer over URL
 * connections.
 */
package ab;

import android.content.Context;

public final class ImageCacheFactory {
    public static RequestQueueManager createRequestQueue(Context ctx, ImageCacheCallback cache) {
        HttpNetwork network = new HttpNetwork(new UrlConnectionStack());
        Context appContext = ctx.getApplicationContext();
        DiskCache diskBasedCache = new DiskCache(new CacheDirFactory(appContext), 5242880);

        RequestQueueManager requestQueue = new RequestQueueManager(diskBasedCache, network, 4);
        requestQueue.start();
        return requestQueue;
    }
}
