/*
 * Wraps each incoming stream, together with the stored request info, in a StreamedResponse
 * returned as an already completed future.
 */
package ab;

import java.io.InputStream;
import com.google.common.util.concurrent.ListenableFuture;

public final class StreamResponseTransform implements AsyncTransform {
    public final AdRequestInfo requestInfo;

    @Override
    public final ListenableFuture apply(Object obj) {
        // A non-null argument that is not an InputStream fails this cast.
        return FutureValues.completed(new StreamedResponse((InputStream) obj, this.requestInfo));
    }

    public StreamResponseTransform(AdRequestInfo requestInfo) {
        this.requestInfo = requestInfo;
    }
}
