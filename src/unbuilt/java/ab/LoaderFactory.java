/*
 * Creates a ServiceClient from the given context, looper, client config and connection callbacks.
 */
package ab;

import android.content.Context;
import android.os.Looper;

final class LoaderFactory extends ApiSpec.ClientBuilder {
    LoaderFactory() {

    }

    @Override
    public final ApiSpec.Client createLoader(Context context, Looper looper, ClientConfig clientConfig, Object obj, ConnectionCallback connectionCallback, ConnectionFailureListener failureListener) {
        // obj must be an ApiSpec.Options.Basic or null; any other type makes this cast throw
        // ClassCastException.
        ApiSpec.Options.Basic options = (ApiSpec.Options.Basic) obj;

        return new ServiceClient(context, looper, clientConfig, connectionCallback, failureListener);
    }
}
