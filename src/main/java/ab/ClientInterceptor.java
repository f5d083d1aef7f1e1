/*
 * Pass-through interceptor: it proceeds with the request as received and returns the chain's
 * response, and an IOException from the call propagates.
 */
package ab;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * The backup client's interceptor after the AuthToken one; it hands each request on unchanged.
 */
public class ClientInterceptor implements Interceptor {
    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}
