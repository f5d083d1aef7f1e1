/*
 * One call on a remote receiver whose failure surfaces as RemoteException.
 */
package ab;

import android.os.RemoteException;

public interface RemoteListenerCall {
    /**
     * Implementations may throw RemoteException, and callers must handle it.
     */
    void invoke(Object resultReceiver) throws RemoteException;
}
