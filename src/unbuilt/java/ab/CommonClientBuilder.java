/*
 * Builds the client for the common API, passing through the context, looper, settings and both
 * connection listeners. The options object is not used.
 */
package ab;

import android.content.Context;
import android.os.Looper;

final class CommonClientBuilder extends ServiceApi.ClientBuilder {
    CommonClientBuilder() {
    }

    @Override
    public final ServiceApi.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object obj, ApiClient.ConnectionCallbacks connectionCallbacks, ApiClient.ConnectionFailedListener connectionFailedListener) {
        return new CommonClient(context, looper, clientSettings, connectionCallbacks, connectionFailedListener);
    }
}
