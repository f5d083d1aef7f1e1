/*
 * Holds a LoadStatus and, when invoked on a StatusReceiver, passes it to that receiver's onStatus.
 * Any other object fails the cast.
 */
package ab;

import android.os.RemoteException;

public final class InteractionDispatcher implements RemoteListenerCall {
    public final LoadStatus callback;

    public InteractionDispatcher(LoadStatus callback) {
        this.callback = callback;
    }

    @Override
    public final void invoke(Object obj) throws RemoteException {
        ((StatusReceiver) obj).onStatus(this.callback);
    }
}
