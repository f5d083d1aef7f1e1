/*
 * Binder interface exposing a text and a number, either of which can fail with RemoteException.
 */
package ab;

import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteValueSource extends IInterface {
    String getText() throws RemoteException;

    int getNumber() throws RemoteException;
}
