/*
 * Runnable that calls the owning task's loader listener's write with 1 if that listener exists; a
 * RemoteException is logged rather than thrown.
 */
package ab;

import android.os.RemoteException;

final class AdFailedNotifier implements Runnable {
    final AdLoadTask owner;

    AdFailedNotifier(AdLoadTask task) {
        this.owner = task;
    }

    @Override
    public final void run() {
        AdLoader loader = this.owner.loader;
        if (AdLoader.listenerOf(loader) != null) {
            try {
                AdLoader.listenerOf(loader).write(1);
            } catch (RemoteException e) {
                AdLog.read("Could not notify onAdFailedToLoad event.", e);
            }
        }
    }
}
