/*
 * Reports connection events to a ManagedApiClient. A failure is handled under the client's lock: a
 * check on the result decides between abandoning the connection with a change notification or
 * passing the result on to the client. On completion the client's pending connection is started
 * with a result callback bound to the same client.
 */
package ab;

import android.os.Bundle;
import com.google.android.gms.common.internal.Preconditions;

/**
 * Connection callbacks that report to a {@link ManagedApiClient}.
 */
final class ClientConnectionCallbacks implements ApiClient.OnConnectionFailedListener, ApiClient.ConnectionCallbacks {
    final ManagedApiClient client;

    /**
     * The access marker argument is accepted but not stored.
     */
    ClientConnectionCallbacks(ManagedApiClient managedApiClient, AccessMarker accessMarker) {
        this.client = managedApiClient;
    }

    @Override
    public final void onConnectionFailed(ConnectionOutcome result) {
        // The lock is released in the finally block, so an exception in either branch cannot leave
        // it held.
        ManagedApiClient.getLock(this.client).lock();
        try {
            if (ManagedApiClient.access$2900(this.client, result)) {
                this.client.abandonConnection();
                ManagedApiClient.notifyConnectionChanged(this.client);
            } else {
                ManagedApiClient.access$3200(this.client, result);
            }
        } finally {
            ManagedApiClient.getLock(this.client).unlock();
        }
    }

    /**
     * Suspension is ignored.
     */
    @Override
    public final void onConnectionSuspended(int cause) {
    }

    @Override
    public final void onCompleted(Bundle bundle) {
        // checkNotNull throws if the settings or the pending connection are absent; the settings
        // value is read only for this check.
        ApiSettings settings = Preconditions.checkNotNull(ManagedApiClient.getSettings(this.client));
        Preconditions.checkNotNull(ManagedApiClient.getPendingConnection(this.client)).start(new ConnectionResultCallback(this.client));
    }

}
