/*
 * Client factory that passes the context, looper, settings and both connection callbacks unchanged
 * to a new ServiceClient. A non-null options value that is not a ClientOptions makes the cast
 * throw ClassCastException.
 */
package ab;

import android.content.Context;
import android.os.Looper;

final class ClientBuilder extends ServiceApi.ClientFactory {

    @Override
    public final ServiceApi.ApiClient buildClient(
            Context context,
            Looper looper,
            ClientConfig clientSettings,
            Object options,
            ConnectedListener listener,
            ConnectionFailedListener finishedListener
    ) {
        return new ServiceClient(context, looper, clientSettings,
                (ClientOptions) options, listener, finishedListener);
    }

}
