/*
 * Task carrying a ConnectionResult that, when performed, hands the result together with the
 * broadcast's holder to ClientHolder.access$3200.
 */
package ab;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;

final class ConnectionResultTask extends Task {

    final ClientBroadcast broadcast;

    final ConnectionResult result;

    ConnectionResultTask(ClientBroadcast clientBroadcast, ConnectionCallbacks callbacks, ConnectionResult result) {
        this.broadcast = clientBroadcast;
        this.result = result;
        super(callbacks);
    }

    @Override
    public final void perform() {
        ClientHolder.access$3200(broadcast.holder, result);
    }
}
