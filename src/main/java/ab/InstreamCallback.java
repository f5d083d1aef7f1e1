/*
 * Binder interface that receives an integer event code and a finish notification from another
 * process.
 */
package ab;

import android.os.IInterface;
import android.os.RemoteException;

public interface InstreamCallback extends IInterface {
    void onEvent(int event) throws RemoteException;

    void onFinish() throws RemoteException;
}
