/*
 * Client builder that creates a RequestClient from the context, looper, config and both listeners.
 */
package ab;

import android.content.Context;
import android.os.Looper;

final class CastRequestBuilder extends ClientApi.ClientBuilder
{
    @Override
    public final ClientApi.Client buildClient(final Context context, final Looper looper, final ClientConfig config, final Object o, final ConnectionListener connectionListener, final ConnectionFailureListener failureListener) {
        // The options object is cast to Simple, so any other options type throws
        // ClassCastException here.
        final ClientApi.Options.Simple options = (ClientApi.Options.Simple)o;
        return new RequestClient(context, looper, config, connectionListener, failureListener);
    }
}
