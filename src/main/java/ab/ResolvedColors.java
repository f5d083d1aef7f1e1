/*
 * Binder interface with two calls: one takes no arguments and one carries a string.
 */
package ab;

import android.os.IInterface;
import android.os.RemoteException;

public interface ResolvedColors extends IInterface {
    void reset() throws RemoteException;

    void sendMessage(String str) throws RemoteException;
}
