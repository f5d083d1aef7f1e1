/*
 * Builds a GmsServiceClient from the given context, looper, config, options and two listeners.
 */
package ab;

import android.content.Context;
import android.os.Looper;

final class ClientFactory extends ApiDefinition.ClientBuilder {
    ClientFactory() {
    }

    @Override
    public final ApiDefinition.ConnectedClient buildClient(Context context, Looper looper, ClientConfig config, Object options, ConnectionListener listener, ConnectionFailureListener failureListener) {
        // The options must be an r0ExternalSyntheticLambda40; any other non-null type throws
        // ClassCastException here.
        r0ExternalSyntheticLambda40 apiOptions = (r0ExternalSyntheticLambda40) options;
        return new GmsServiceClient(context, looper, apiOptions, config, listener, failureListener);
    }
}
