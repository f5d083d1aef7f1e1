/*
 * Handler bound to the given Looper that forwards message codes 1 and 2 to two static accessors on
 * ManagedApiClient.
 */
package ab;

import android.os.Looper;
import android.os.Message;
import android.util.Log;

final class ApiClientHandler extends CallbackHandler {
    final ManagedApiClient apiClient;

    ApiClientHandler(ManagedApiClient apiClient, Looper looper) {
        super(looper);
        this.apiClient = apiClient;
    }

    @Override
    public final void handleMessage(Message msg) {
        switch (msg.what) {
            case 1:
                ManagedApiClient.access$2700(apiClient);
                return;
            case 2:
                ManagedApiClient.access$2800(apiClient);
                return;
            default:
                // Any other code is only logged, so the message is dropped without an exception.
                Log.w("GoogleApiClientImpl", "Unknown message id: " + msg.what);
        }
    }
}
