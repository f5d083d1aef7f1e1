/*
 * Request body that replays bytes already written into an okio Buffer: the length is the buffer's
 * exact size, while the media type comes from the wrapped body.
 */
package ab;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.Buffer;
import okio.BufferedSink;

import java.io.IOException;

class BufferedRequestBody extends RequestBody {
    private JsonDeflateInterceptor interceptor;
    private RequestBody delegate;
    private Buffer buffer;

    BufferedRequestBody(JsonDeflateInterceptor interceptor, RequestBody delegate, Buffer buffer) {
        this.interceptor = interceptor;
        this.delegate = delegate;
        this.buffer = buffer;
    }

    @Override
    public final MediaType contentType() {
        return this.delegate.contentType();
    }

    @Override
    public final void writeTo(BufferedSink bufferedSink) throws IOException {
        // snapshot() copies the bytes without consuming the buffer, so each write sends the same
        // content.
        bufferedSink.write(this.buffer.snapshot());
    }

    @Override
    public final long contentLength() {
        return this.buffer.size();
    }
}
