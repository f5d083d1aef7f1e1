package ab;

import java.io.IOException;

/**
 * Replays a body already written into buffer and reports the buffered byte count as its length.
 */
class BufferedRequestBody extends axW {
    private JsonDeflateInterceptor interceptor;
    private axW delegate;
    private aAb buffer;

    BufferedRequestBody(JsonDeflateInterceptor jsonDeflateInterceptor, axW requestBody, aAb buffer2) {
        this.interceptor = jsonDeflateInterceptor;
        this.delegate = requestBody;
        this.buffer = buffer2;
    }

    @Override
    public final axQ write() {
        // The type comes from the wrapped body, for example application/json+deflate.
        return this.delegate.write();
    }

    @Override
    public final void IconCompatParcelizer(aAd bufferedSink) throws IOException {
        bufferedSink.RemoteActionCompatParcelizer(this.buffer.access001());
    }

    @Override
    public final long read() {
        return this.buffer.read;
    }
}
