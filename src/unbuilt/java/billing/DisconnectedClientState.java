/*
 * Client state for an API client that is not connected: calls are queued on the host's client
 * until a connection exists, direct execution is refused, begin() asks the host to start
 * connecting, and connection callbacks are ignored.
 */
package billing;

import android.os.Bundle;

import java.util.Collections;

public final class DisconnectedClientState implements ClientState {
    @FieldMarker
    private final ApiClientHost host;

    @Override
    public final boolean read() {
        return true;
    }

    @Override
    public final void onConnected(Bundle bundle) {
    }

    @Override
    public final void onConnectionFailed(ConnectionStatus status, ApiSpec api, boolean flag) {
    }

    @Override
    public final ApiCalls.Call enqueue(ApiCalls.Call call) {
        // Queued calls are kept in the host client's pendingCalls, and the same call object is
        // handed back to the caller.
        host.client.pendingCalls.add(call);
        return call;
    }

    @Override
    public final ApiCalls.Call execute(ApiCalls.Call call) {
        throw new IllegalStateException("GoogleApiClient is not connected yet.");
    }

    @Override
    public final void begin() {
        host.startConnecting();
    }

    @Override
    public final void onConnectionSuspended(int i) {
    }

    @Override
    public final void write() {
        for (ApiSpec.Client apiClient : host.clients.values()) {
            apiClient.disconnect();
        }
        // After every client is disconnected, the pending API set is replaced with an empty
        // immutable set.
        host.client.pendingApis = Collections.emptySet();
    }

    public DisconnectedClientState(ApiClientHost host) {
        this.host = host;
    }
}
