package ab;

import java.io.IOException;
import java.util.zip.Deflater;

class DeflatedBody extends axW {
    private JsonDeflateInterceptor interceptor;
    private axW delegate;

    DeflatedBody(JsonDeflateInterceptor jsonDeflateInterceptor, axW requestBody) {
        this.interceptor = jsonDeflateInterceptor;
        this.delegate = requestBody;
    }

    @Override
    public final axQ write() {
        return axQ.MediaBrowserCompatCustomActionResultReceiver("application/json+deflate");
    }

    @Override
    public final void IconCompatParcelizer(aAd bufferedSink) throws IOException {
        // Deflater level 9 is the strongest compression, trading CPU time for size.
        aAd sink = aAB.IconCompatParcelizer(new aAe(bufferedSink, new Deflater(9)));
        this.delegate.IconCompatParcelizer(sink);
        // Closing flushes the final deflated block into bufferedSink. Without it, the output is
        // truncated.
        sink.close();
    }

    @Override
    public final long read() {
        // -1 marks the length as unknown. BufferedRequestBody reports the real one.
        return -1;
    }
}
