/*
 * Splits an API client's sub-clients into two delegates, one for those that require sign-in
 * (authClient) and one for the rest (anonClient), and merges their two connection outcomes into a
 * single onConnected or onConnectionFailed callback. create partitions the clients, optional APIs
 * and callbacks, and the constructor builds both delegates plus a read-only key-to-delegate map
 * that enqueue and execute use to route each call. Each delegate's outcome is stored in authResult
 * or anonResult, and handleConnectionResults settles the pair according to connectionMode. An
 * anonResult with error code 4 marks the sign-in-required state: calls routed to authClient then
 * fail at once with a sign-in PendingIntent.
 */
package ab;

import android.app.PendingIntent;
import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.util.Log;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.locks.Lock;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;

final class CompositeGoogleApiClient implements ConnectionManager {
    private final Context context;
    private final Lock lock;
    private final Looper looper;
    private final GoogleApi.Client signInClient;
    /**
     * Maps each client key to the delegate that owns it; isAuthClient uses it to route calls, and
     * it cannot be changed after construction.
     */
    private final Map clientByKey;
    final ConnectionCallbacks connectionCallbacks;
    final ClientDelegate anonClient;
    final ClientDelegate authClient;
    /**
     * Bundle delivered to onConnected in mode 2; mergeBundle fills it in.
     */
    Bundle pendingBundle;
    /**
     * Weak-keyed set, so a callback that is garbage collected drops out by itself; every settled
     * outcome cancels and empties it.
     */
    private final Set waitingCallbacks;
    /**
     * A null result means that side has not reported yet, and handleConnectionResults waits until
     * the results it needs are present.
     */
    ConnectionResult authResult;
    ConnectionResult anonResult;
    private boolean queued;
    // 0 = none, 1 = sign-in requested, 2 = connecting
    int connectionMode;

    private CompositeGoogleApiClient(Context context, ConnectionCallbacks connectionCallbacks, Lock lock, Looper looper, SignInClient2 signInHelper, Map authClients, Map anonClients, ClientSettings clientSettings, GoogleApi.ClientBuilder clientBuilder, GoogleApi.Client signInClient, ArrayList authCallbacks, ArrayList anonCallbacks, Map authOptionalApis, Map anonOptionalApis) {
        this.waitingCallbacks = Collections.newSetFromMap(new WeakHashMap());
        this.authResult = null;
        this.anonResult = null;
        this.queued = false;
        this.connectionMode = 0;
        this.context = context;
        this.connectionCallbacks = connectionCallbacks;
        this.lock = lock;
        this.looper = looper;
        this.signInClient = signInClient;

        AnonClientListener anonListener = new AnonClientListener(this, null);
        // The anon delegate gets no client settings and no builder; only the auth delegate below
        // receives clientSettings and clientBuilder.
        this.anonClient = new ClientDelegate(context, connectionCallbacks, lock, looper, signInHelper, anonClients, null, anonOptionalApis, null, anonCallbacks, anonListener);

        ClientListener authListener = new ClientListener(this, null);
        this.authClient = new ClientDelegate(context, connectionCallbacks, lock, looper, signInHelper, authClients, clientSettings, authOptionalApis, clientBuilder, authCallbacks, authListener);

        ClientMap clientMap = new ClientMap();
        Iterator keys = anonClients.keySet().iterator();

        GoogleApi.ClientKey key;
        while(keys.hasNext()) {
            key = (GoogleApi.ClientKey)keys.next();
            clientMap.put(key, this.anonClient);
        }

        // Auth keys are put after anon keys, so a key present in both maps would route to
        // authClient; create never puts one key into both.
        keys = authClients.keySet().iterator();

        while(keys.hasNext()) {
            key = (GoogleApi.ClientKey)keys.next();
            clientMap.put(key, this.authClient);
        }

        this.clientByKey = Collections.unmodifiableMap(clientMap);
    }

    // Settles the combined outcome once the clients have reported their results.
    static void handleConnectionResults(CompositeGoogleApiClient client) {
        if (isSuccessful(client.authResult)) {
            // An anon result with code 4 is accepted in place of a successful one, so auth success
            // alone can settle as connected.
            if (isSuccessful(client.anonResult) || client.requiresSignIn()) {
                switch(client.connectionMode) {
                    case 1:
                        client.clearWaitingCallbacks();
                        break;
                    case 2:
                        Preconditions.checkNotNull(client.connectionCallbacks).onConnected(client.pendingBundle);
                        client.clearWaitingCallbacks();
                        break;
                    default:
                        // Mode 0 only logs here; connectionMode is still reset below.
                        Log.wtf("CompositeGAC", "Attempted to call success callbacks in CONNECTION_MODE_NONE. Callbacks should be disabled via GmsClientSupervisor", new AssertionError());
                }

                client.connectionMode = 0;
                return;
            }

            ConnectionResult anonResult = client.anonResult;
            if (anonResult != null) {
                // In mode 1 an anon failure only cancels the waiting callbacks and returns without
                // resetting connectionMode; in other modes the failure is reported and the anon
                // delegate is then disconnected.
                if (client.connectionMode == 1) {
                    client.clearWaitingCallbacks();
                    return;
                }

                client.onFailure(anonResult);
                client.anonClient.disconnect();
                return;
            }
        } else {
            // Auth failed while anon succeeded: the auth delegate is disconnected before its
            // result is reported. If authResult is still null, nothing happens yet.
            if (client.authResult != null && isSuccessful(client.anonResult)) {
                client.authClient.disconnect();
                client.onFailure(Preconditions.checkNotNull(client.authResult));
                return;
            }

            ConnectionResult authResult = client.authResult;
            if (authResult != null) {
                ConnectionResult anonResult = client.anonResult;
                if (anonResult != null) {
                    ClientDelegate authClient = client.authClient;
                    ClientDelegate anonClient = client.anonClient;
                    // With both sides failed, anonResult is reported only when authClient's
                    // failureSequence is smaller; for example auth 3 and anon 5 reports
                    // anonResult, while a tie reports authResult.
                    client.onFailure(authClient.failureSequence < anonClient.failureSequence ? anonResult : authResult);
                }
            }
        }
    }

    private final boolean isAuthClient(ApiImplementation.ApiCall call) {
        // Preconditions.checkNotNull throws when the call's key has no delegate, so an
        // unconfigured API fails at once instead of being routed.
        ClientDelegate delegate = (ClientDelegate)this.clientByKey.get(call.getClientKey());
        Preconditions.checkNotNull(delegate, "GoogleApiClient is not configured to use the API required for this call.");
        return delegate.equals(this.authClient);
    }

    private static boolean isSuccessful(ConnectionResult result) {
        return result != null && result.isSuccess();
    }

    final boolean requiresSignIn() {
        ConnectionResult result = this.anonResult;
        // True only when the anon result holds error code 4, the value signOut stores.
        return result != null && result.getErrorCode() == 4;
    }

    final void clearWaitingCallbacks() {
        PendingCallback callback;
        // The loop's update clause calls cancel on each callback after it is taken, and the set is
        // emptied only after all are cancelled.
        for(Iterator iterator = this.waitingCallbacks.iterator(); iterator.hasNext(); callback.cancel()) {
            callback = (PendingCallback)iterator.next();
        }

        this.waitingCallbacks.clear();
    }

    /**
     * Throws IllegalStateException when no client requires sign-in, when an optional API has no
     * client, or when a callbacks entry has no optional API; otherwise it builds the composite
     * from the partitioned maps.
     */
    public static CompositeGoogleApiClient create(Context context, ConnectionCallbacks connectionCallbacks, Lock lock, Looper looper, SignInClient2 signInHelper, Map clients, ClientSettings clientSettings, Map optionalApis, GoogleApi.ClientBuilder clientBuilder, ArrayList clientCallbacks) {
        Map authClients = new ClientMap();
        Map anonClients = new ClientMap();
        GoogleApi.Client signInClient = null;
        Iterator entries = clients.entrySet().iterator();

        GoogleApi.Client client;
        while(entries.hasNext()) {
            Map.Entry entry = (Map.Entry)entries.next();
            client = (GoogleApi.Client)entry.getValue();
            // If several clients report isGoogleSignIn, the last one iterated becomes
            // signInClient.
            if (true == client.isGoogleSignIn()) {
                signInClient = client;
            }

            if (client.requiresSignIn()) {
                authClients.put((GoogleApi.ClientKey)entry.getKey(), client);
            } else {
                anonClients.put((GoogleApi.ClientKey)entry.getKey(), client);
            }
        }

        Preconditions.checkState(!authClients.isEmpty(), "CompositeGoogleApiClient should not be used without any APIs that require sign-in.");
        Map authOptionalApis = new ClientMap();
        Map anonOptionalApis = new ClientMap();
        Iterator apis = optionalApis.keySet().iterator();

        while(apis.hasNext()) {
            GoogleApi api = (GoogleApi)apis.next();
            GoogleApi.ClientKey key = api.getClientKey();
            // Auth membership is checked first; a key found in neither map aborts creation.
            if (authClients.containsKey(key)) {
                authOptionalApis.put(api, (Boolean)optionalApis.get(api));
            } else {
                if (!anonClients.containsKey(key)) {
                    throw new IllegalStateException("Each API in the isOptionalMap must have a corresponding client in the clients map.");
                }

                anonOptionalApis.put(api, (Boolean)optionalApis.get(api));
            }
        }

        ArrayList authCallbacks = new ArrayList();
        ArrayList anonCallbacks = new ArrayList();
        int i = 0;

        for(int size = clientCallbacks.size(); i < size; ++i) {
            ApiClientCallbacks callbacks = (ApiClientCallbacks)clientCallbacks.get(i);
            // Callbacks follow their API's side, decided by which optional-API map holds it.
            if (authOptionalApis.containsKey(callbacks.api)) {
                authCallbacks.add(callbacks);
            } else {
                if (!anonOptionalApis.containsKey(callbacks.api)) {
                    throw new IllegalStateException("Each ClientCallbacks must have a corresponding API in the isOptionalMap");
                }

                anonCallbacks.add(callbacks);
            }
        }

        return new CompositeGoogleApiClient(context, connectionCallbacks, lock, looper, signInHelper, authClients, anonClients, clientSettings, clientBuilder, signInClient, authCallbacks, anonCallbacks, authOptionalApis, anonOptionalApis);
    }

    static void mergeBundle(CompositeGoogleApiClient client, Bundle bundle) {
        // The first non-null bundle is stored as is, and later bundles are copied into that same
        // object; a null bundle leaves the pending one unchanged.
        Bundle pending = client.pendingBundle;
        if (pending == null) {
            client.pendingBundle = bundle;
            return;
        }

        if (bundle != null) {
            pending.putAll(bundle);
        }
    }

    private final PendingIntent getSignInPendingIntent() {
        // Returns null without a sign-in client. The identity hash of connectionCallbacks serves
        // as the request code, so PendingIntents built for different callbacks objects stay apart
        // unless their hashes collide.
        return this.signInClient == null ? null : PendingIntent.getActivity(this.context, System.identityHashCode(this.connectionCallbacks), this.signInClient.getSignInIntent(), FlagConstants.flags | 134217728);
    }

    private final void onFailure(ConnectionResult result) {
        // Mirrors the success path: mode 1 only cancels waiting callbacks, mode 2 notifies and
        // then cancels, and mode 0 only logs; every case resets connectionMode to 0.
        switch(this.connectionMode) {
            case 1:
                this.clearWaitingCallbacks();
                break;
            case 2:
                this.connectionCallbacks.onConnectionFailed(result);
                this.clearWaitingCallbacks();
                break;
            default:
                Log.wtf("CompositeGAC", "Attempted to call failure callbacks in CONNECTION_MODE_NONE. Callbacks should be disabled via GmsClientSupervisor", new Exception());
        }

        this.connectionMode = 0;
    }

    static void notifySuspended(CompositeGoogleApiClient client, int cause, boolean closedByUser) {
        client.connectionCallbacks.onConnectionSuspended(cause, closedByUser);
        // Both results are cleared after notifying, so the next settlement waits for fresh reports
        // from both delegates.
        client.anonResult = null;
        client.authResult = null;
    }

    @Override
    public final void signOut() {
        this.lock.lock();
        try {
            // Connecting is read before the auth delegate is disconnected, so the choice below
            // reflects the state before sign-out.
            boolean connecting = this.isConnecting();
            this.authClient.disconnect();
            // Storing code 4 makes requiresSignIn true, so later auth calls fail at once with a
            // sign-in intent.
            this.anonResult = new ConnectionResult(4);
            if (connecting) {
                // While connecting, SignOutTask is posted to the looper; otherwise the waiting
                // callbacks are cancelled at once.
                new LooperHandler(this.looper).post(new SignOutTask(this));
            } else {
                this.clearWaitingCallbacks();
            }
        } finally {
            this.lock.unlock();
        }
    }

    @Override
    public final void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        // Auth details are written first, then anon, each indented two more spaces than the
        // prefix.
        writer.append(prefix).append("authClient").println(":");
        String authPrefix = String.valueOf(prefix);
        this.authClient.dump(authPrefix.concat("  "), fd, writer, args);
        writer.append(prefix).append("anonClient").println(":");
        String anonPrefix = String.valueOf(prefix);
        this.anonClient.dump(anonPrefix.concat("  "), fd, writer, args);
    }

    @Override
    public final void disconnect() {
        // Results and mode are reset before both delegates are disconnected and the waiting
        // callbacks are cancelled; unlike signOut, this runs without taking the lock.
        this.anonResult = null;
        this.authResult = null;
        this.connectionMode = 0;
        this.anonClient.disconnect();
        this.authClient.disconnect();
        this.clearWaitingCallbacks();
    }

    @Override
    public final boolean isConnected() {
        this.lock.lock();
        try {
            // The anon delegate must be connected; after that, a connected auth delegate, a code-4
            // anon result or mode 1 each count as connected.
            if (this.anonClient.isConnected()) {
                boolean authConnected = this.authClient.isConnected();
                if (authConnected || this.requiresSignIn()) {
                    return true;
                }

                if (this.connectionMode == 1) {
                    return true;
                }
            }

            return false;
        } finally {
            this.lock.unlock();
        }
    }

    public final boolean isConnecting() {
        this.lock.lock();
        try {
            // Only mode 2 counts; mode 1, a pending sign-in, does not.
            return this.connectionMode == 2;
        } finally {
            this.lock.unlock();
        }
    }

    @Override
    public final ApiImplementation.ApiCall enqueue(ApiImplementation.ApiCall call) {
        // Auth calls fail immediately with status code 4 and the sign-in intent, possibly null,
        // while sign-in is required; the failed call is returned without being queued.
        if (this.isAuthClient(call)) {
            if (this.requiresSignIn()) {
                call.setFailedResult(new com.google.android.gms.common.api.Status(4, null, this.getSignInPendingIntent()));
                return call;
            }

            return this.authClient.enqueue(call);
        }

        return this.anonClient.enqueue(call);
    }

    @Override
    public final void connect() {
        // Enters mode 2, clears the queued flag and both results, and then starts the anon
        // delegate before the auth delegate.
        this.connectionMode = 2;
        this.queued = false;
        this.anonResult = null;
        this.authResult = null;
        this.anonClient.connect();
        this.authClient.connect();
    }

    @Override
    public final boolean maybeSignIn(PendingCallback callback) {
        this.lock.lock();
        boolean started;
        try {
            // The condition reads as (neither connecting nor connected) or auth already connected;
            // in either case nothing is started and false is returned.
            if (!this.isConnecting() && !this.isConnected() || this.authClient.isConnected()) {
                started = false;
            } else {
                this.waitingCallbacks.add(callback);
                started = true;
                // Mode 1 is set only from mode 0, so an ongoing full connect keeps mode 2.
                if (this.connectionMode == 0) {
                    this.connectionMode = 1;
                }

                // Clearing anonResult removes the code-4 marker, so auth calls are no longer
                // rejected while authClient reconnects.
                this.anonResult = null;
                this.authClient.connect();
            }
        } finally {
            this.lock.unlock();
        }

        return started;
    }

    @Override
    public final ConnectionResult blockingConnect() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final ApiImplementation.ApiCall execute(ApiImplementation.ApiCall call) {
        if (this.isAuthClient(call)) {
            if (this.requiresSignIn()) {
                call.setFailedResult(new com.google.android.gms.common.api.Status(4, null, this.getSignInPendingIntent()));
                return call;
            }

            this.authClient.execute(call);
            return call;
        }

        this.anonClient.execute(call);
        return call;
    }

    @Override
    public final void maybeSignOut() {
        this.anonClient.maybeSignOut();
        this.authClient.maybeSignOut();
    }

    /**
     * These static accessors let code outside the class read and write private state; the setters
     * do not take the lock themselves.
     */
    static boolean isQueued(CompositeGoogleApiClient client) {
        return client.queued;
    }

    static void setQueued(CompositeGoogleApiClient client, boolean queued) {
        client.queued = queued;
    }

    static void setAnonResult(CompositeGoogleApiClient client, ConnectionResult result) {
        client.anonResult = result;
    }

    static void setAuthResult(CompositeGoogleApiClient client, ConnectionResult result) {
        client.authResult = result;
    }

    static Lock getLock(CompositeGoogleApiClient client) {
        return client.lock;
    }

    static ClientDelegate getAuthClient(CompositeGoogleApiClient client) {
        return client.authClient;
    }

    static ClientDelegate getAnonClient(CompositeGoogleApiClient client) {
        return client.anonClient;
    }

    static ConnectionResult getAnonResult(CompositeGoogleApiClient client) {
        return client.anonResult;
    }

}
