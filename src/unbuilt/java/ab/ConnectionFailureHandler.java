/*
 * Listener that fails its SettableResult with a RuntimeException reading "Connection failed." each
 * time a connection failure is reported, so the result holds an error rather than a value.
 */
package ab;

import com.google.android.gms.common.ConnectionResult;

final class ConnectionFailureHandler implements BaseServiceClient.OnConnectionFailedListener {
    final SettableResult callback;

    @Override
    public final void onConnectionFailed(ConnectionResult result) {
        RuntimeException runtimeException = new RuntimeException("Connection failed.");
        this.callback.setException(runtimeException);
    }

    ConnectionFailureHandler(ConnectionOwner owner, SettableResult settableResult) {
        this.callback = settableResult;
    }
}
