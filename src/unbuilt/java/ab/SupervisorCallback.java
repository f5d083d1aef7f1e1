/*
 * Handler callback for the supervisor's message queue, handling two message kinds whose obj is a
 * ServiceConnectionRequest. Message 0 unbinds and forgets a connection that has no clients, and
 * message 1 reports a connection stuck waiting for its callback as disconnected. Both read and
 * change the supervisor's connection status map while holding that map's lock. Any other message
 * value returns false, so the Handler treats it as unhandled.
 */
package ab;

import android.content.ComponentName;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import com.google.android.gms.common.internal.Preconditions;

final class SupervisorCallback implements Handler.Callback {
    final ServiceConnectionSupervisor supervisor;

    @Override // android.os.Handler.Callback
    public final boolean handleMessage(Message msg) {
        int i = msg.what;
        if (i == 0) {
            // Unbinds a connection that no longer has clients.
            synchronized (ServiceConnectionSupervisor.getConnectionStatusMap(this.supervisor)) {
                ServiceConnectionRequest serviceConnectionRequest = (ServiceConnectionRequest) msg.obj;
                ServiceConnectionStatus connectionStatus = (ServiceConnectionStatus) ServiceConnectionSupervisor.getConnectionStatusMap(this.supervisor).get(serviceConnectionRequest);
                // The entry may have been removed, or may have gained a client, since the message
                // was posted; in either case nothing happens.
                if (connectionStatus != null && connectionStatus.hasNoClients()) {
                    if (connectionStatus.isBound()) {
                        connectionStatus.unbind("GmsClientSupervisor");
                    }
                    // The entry is removed whether or not it was bound.
                    ServiceConnectionSupervisor.getConnectionStatusMap(this.supervisor).remove(serviceConnectionRequest);
                }
            }
            return true;
        } else if (i != 1) {
            return false;
        } else {
            // Reports a connection still waiting for its callback as disconnected.
            synchronized (ServiceConnectionSupervisor.getConnectionStatusMap(this.supervisor)) {
                ServiceConnectionRequest serviceConnectionRequest2 = (ServiceConnectionRequest) msg.obj;
                ServiceConnectionStatus connectionStatus2 = (ServiceConnectionStatus) ServiceConnectionSupervisor.getConnectionStatusMap(this.supervisor).get(serviceConnectionRequest2);
                // Only an entry whose getState returns 3 is reported; a missing entry or any other
                // state is left untouched.
                if (connectionStatus2 != null && connectionStatus2.getState() == 3) {
                    // The new Exception adds this thread's stack trace to the log entry.
                    Log.e("GmsClientSupervisor", "Timeout waiting for ServiceConnection callback " + serviceConnectionRequest2, new Exception());
                    ComponentName componentName = connectionStatus2.getComponentName();
                    // Falls back in order to the status's component, then the request's component,
                    // then the request's package with class "unknown"; checkNotNull throws if the
                    // package is null too.
                    if (componentName == null) {
                        componentName = serviceConnectionRequest2.getComponentName();
                    }
                    if (componentName == null) {
                        String packageName = serviceConnectionRequest2.getPackageName();
                        Preconditions.checkNotNull((Object) packageName);
                        componentName = new ComponentName(packageName, "unknown");
                    }
                    connectionStatus2.onServiceDisconnected(componentName);
                }
            }
            return true;
        }
    }

    SupervisorCallback(ServiceConnectionSupervisor serviceConnectionSupervisor, SupervisorAccess supervisorAccess) {
        this.supervisor = serviceConnectionSupervisor;
    }
}
