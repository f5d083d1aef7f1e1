/*
 * Task that, when performed, tells the client key's callbacks that the connection is established,
 * passing a null bundle; ConnectionManager schedules it from complete.
 */
package ab;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;

final class ConnectedNotifyTask extends Task {

    final ConnectionManager manager;

    ConnectedNotifyTask(ConnectionManager connectionManager, ConnectionCallbacks callbacks) {
        this.manager = connectionManager;
        super(callbacks);
    }

    @Override
    public final void perform() {
        ConnectionManager.clientKeyOf(manager).callbacks.onConnected(null);
    }
}
