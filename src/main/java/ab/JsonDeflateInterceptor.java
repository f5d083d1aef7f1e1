/*
 * OkHttp interceptor that deflates JSON request bodies and forwards every other request unchanged.
 * DeflatedBody compresses, the output is written into a Buffer at once, and BufferedRequestBody
 * replays that buffer so the request has a fixed length.
 */
package ab;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.Buffer;

import java.io.IOException;

public class JsonDeflateInterceptor implements Interceptor {
    // JSON request bodies are sent deflate-compressed, buffered up front so their length is known.
    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        String contentType = request.header("Content-Type");
        if (contentType != null) {
            String lowerCase = contentType.toLowerCase();
            // Case-insensitive match on the bare type or the type with parameters, as in
            // application/json; charset=utf-8. A missing header skips compression.
            if (lowerCase.equals("application/json") || lowerCase.startsWith("application/json;")) {
                Request.Builder builder = request.newBuilder();
                // These headers described the uncompressed JSON, so they are dropped rather than
                // left contradicting the new body.
                builder.removeHeader("Content-Length");
                builder.removeHeader("Content-Type");
                String method = request.method();
                RequestBody deflatedBody = new DeflatedBody(this, request.body());
                Buffer buffer = new Buffer();
                deflatedBody.writeTo(buffer);
                return chain.proceed(builder.method(method, new BufferedRequestBody(this, deflatedBody, buffer)).build());
            }
        }
        return chain.proceed(request);
    }
}
