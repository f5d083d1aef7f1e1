/*
 * Runnable that calls notifyError(1) on the stored listener, if there is one; a RemoteException is
 * logged as an error instead of escaping run.
 */
package ab;

import android.os.RemoteException;

public final class RemoteCallRunnable implements Runnable {
    public final RemoteListener callback;

    public RemoteCallRunnable(RemoteListener listener) {
        this.callback = listener;
    }

    @Override
    public final void run() {
        RemoteListener listener = this.callback;
        if (listener != null) {
            try {
                listener.notifyError(1);
            } catch (RemoteException e) {
                AdLog.error("#007 Could not call remote method.", e);
            }
        }
    }
}
