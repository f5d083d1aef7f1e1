/*
 * Handles a failed connection for an auto-managed client. It logs the outcome and then passes it,
 * with the client id, to the failure resolution helper.
 */
package ab;

import android.util.Log;

final class AutoManageFailureCallback implements ApiClient.FailureListener {
    public final ApiClient client;
    public final int clientId;
    final FailureResolutionHelper failureHandler;
    public final ApiClient.FailureListener callbacks;

    public AutoManageFailureCallback(final FailureResolutionHelper failureHandler, final int clientId, final ApiClient client, final ApiClient.FailureListener callbacks) {
        this.failureHandler = failureHandler;
        this.clientId = clientId;
        this.client = client;
        this.callbacks = callbacks;
    }

    @Override
    public final void onConnectionFailed(final ConnectionOutcome result) {
        // String.valueOf lets the log line build even when the result is null.
        Log.d("AutoManageHelper", "beginFailureResolution for ".concat(String.valueOf(result)));
        final int client = this.clientId;
        this.failureHandler.beginFailureResolution(result, client);
    }
}
