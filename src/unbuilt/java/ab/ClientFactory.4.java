/*
 * Builds the SmsRetrieverConnection client, passing context, looper, settings, callbacks and
 * listener straight through; the options argument is expected to be NoOptions.
 */
package ab;

import android.content.Context;
import android.os.Looper;

final class ClientFactory extends ApiDescriptor.ClientBuilder {

    @Override
    public final ApiDescriptor.Client createClient(Context context, Looper looper, ClientSettings settings, Object options,
            ClientCallbacks callbacks, ClientListener listener) {
        ApiDescriptor.Options.NoOptions noOptions = (ApiDescriptor.Options.NoOptions) options;
        return new SmsRetrieverConnection(context, looper, settings, callbacks, listener);

    }
}
