/*
 * On re-entry, gives the connector a service built from the stored binder, marks it no longer
 * connecting, and runs then empties its queued tasks in list order.
 */
package ab;

import android.os.IBinder;

import java.util.List;

final class ActivityReenterTask extends ReenterTask {
    final IBinder binder;
    final ConnectorCallback bubble;

    ActivityReenterTask(ConnectorCallback bubble, IBinder binder) {
        this.bubble = bubble;
        this.binder = binder;
    }

    @Override
    public final void onReenter() {
        ServiceConnector.setService(bubble.connector, RemoteServiceStub.asInterface(binder));

        ServiceConnector.access$2700(bubble.connector);
        ServiceConnector.setConnecting(bubble.connector, false);
        List<Runnable> queuedTasks = ServiceConnector.getPendingTasks(bubble.connector);
        for (Runnable queuedTask : queuedTasks) {
            queuedTask.run();
        }
        // Clearing after the loop means each queued task runs once and is not replayed on a later
        // re-entry.
        ServiceConnector.getPendingTasks(bubble.connector).clear();
    }
}
