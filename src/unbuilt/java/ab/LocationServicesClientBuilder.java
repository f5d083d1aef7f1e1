/*
 * Builds the location client as a LocationRequester. It passes the context, looper, both
 * connection listeners, the settings and the fixed name "locationServices", and does not use the
 * options object.
 */
package ab;

import android.content.Context;
import android.os.Looper;

final class LocationServicesClientBuilder extends ServiceApi.ClientBuilder {
    LocationServicesClientBuilder() {
    }

    @Override
    public final ServiceApi.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object obj, ApiClient.ConnectionCallbacks connectionCallbacks, ApiClient.ConnectionFailedListener connectionFailedListener) {
        return new LocationRequester(context, looper, connectionCallbacks, connectionFailedListener, "locationServices", clientSettings);
    }
}
