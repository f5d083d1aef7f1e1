/*
 * Factory used by the client API to build a ServiceClient from a context, looper, settings,
 * options and both listeners.
 */
package ab;

import android.content.Context;
import android.os.Looper;

final class ConnectionBuilder extends GoogleApi.ClientBuilder {
    @Override
    public final GoogleApi.BuiltClient buildClientLegacy(Context context, Looper looper, ClientSettings clientSettings, Object options, ApiClient.ConnectionListener connectionListener, ApiClient.FailureListener failureListener) {
        // The options object must be a ClientOptions; any other type causes a ClassCastException
        // here.
        ClientOptions clientOptions = (ClientOptions) options;
        return new ServiceClient(context, looper, clientSettings, clientOptions, connectionListener, failureListener);
    }
}
