/*
 * Drives a connection of several clients through two steps: service binding with an optional
 * sign-in (step 0), then getting remote services (step 1). connect resets per-attempt state,
 * builds a sign-in connection when a client needs one, sets remainingSteps to the client count and
 * submits a BindServicesTask. startClientConnections moves to step 1 only when that count is zero
 * and sign-in has succeeded or is not needed, skipping clients that already have a recorded
 * result. When the step-1 count reaches zero, the coordinator either fails with the chosen
 * recorded failure or finishes, disconnecting recorded clients and handing on collected extras.
 * Step callbacks are checked against the current step, and a mismatch or a surplus callback fails
 * everything with code 8.
 */
package ab;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Future;
import java.util.concurrent.locks.Lock;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.Preconditions;

public final class ConnectionCoordinator implements ConnectionStep {
    private final Context context;
    final ClientHolder holder;
    /**
     * Current step: 0 while binding services and awaiting sign-in, 1 while getting remote
     * services; stepName treats any non-zero value as the second.
     */
    private int step;
    /**
     * Collects hint bundles from onConnected; finishConnecting passes them to onConnectionHint, or
     * passes null if none arrived.
     */
    private final Bundle extras;
    /**
     * Keys of clients that need sign-in and were requested with the sign-in flag;
     * abortPendingClients marks them failed with code 17 when sign-in is dropped.
     */
    private final Set signInClients;
    /**
     * Callbacks still outstanding in the current step; set to the client count by connect and
     * again on entering step 1.
     */
    private int remainingSteps;
    /**
     * True unless a sign-in client was requested without the flag; allows a sign-in failure
     * without resolution to fall back to connecting the remaining clients.
     */
    private boolean anonymousAllowed;
    final ClientSettings settings;
    private final AvailabilityChecker availability;
    private final GoogleApi.ClientBuilder clientBuilder;
    private final Lock lock;
    private boolean hasSignInClients;
    /**
     * Priority of the chosen failure; a failure with a lower value replaces it, and fail copies it
     * to holder.step.
     */
    private int pendingStepCount;
    /**
     * Failure chosen by recordFailure and reported when the step's count reaches zero.
     */
    private ConnectionResult failure;
    boolean signInSucceeded;
    boolean saveDefaultAccount;
    boolean saveDefaultAccountEnabled;
    private final Map requestedClients;
    /**
     * Futures of the submitted binding and remote-service tasks; cancelled with interruption on
     * failure or disconnect.
     */
    private final ArrayList pendingFutures;
    /**
     * Sign-in connection, built in connect only when sign-in clients remain after the priority-1
     * check.
     */
    private PendingConnection pendingConnection;
    AccountAccessor accountAccessor;

    public ConnectionCoordinator(ClientHolder holder,
                                 ClientSettings settings,
                                 Map requestedClients,
                                 AvailabilityChecker availability,
                                 GoogleApi.ClientBuilder clientBuilder,
                                 Lock lock,
                                 Context context) {
        this.step = 0;
        this.extras = new Bundle();
        this.signInClients = new HashSet();
        this.pendingFutures = new ArrayList();
        this.holder = holder;
        this.settings = settings;
        this.requestedClients = requestedClients;
        this.availability = availability;
        this.clientBuilder = clientBuilder;
        this.lock = lock;
        this.context = context;
    }

    private static String stepName(int step) {
        return (step != 0) ? "STEP_GETTING_REMOTE_SERVICE" : "STEP_SERVICE_BINDINGS_AND_SIGN_IN";
    }

    /**
     * Public no-op; the work is done by the private releaseAccount(boolean) overload.
     */
    @Override
    public void releaseAccount() {
    }

    /**
     * Drops the sign-in requirement so startClientConnections can proceed, and empties the
     * client's scopes. Each sign-in client without a result gets code 17, so step 1 counts it off
     * instead of connecting it.
     */
    final void abortPendingClients() {
        this.hasSignInClients = false;
        this.holder.client.scopes = Collections.emptySet();

        for (GoogleApi.ClientKey key : (Set<GoogleApi.ClientKey>) signInClients) {
            if (!holder.failures.containsKey(key)) {
                holder.failures.put(key, new ConnectionResult(17, null));
            }
        }
    }

    /**
     * Every result is stored in holder.failures, but only one becomes the reported failure. It
     * must come from a non-sign-in client or be resolvable (its own resolution or a resolveAccount
     * match), and it must beat the current one by a strictly lower priority value. Example: a
     * recorded priority-2 failure is replaced by a priority-1 one, but not by another priority-2
     * one.
     */
    final void recordFailure(ConnectionResult result, GoogleApi api, boolean isSignInClient) {
        int priority = api.getApi().getPriority();
        boolean shouldRecord = (!isSignInClient || result.hasResolution()
                || availability.resolveAccount(result.getErrorCode()) != null)
                && (failure == null || priority < pendingStepCount);

        if (shouldRecord) {
            failure = result;
            pendingStepCount = priority;
        }
        // Stored whatever the result, so finishConnecting later disconnects this client.
        holder.failures.put(api.getKey(), result);
    }

    /**
     * Returns true when the coordinator is in the given step; otherwise logs both step names with
     * a stack trace, fails the connection with code 8 and returns false.
     */
    private boolean checkStep(int expectedStep) {
        if (step != expectedStep) {
            Log.w("GACConnecting", holder.client.getClientName());
            Log.w("GACConnecting", "Unexpected callback in " + this);
            Log.w("GACConnecting", "mRemainingConnections=" + remainingSteps);

            // The message reports the current step as the one it is in and the argument as the
            // step the callback was for.
            final String expected = stepName(step);
            final String received = stepName(expectedStep);

            // 70 covers the fixed text: 38 characters for the first literal and 32 for the second.
            StringBuilder sb = new StringBuilder(70 + expected.length() + received.length());
            sb.append("GoogleApiClient connecting is in step ");
            sb.append(expected);
            sb.append(" but received callback for step ");
            sb.append(received);

            Log.e("GACConnecting", sb.toString(), new Exception());

            fail(new ConnectionResult(8, null));
            return false;
        }
        return true;
    }

    /**
     * A sign-in failure allows the fallback only if no client forbade it and the result carries no
     * resolution.
     */
    private boolean isAnonymousFailure(ConnectionResult result) {
        return anonymousAllowed && !result.hasResolution();
    }

    /**
     * Ends a successful connection: cancels holder work, schedules ConnectionFinishedTask,
     * optionally saves the default account, and releases the sign-in connection without clearing
     * its account. It then disconnects each client with a recorded result and hands the extras to
     * onConnectionHint.
     */
    private void finishConnecting() {
        holder.cancelPending();
        ConnectionExecutors.getExecutor().execute(new ConnectionFinishedTask(this));

        if (pendingConnection != null) {
            // accountAccessor is non-null here because only a successful sign-in sets both it and
            // saveDefaultAccount; connect resets the flag to false.
            if (saveDefaultAccount) {
                pendingConnection.saveDefaultAccount(
                        Preconditions.checkNotNull(accountAccessor),
                        saveDefaultAccountEnabled
                );
            }
            releaseAccount(false);
        }

        for (Object keyObj : holder.failures.keySet()) {
            GoogleApi.ClientKey key = (GoogleApi.ClientKey) keyObj;
            GoogleApi.Client client = (GoogleApi.Client) holder.clients.get(key);
            Preconditions.checkNotNull(client).disconnect();
        }

        Bundle finalBundle = extras.isEmpty() ? null : extras;
        holder.callbacks.onConnectionHint(finalBundle);
    }

    // Handles the sign-in client's response; only valid while still in the first step.
    static void onSignInComplete(ConnectionCoordinator coordinator, SignInResponse response) {
        // On a mismatch checkStep has already failed the connection, so nothing more is done.
        if (!coordinator.checkStep(0)) {
            return;
        }
        ConnectionResult result = response.getConnectionResult();
        if (result.isSuccess()) {
            ResolveAccountResponse accountResponse = Preconditions.checkNotNull(response.getResolveAccountResponse());
            ConnectionResult accountResult = accountResponse.getConnectionResult();
            // A successful sign-in whose account resolution failed still fails the connection,
            // with the account result.
            if (!accountResult.isSuccess()) {
                String description = String.valueOf(accountResult);
                Log.wtf("GACConnecting", "Sign-in succeeded with resolve account failure: ".concat(description),
                        new Exception());
                coordinator.fail(accountResult);
                return;
            }
            coordinator.signInSucceeded = true;
            coordinator.accountAccessor = Preconditions.checkNotNull(accountResponse.getAccountAccessor());
            coordinator.saveDefaultAccount = accountResponse.shouldSaveDefaultAccount();
            coordinator.saveDefaultAccountEnabled = accountResponse.isSaveDefaultAccountEnabled();
            coordinator.startClientConnections();
            return;
        }
        // Without usable sign-in, the other clients still connect when the fallback is allowed;
        // any other failure ends the connection.
        if (coordinator.isAnonymousFailure(result)) {
            coordinator.abortPendingClients();
            coordinator.startClientConnections();
            return;
        }
        coordinator.fail(result);
    }

    /**
     * Disconnects the sign-in connection, clearing its account first only when asked and still
     * connected, and drops the accessor; the pendingConnection reference itself is kept.
     */
    private void releaseAccount(boolean clearAccount) {
        PendingConnection connection = pendingConnection;
        if (connection != null) {
            if (connection.isConnected() && clearAccount) {
                connection.clearAccount();
            }
            connection.disconnect();
            Preconditions.checkNotNull(settings);
            accountAccessor = null;
        }
    }

    /**
     * Has effect only when step 0's count is zero and sign-in is either not needed or has
     * succeeded; otherwise it returns without changing state.
     */
    final void startClientConnections() {
        if (remainingSteps == 0 && (!hasSignInClients || signInSucceeded)) {
            ArrayList clientsToConnect = new ArrayList();
            step = 1;
            // The count covers every client, including those already recorded, which are counted
            // off at once below. Example: three clients with one recorded start at 3, drop to 2,
            // and the task handles the other two.
            remainingSteps = holder.clients.size();
            for (Object keyObj : holder.clients.keySet()) {
                GoogleApi.ClientKey key = (GoogleApi.ClientKey) keyObj;
                if (holder.failures.containsKey(key)) {
                    // If every client is recorded, the last decrement reaches zero and finishes or
                    // fails here, and no task is submitted.
                    if (decrementSteps()) {
                        finishConnecting();
                    }
                    continue;
                }
                clientsToConnect.add((GoogleApi.Client) holder.clients.get(key));
            }
            if (!clientsToConnect.isEmpty()) {
                pendingFutures.add(ConnectionExecutors.getExecutor()
                        .submit(new GetRemoteServiceTask(this, clientsToConnect)));
            }
        }
    }

    /**
     * Builds the required scopes plus the option scopes of each API whose key has no recorded
     * result; with no settings the set is empty.
     */
    static Set collectScopes(ConnectionCoordinator coordinator) {
        Set scopes;

        if (coordinator.settings == null) {
            scopes = Collections.emptySet();
        } else {
            Set requiredScopes = coordinator.settings.getRequiredScopes();
            // Copied, so the additions below leave the settings' own set unchanged.
            scopes = new HashSet(requiredScopes);

            Map optionsMap = coordinator.settings.getOptionsMap();
            Set optionKeys = optionsMap.keySet();

            for (Object optObj : optionKeys) {
                GoogleApi api = (GoogleApi) optObj;
                GoogleApi.ClientKey key = api.getKey();

                if (!coordinator.holder.failures.containsKey(key)) {
                    ClientScopes clientScopes = (ClientScopes) optionsMap.get(api);
                    Set entryScopes = clientScopes.scopes;
                    scopes.addAll(entryScopes);
                }
            }
        }

        return scopes;
    }

    /**
     * Counts one callback off and returns true only when the count reaches exactly zero with no
     * chosen failure; the caller then finishes. Reaching zero with a failure copies its priority
     * to holder.step and fails with it, and going below zero fails with code 8. Example: count 1
     * with no failure becomes 0 and returns true; count 0 becomes -1 and fails.
     */
    final boolean decrementSteps() {
        int remaining = remainingSteps - 1;
        remainingSteps = remaining;

        if (remaining > 0) {
            return false;
        }

        if (remaining < 0) {
            Log.w("GACConnecting", holder.client.getClientName());
            Log.wtf("GACConnecting",
                    "GoogleApiClient received too many callbacks for the given step. Clients may be in an unexpected state; GoogleApiClient will now disconnect.",
                    new Exception());

            fail(new ConnectionResult(8, null));
            return false;
        }

        if (failure != null) {
            holder.step = pendingStepCount;
            fail(failure);
            return false;
        }

        return true;
    }

    /**
     * Interrupts each submitted task and empties the list, so a later fail or disconnect does not
     * cancel the same futures again.
     */
    private void cancelPendingFutures() {
        List futures = pendingFutures;
        int size = futures.size();

        for (int i = 0; i < size; i++) {
            Object item = futures.get(i);
            Future future = (Future) item;
            future.cancel(true);
        }

        pendingFutures.clear();
    }

    /**
     * Cancels outstanding tasks, releases the sign-in connection, then ends the connection and
     * notifies the failure callback, in that order.
     */
    private void fail(ConnectionResult result) {
        cancelPendingFutures();
        // The sign-in account is cleared only when the failure has no resolution; a resolvable
        // failure keeps it.
        boolean cancelRequired = !result.hasResolution() ? true : false;
        releaseAccount(cancelRequired);
        holder.finishConnection(result);
        holder.callbacks.onConnectionFailed(result);
    }

    @Override
    public ApiRequests.Request addToQueue(ApiRequests.Request request) {
        holder.client.queue.add(request);
        return request;
    }

    @Override
    public ApiRequests.Request execute(ApiRequests.Request request) {
        throw new IllegalStateException("GoogleApiClient is not connected yet.");
    }

    @Override
    public void onConnectionSuspended(int cause) {
        fail(new ConnectionResult(8, null));
    }

    @Override
    public void onConnectionResult(ConnectionResult result, GoogleApi api, boolean isSignInClient) {
        if (checkStep(1)) {
            recordFailure(result, api, isSignInClient);
            if (decrementSteps()) {
                finishConnecting();
            }
        }
    }

    @Override
    public void onConnected(Bundle bundle) {
        if (checkStep(1)) {
            if (bundle != null) {
                extras.putAll(bundle);
            }
            if (decrementSteps()) {
                finishConnecting();
            }
        }
    }

    @Override
    public boolean disconnect() {
        cancelPendingFutures();
        releaseAccount(true);
        holder.finishConnection(null);
        return true;
    }

    @Override
    public void connect() {
        holder.failures.clear();
        hasSignInClients = false;
        failure = null;
        step = 0;
        anonymousAllowed = true;
        signInSucceeded = false;
        saveDefaultAccount = false;

        Map awaitedClients = new HashMap();
        boolean strictMode = false;

        for (Object optObj : requestedClients.keySet()) {
            GoogleApi api = (GoogleApi) optObj;
            ClientHolder clientHolder = holder;
            GoogleApi.ClientKey key = api.getKey();
            GoogleApi.Client client = (GoogleApi.Client) clientHolder.clients.get(key);
            Preconditions.checkNotNull(client);

            int priority = api.getApi().getPriority();
            // Any API with priority 1 turns off sign-in for the whole attempt below.
            strictMode = strictMode | (priority == 1);

            Map map = requestedClients;
            // The requestedClients value says whether this API was requested with sign-in.
            boolean signIn = (Boolean) map.get(api);

            if (client.requiresSignIn()) {
                hasSignInClients = true;
                if (signIn) {
                    signInClients.add(api.getKey());
                } else {
                    // A sign-in client requested without the flag rules out the anonymous
                    // fallback.
                    anonymousAllowed = false;
                }
            }

            ServiceBindingCallback callback = new ServiceBindingCallback(this, api, signIn);
            awaitedClients.put(client, callback);
        }

        if (strictMode) {
            hasSignInClients = false;
        }

        if (hasSignInClients) {
            ClientSettings sharedSettings = settings;
            Preconditions.checkNotNull(sharedSettings);
            GoogleApi.ClientBuilder builder = clientBuilder;
            Preconditions.checkNotNull(builder);

            // The session id is the identity hash of the holder's client object, not a value
            // derived from its contents.
            int sessionId = System.identityHashCode(holder.client);
            sharedSettings = this.settings;
            sharedSettings.setClientSessionId(sessionId);

            ServiceBindingCallbackHelper helper = new ServiceBindingCallbackHelper(this, null);
            GoogleApi.ClientBuilder clientBuilder = this.clientBuilder;
            Context clientContext = context;
            ClientHolder holder = this.holder;
            ClientSettings clientSettings = this.settings;

            // The same helper is passed for both callback parameters.
            this.pendingConnection = (PendingConnection) clientBuilder.buildClientLegacy(
                    clientContext,
                    holder.client.getLooper(),
                    clientSettings,
                    clientSettings.getSignInOptions(),
                    helper,
                    helper
            );
        }

        // Step 0 expects one count per client in holder.clients.
        remainingSteps = holder.clients.size();

        pendingFutures.add(ConnectionExecutors.getExecutor().submit(new BindServicesTask(this, awaitedClients)));
    }

    /**
     * These static methods give code outside the class access to private state and methods.
     */
    static boolean isAnonymousFailure(ConnectionCoordinator coordinator, ConnectionResult result) {
        return coordinator.isAnonymousFailure(result);
    }

    // Always checks against the first step, whatever step is passed.
    static boolean checkStep(ConnectionCoordinator coordinator, int step) {
        return coordinator.checkStep(0);
    }

    static boolean hasSignInClients(ConnectionCoordinator coordinator) {
        return coordinator.hasSignInClients;
    }

    static void startClientConnections(ConnectionCoordinator coordinator) {
        coordinator.startClientConnections();
    }

    static void fail(ConnectionCoordinator coordinator, ConnectionResult result) {
        coordinator.fail(result);
    }

    static Lock getLock(ConnectionCoordinator coordinator) {
        return coordinator.lock;
    }

    static PendingConnection getPendingConnection(ConnectionCoordinator coordinator) {
        return coordinator.pendingConnection;
    }

    static AccountAccessor getAccountAccessor(ConnectionCoordinator coordinator) {
        return coordinator.accountAccessor;
    }

    static ClientSettings getSettings(ConnectionCoordinator coordinator) {
        return coordinator.settings;
    }

    static ClientHolder getHolder(ConnectionCoordinator coordinator) {
        return coordinator.holder;
    }

    static AvailabilityChecker getAvailability(ConnectionCoordinator coordinator) {
        return coordinator.availability;
    }

    static Context getContext(ConnectionCoordinator coordinator) {
        return coordinator.context;
    }

}
