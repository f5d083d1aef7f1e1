/*
 * Client factory that builds a U2fClient from the given context, looper, config and both
 * listeners.
 */
package ab;

import android.content.Context;
import android.os.Looper;

public final class ClientBuilder2 extends ApiSpec.ClientFactory {
    @Override
    public final ApiSpec.Client buildClientLegacy(Context context, Looper looper, ClientConfig clientConfig, Object options, ApiClient.ConnectionListener connectionListener, ApiClient.FailureListener failureListener) {
        // The cast throws ClassCastException when options is not the default options type. Null
        // passes the cast.
        ApiSpec.Options.Default defaultOptions = (ApiSpec.Options.Default) options;
        return new U2fClient(context, looper, clientConfig, connectionListener, failureListener);
    }
}
