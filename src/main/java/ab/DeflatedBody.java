/*
 * Request body that deflate-compresses the wrapped body as it writes and labels the result
 * application/json+deflate; the compressed size is unknown until the stream ends.
 */
package ab;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;
import okio.DeflaterSink;
import okio.Okio;

import java.io.IOException;
import java.util.zip.Deflater;

class DeflatedBody extends RequestBody {
    private JsonDeflateInterceptor interceptor;
    private RequestBody delegate;

    DeflatedBody(JsonDeflateInterceptor jsonDeflateInterceptor, RequestBody requestBody) {
        this.interceptor = jsonDeflateInterceptor;
        this.delegate = requestBody;
    }

    @Override
    public final MediaType contentType() {
        return MediaType.parse("application/json+deflate");
    }

    @Override
    public final void writeTo(BufferedSink bufferedSink) throws IOException {
        // Level 9 is Deflater's strongest compression; the wrapped body writes into this buffered,
        // compressing sink rather than into the target directly.
        BufferedSink sink = Okio.buffer(new DeflaterSink(bufferedSink, new Deflater(9)));
        this.delegate.writeTo(sink);
        // Closing finishes the deflate stream so its final bytes reach the target sink, and it
        // also closes that target.
        sink.close();
    }

    @Override
    public final long contentLength() {
        // -1 tells OkHttp the length is unknown.
        return -1;
    }
}
