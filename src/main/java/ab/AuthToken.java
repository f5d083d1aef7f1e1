/*
 * Adds an Authorization header to OkHttp requests that carry an AuthToken as their tag. The shared
 * INTERCEPTOR reads that tag and asks the token for the header value. BearerToken builds the value
 * by Base64-encoding the token string in its charset, which is UTF-8 unless another is given.
 */
package ab;

import android.util.Base64;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

@ApiMarker3
public interface AuthToken {
    Interceptor INTERCEPTOR = new Interceptor() {
        @Override
        public final Response intercept(Interceptor.Chain chain) throws IOException {
            Request request = chain.request();
            // A request without an AuthToken tag passes through unchanged, so untagged calls on
            // the same client are left alone.
            AuthToken token = request.tag(AuthToken.class);
            if (token == null) {
                return chain.proceed(request);
            }
            // addHeader appends rather than replaces, so an Authorization header already on the
            // request stays next to this one.
            return chain.proceed(request.newBuilder().addHeader("Authorization", token.getHeader()).build());
        }
    };

    String getHeader();

    class BearerToken implements AuthToken {
        private Charset charset;
        private String token;

        public static AuthToken.BearerToken of(String token) {
            return new AuthToken.BearerToken(token);
        }

        @Override
        public final String getHeader() {
            // The value has no line breaks; the token "ab" gives "Bearer YWI=".
            return "Bearer " + Base64.encodeToString(this.token.getBytes(this.charset), Base64.NO_WRAP);
        }

        private BearerToken(String token) {
            this(token, StandardCharsets.UTF_8);
        }

        private BearerToken(String token, Charset charset) {
            this.token = token;
            this.charset = charset;
        }
    }
}
