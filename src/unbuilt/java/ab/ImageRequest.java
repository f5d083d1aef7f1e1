/*
 * Carries an image request's delegate, URI and extras, with a process-wide counter for request
 * ids.
 */
package ab;

import android.net.Uri;

import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

public final class ImageRequest {
    private static final AtomicLong idCounter = new AtomicLong();
    public final RequestDelegate delegate;
    public final Map extras;
    public final Uri uri;

    public static long nextId() {
        // Returns 0, 1, 2 and so on, and the atomic increment gives distinct ids across threads.
        return idCounter.getAndIncrement();
    }

    public ImageRequest(long id, RequestDelegate delegate, Uri uri, Map extras, long start, long middle, long end) {
        this.delegate = delegate;
        this.uri = uri;
        this.extras = extras;
    }
}
