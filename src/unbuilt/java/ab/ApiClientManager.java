/*
 * Bridges a service client's sign-in and binding callbacks to the connection registered under one
 * service key in the ApiManager. A successful sign-in stores the account and scopes, and once
 * markResolved has also set the resolved flag, deliverIfReady hands them to the client's
 * getRemoteService. Binding results are posted to the manager's handler as a BindingResultTask
 * instead of being handled on the calling thread. Suspension and sign-in failure look up the
 * ClientConnection by key and report to it directly.
 */
package ab;

import android.util.Log;

import java.util.Set;

final class ApiClientManager implements BaseServiceClient.BindingCallbacks, SignInCallbacks {
    final ApiManager response;
    private AccountAccessor account;
    private Set scopes;
    private boolean resolved;
    private final ServiceApi.Client client;
    private final ServiceKey key;

    public ApiClientManager(ApiManager manager, ServiceApi.Client serviceClient, ServiceKey serviceKey) {
        this.response = manager;
        this.account = null;
        this.scopes = null;
        this.resolved = false;
        this.client = serviceClient;
        this.key = serviceKey;
    }

    /**
     * Does nothing until both the resolved flag is set and an account is stored, so whichever of
     * the two steps happens last makes the request.
     */
    private final void deliverIfReady() {
        if (!this.resolved || this.account == null) {
            return;
        }
        this.client.getRemoteService(this.account, this.scopes);
    }

    @Override
    public final void onSignInSuccess(AccountAccessor accessor, Set set) {
        // A null accessor or scope set is not stored; it is turned into a failure carrying
        // ConnectionResult code 4.
        if (accessor == null || set == null) {
            Log.wtf("GoogleApiManager", "Received null response from onSignInSuccess", new Exception());
            onSignInFailed(new ConnectionResult(4));
            return;
        }
        this.account = accessor;
        this.scopes = set;
        deliverIfReady();
    }

    @Override
    public final void onServiceBindingReported(ConnectionResult result) {
        ApiManager.getHandler(this.response).post(new BindingResultTask(this, result));
    }

    @Override
    public final void onSuspended(int cause) {
        ClientConnection impl = (ClientConnection) ApiManager.getConnections(this.response).get(this.key);
        // If no connection is registered under this key, the event is dropped.
        if (impl != null) {
            // The connection decides whether a suspension is reported as a failure with code 17 or
            // as a plain suspension with the original cause.
            if (ClientConnection.shouldFailOnSuspend(impl)) {
                impl.onConnectionFailed(new ConnectionResult(17));
            } else {
                impl.onConnectionSuspended(cause);
            }
        }
    }

    @Override
    public final void onSignInFailed(ConnectionResult result) {
        ClientConnection impl = (ClientConnection) ApiManager.getConnections(this.response).get(this.key);
        if (impl != null) {
            impl.onConnectionFailed(result);
        }
    }

    static void deliverIfReady(ApiClientManager manager) {
        manager.deliverIfReady();
    }

    static void markResolved(ApiClientManager manager, boolean resolved) {
        manager.resolved = true;
    }

    static ServiceKey getKey(ApiClientManager manager) {
        return manager.key;
    }

    static ServiceApi.Client getClient(ApiClientManager manager) {
        return manager.client;
    }
}
