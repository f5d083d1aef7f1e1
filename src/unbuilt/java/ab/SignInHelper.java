/*
 * Drives one sign-in attempt over a client connection, acting as its own connection and failure
 * listener. connect builds the client from the settings, then either connects it when scopes are
 * required or posts a fallback task. Once connected it asks the client to sign in, and the reply
 * is posted to the handler and processed by handleSignInResponse, which reports to the callbacks
 * and disconnects. The callbacks and pendingConnection fields are shared across these steps, so
 * connect must run before any listener method fires.
 */
package ab;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import java.util.Set;
import com.google.android.gms.common.internal.Preconditions;

public final class SignInHelper extends SignInResponseListener implements ApiClient.ConnectionCallbacks, ApiClient.ConnectionFailedListener {
    private static final ApiDefinition.ClientBuilder defaultClientBuilder = SignInConstants.CLIENT_BUILDER;
    private final ClientConfig clientSettings;
    private final ApiDefinition.ClientBuilder clientBuilder;
    private final Context context;
    PendingConnection pendingConnection;
    private final Handler handler;
    final Set scopes;
    SignInCallbacks callbacks;

    public SignInHelper(Context context, Handler handler, ClientConfig clientSettings) {
        ApiDefinition.ClientBuilder builder = defaultClientBuilder;
        this.context = context;
        this.handler = handler;
        this.clientSettings = Preconditions.checkNotNull(clientSettings, "ClientSettings must not be null");
        this.scopes = clientSettings.getRequiredScopes();
        this.clientBuilder = builder;
    }

    /**
     * Every path disconnects the pending connection exactly once: a failed outcome or a failed
     * account resolve reports onSignInFailed, and only a fully successful reply reports
     * onSignInComplete with the account accessor and required scopes.
     */
    static void handleSignInResponse(SignInHelper helper, SignInReply reply) {
        ConnectionOutcome outcome = reply.getConnectionOutcome();
        if (outcome.isSuccess()) {
            ResolveAccountResult result = Preconditions.checkNotNull(reply.getAccountResult());
            ConnectionOutcome resolveOutcome = result.getResolveOutcome();
            if (!resolveOutcome.isSuccess()) {
                String description = String.valueOf(String.valueOf(resolveOutcome));
                // Created only to carry a stack trace into the log entry.
                Exception exception = new Exception();
                Log.wtf("SignInCoordinator", "Sign-in succeeded with resolve account failure: ".concat(description), exception);
                helper.callbacks.onSignInFailed(resolveOutcome);
                helper.pendingConnection.disconnect();
                return;
            }
            helper.callbacks.onSignInComplete(result.getAccountAccessor(), helper.scopes);
        } else {
            helper.callbacks.onSignInFailed(outcome);
        }
        helper.pendingConnection.disconnect();
    }

    @Override
    public final void onConnectionFailed(ConnectionOutcome outcome) {
        this.callbacks.onSignInFailed(outcome);
    }

    public final void connect(SignInCallbacks callbacks) {
        // Disconnects any earlier client first, so a repeated connect does not leave a previous
        // connection open.
        PendingConnection pendingConnection = this.pendingConnection;
        if (pendingConnection != null) {
            pendingConnection.disconnect();
        }
        ClientConfig clientSettings = this.clientSettings;
        // Stamps the shared settings with this helper's identity hash as the session id before the
        // client is built from them.
        clientSettings.setSessionId(System.identityHashCode(this));
        this.pendingConnection = (PendingConnection) this.clientBuilder.buildClientLegacy(this.context, this.handler.getLooper(), this.clientSettings, this.clientSettings.getOptions(), this, this);
        // Set before connectClient or the fallback post, so the callbacks are in place when any
        // response arrives.
        this.callbacks = callbacks;
        // With null or empty scopes no connection is attempted; the fallback task is posted to the
        // handler instead.
        if (this.scopes != null && !this.scopes.isEmpty()) {
            this.pendingConnection.connectClient();
        } else {
            this.handler.post(new SignInFallbackTask(this));
        }
    }

    public final void disconnect() {
        PendingConnection pendingConnection = this.pendingConnection;
        if (pendingConnection != null) {
            pendingConnection.disconnect();
        }
    }

    @Override
    public final void onConnected(Bundle bundle) {
        // Relies on pendingConnection having been set by connect.
        this.pendingConnection.signIn(this);
    }

    @Override
    public final void onConnectionSuspended(int cause) {
        this.callbacks.onSuspended(cause);
    }

    @Override
    public final void onSignInResponse(SignInReply reply) {
        // Posting moves reply handling onto the handler's looper thread instead of the thread that
        // delivered the reply.
        this.handler.post(new SignInResponseTask(this, reply));
    }

    /**
     * Static accessor for the current callbacks, which are null until connect has run.
     */
    static SignInCallbacks getCallbacks(SignInHelper helper) {
        return helper.callbacks;
    }
}
