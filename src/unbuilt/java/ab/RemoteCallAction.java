/*
 * Action that calls the remote callback only while the holder has a service, and logs a
 * RemoteException instead of letting it propagate.
 */
package ab;

import android.os.RemoteException;

final class RemoteCallAction implements Action2 {
    final RemoteCallback callback;
    final RemoteServiceHolder owner;

    @Override
    public final void write() {
        // With no service the callback is skipped without any log.
        if (RemoteServiceHolder.getService(owner) != null) {
            try {
                callback.write();
            } catch (RemoteException e) {
                AdLogger.error("#007 Could not call remote method.", e);
            }
        }
    }

    RemoteCallAction(RemoteServiceHolder serviceHolder, RemoteCallback remoteCallback) {
        this.callback = remoteCallback;
        this.owner = serviceHolder;
    }
}
