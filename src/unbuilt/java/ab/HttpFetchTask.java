/*
 * Fetches one URL on the calling thread and reports the outcome to a response handler under the
 * constructor's key. run configures the connection, reads status, headers and the whole body, then
 * in finally disconnects and calls deliver once with whatever was gathered. IOExceptions are
 * captured and handed to the handler instead of being thrown.
 */
package ab;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.List;
import java.util.Map;
import com.google.android.gms.common.internal.Preconditions;

final class HttpFetchTask implements Runnable {
    final MediaBrowserContext context;
    private final ResponseHandler handler;
    private final String key;
    private final URL url;

    /**
     * The key must be non-empty and the URL and handler non-null; a failed check throws before
     * url, handler or key is stored.
     */
    public HttpFetchTask(MediaBrowserContext mediaBrowserContext, String str, URL url, byte[] bArr, Map map, ResponseHandler responseHandler) {
        this.context = mediaBrowserContext;
        Preconditions.checkNotEmpty(str);
        Preconditions.checkNotNull(url);
        Preconditions.checkNotNull(responseHandler);
        this.url = url;
        this.handler = responseHandler;
        this.key = str;
    }

    // Hands the result to the handler on the context's executor.
    private final void deliver(int i, Exception exc, byte[] bArr, Map map) {
        // The lambda captures the four arguments, so the callback sees the values as they were
        // when deliver was called.
        this.context.dependencies.getSettings().execute(() -> this.handler.callback.onResponse(this.key, i, exc, bArr, map));
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.context.start();
        HttpURLConnection httpURLConnection2 = null;
        Map<String, List<String>> headerFields = null;
        // These stay 0 and null if the request fails before a response arrives, and deliver still
        // reports them; a refused connection yields code 0 plus the exception.
        int responseCode = 0;
        byte[] body = null;
        IOException iOException = null;
        try {
            URLConnection openConnection = this.url.openConnection();
            HttpURLConnection httpURLConnection;
            // Non-HTTP connections, such as for file URLs, take the same IOException path as
            // network errors.
            if (openConnection instanceof HttpURLConnection) {
                httpURLConnection = (HttpURLConnection) openConnection;
            } else {
                throw new IOException("Failed to obtain HTTP connection");
            }
            httpURLConnection.setDefaultUseCaches(false);
            this.context.dependencies.prepare();
            // Connect and read timeouts are 60000 ms and 61000 ms, one minute and one minute plus
            // one second.
            httpURLConnection.setConnectTimeout(60000);
            this.context.dependencies.prepare();
            httpURLConnection.setReadTimeout(61000);
            // Redirects are not followed, so a 3xx status and its headers reach the handler
            // unchanged.
            httpURLConnection.setInstanceFollowRedirects(false);
            httpURLConnection.setDoInput(true);
            // Only a fully configured connection is disconnected afterwards.
            httpURLConnection2 = httpURLConnection;
            // Status and headers are read before the body, so when getInputStream throws for an
            // error status such as 404, the handler still gets that code and headers with a null
            // body.
            responseCode = httpURLConnection.getResponseCode();
            headerFields = httpURLConnection.getHeaderFields();
            InputStream inputStream = null;
            byte[] byteArray;
            try {
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                inputStream = httpURLConnection.getInputStream();
                byte[] bArr = new byte[1024];
                while (true) {
                    // Copies chunks of up to 1024 bytes until read reports no more data; a
                    // 2500-byte body takes reads of 1024, 1024 and 452 bytes.
                    int read = inputStream.read(bArr);
                    if (read <= 0) {
                        break;
                    }
                    byteArrayOutputStream.write(bArr, 0, read);
                }
                byteArray = byteArrayOutputStream.toByteArray();
            } finally {
                if (inputStream != null) {
                    inputStream.close();
                }
            }
            body = byteArray;
        } catch (IOException e) {
            iOException = e;
        } finally {
            if (httpURLConnection2 != null) {
                httpURLConnection2.disconnect();
            }
            deliver(responseCode, iOException, body, headerFields);
        }
    }
}
