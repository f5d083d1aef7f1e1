/*
 * Holds a LoadStatus and, when invoked on a RemoteListener, passes it to that listener's onStatus.
 * Each invoke delivers the same instance.
 */
package ab;

import android.os.RemoteException;

public final class ReportInteraction implements RemoteListenerCall {
    public final LoadStatus callback;

    public ReportInteraction(LoadStatus callback) {
        this.callback = callback;
    }

    @Override
    public final void invoke(Object obj) throws RemoteException {
        ((RemoteListener) obj).onStatus(this.callback);
    }
}
