/*
 * Intercepts HTTP requests: a request with no Desugared tag proceeds unchanged. A tagged request
 * is rebuilt with the same method and a body that writes through a CountingSink. A tagged request
 * without a body fails in requireNonNull. The wrapped body reports the original content type.
 */
package ab;

import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

@ApiMarker3
public class ProgressInterceptor implements HttpInterceptor {
    @Override
    public final HttpResponse intercept(final HttpInterceptor.Chain chain) throws IOException {
        final HttpRequest request = chain.request();

        Intrinsics.checkNotNull(Desugared.class, "");
        // Class.cast returns null when no tag is stored, which selects the pass-through path.
        final Desugared listener = (Desugared) Desugared.class.cast(request.tags.get(Desugared.class));

        if (listener == null) {
            return chain.proceed(request);
        }

        final HttpRequestBody body = java.util.Objects.requireNonNull(request.body, "HttpProgressCallback requires a request body");
        return chain.proceed(new HttpRequest.Builder(request).method(request.method, new ProgressRequestBody(listener, body)).build());
    }

    static class ProgressRequestBody extends HttpRequestBody {
        private final Desugared listener;
        private final HttpRequestBody delegate;

        private ProgressRequestBody(final Desugared listener, final HttpRequestBody delegate) {
            this.listener = listener;
            this.delegate = delegate;
        }

        @Override
        public final ContentType contentType() {
            return this.delegate.contentType();
        }

        @Override
        public final void writeTo(final OutputSink sink) throws IOException {

            // Passes this body's contentLength to the counter. The flush after the delegate's
            // write pushes any buffered bytes to the caller's sink.
            final OutputSink countingSink = SinkFactory.sink(new CountingSink(sink, this.listener, this.contentLength()));
            this.delegate.writeTo(countingSink);
            countingSink.flush();
        }
    }

    static class CountingSink extends ForwardingByteSink {
        private final Desugared listener;

        private final long contentLength;

        private long bytesWritten = 0;

        public CountingSink(final ByteSink delegate, final Desugared listener, final long contentLength) {
            super(delegate);

            this.listener = listener;
            this.contentLength = contentLength;
        }

        @Override
        public final void write(final Buffer2 source, final long byteCount) throws IOException {
            super.write(source, byteCount);

            // Counting happens only after the forwarding write returns, so a write that throws
            // does not advance bytesWritten.
            this.bytesWritten += byteCount;
        }
    }
}
