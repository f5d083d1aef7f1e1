/*
 * Drives connection state for one ClientKey. connect starts every pending step, or reports success
 * at once when none are pending. complete clears the connecting flag and schedules a connected
 * notification. execute runs API calls against the registered receivers, and enqueue behaves the
 * same way by running the call immediately. The connecting flag is the shared state: reconnect and
 * complete act only while it is set, and connect does nothing while it is set.
 */
package ab;

import android.os.Bundle;
import android.os.DeadObjectException;

import java.util.Set;
import com.google.android.gms.common.ConnectionResult;
import com.google.common.base.Preconditions;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;

public final class ConnectionManager implements ConnectionCallbacks {


    /**
     * Set when connect has started pending steps, and cleared by the next complete or reconnect.
     */
    private boolean connecting = false;

    private final ClientKey clientKey;

    @Override
    public final void onConnectionFailed(final ConnectionResult result, final GoogleApi api, final boolean flag) {

    }

    @Override
    public final ApiCall.Method enqueue(final ApiCall.Method result) {
        execute(result);
        return result;
    }

    @Override
    public final ApiCall.Method execute(final ApiCall.Method result) {
        try {
            // Tracking happens before the receiver lookup, so a call that then fails the null
            // check below is still tracked.
            clientKey.registry.resultTracker.track(result);
            ClientRegistry registry = this.clientKey.registry;
            GoogleApi.Key key = result.getKey();
            GoogleApi.Receiver receiver = (GoogleApi.Receiver) registry.clients.get(key);
            Preconditions.checkNotNull(receiver, "Appropriate Api was not requested.");
            // A receiver that is not ready fails the call with status code 17 only when a failure
            // is recorded for its key; without such a record the call runs even on a receiver that
            // is not ready.
            if (!receiver.isReady() && this.clientKey.failedResults.containsKey(result.getKey())) {
                result.fail(new com.google.android.gms.common.api.Status(17));
            } else {
                result.run(receiver);
            }

        } catch (DeadObjectException e) {
            // A dead remote object schedules a RecoveryTask instead of propagating the exception,
            // and the call is still returned to the caller.
            this.clientKey.schedule(new RecoveryTask(this, this));

        }
        return result;
    }

    final void reconnect() {
        if (this.connecting) {
            this.connecting = false;
            // Tracked calls are released before a new connect starts the pending steps again.
            this.clientKey.registry.resultTracker.releaseAll();
            connect();
        }
    }

    @Override
    public final void onConnectionSuspended(final int i) {
        this.clientKey.setConnectionResult((ConnectionResult) null);
        boolean b = this.connecting;
        // The callbacks are told whether the suspension happened while a connect was in progress.
        this.clientKey.callbacks.onSuspended(i, b);
    }

    @Override
    public final void complete() {
        if (this.connecting) {
            this.connecting = false;
            this.clientKey.schedule(new ConnectedNotifyTask(this, this));
        }
    }

    @Override
    public final boolean connect() {
        if (!this.connecting) {
            Set set = this.clientKey.registry.pendingSteps;
            // A null or empty step set clears the connection result and returns true, meaning
            // connected right away. Otherwise the result is false, both while the steps run and
            // when a connect is already in progress.
            if (set == null || set.isEmpty()) {
                this.clientKey.setConnectionResult((ConnectionResult) null);
                return true;
            }
            this.connecting = true;
            for (PendingConnection step : (Set<PendingConnection>) set) {
                step.start();
            }
        }

        return false;
    }

    @Override
    public final void start() {

    }

    public ConnectionManager(ClientKey clientKey) {
        this.clientKey = clientKey;
    }

    @Override
    public final void onConnected(Bundle bundle) {

    }

    /**
     * Static accessor that lets ConnectedNotifyTask reach the private client key.
     */
    static ClientKey clientKeyOf(ConnectionManager connectionManager) {
        return connectionManager.clientKey;
    }

}
