/*
 * Relays Android service-connection callbacks to the ServiceHost's handler. Each callback logs the
 * component name through the host's logger and then posts a task. The connect and disconnect work
 * therefore runs on that handler's thread rather than inside the callback.
 */
package ab;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

final class ServiceConnectionImpl implements ServiceConnection {
    final ServiceHost connector;

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder serviceBinder) {
        ServiceHost.getLogger(this.connector).log("ServiceConnectionImpl.onServiceConnected(%s)", componentName);
        // The task captures both this connection and the binder from this callback, so the handler
        // thread works with that exact binder.
        ServiceConnectedTask task = new ServiceConnectedTask(this, serviceBinder);
        this.connector.getHandler().post(task);
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        ServiceHost.getLogger(this.connector).log("ServiceConnectionImpl.onServiceDisconnected(%s)", componentName);
        // Disconnect tasks go through the same getHandler path as connect tasks, so both kinds sit
        // in one handler queue and run in posting order.
        ServiceDisconnectedTask task = new ServiceDisconnectedTask(this);
        this.connector.getHandler().post(task);
    }

    ServiceConnectionImpl(ServiceHost host, Owner owner) {
        this.connector = host;
    }
}
