/*
 * A Binder interface with reset and log-event callbacks, each able to throw RemoteException.
 */
package ab;

import android.os.IInterface;
import android.os.RemoteException;

public interface ExpiryCallback extends IInterface {
    public void onReset() throws RemoteException;

    public void onLog(String event) throws RemoteException;
}
