/*
 * Binder interface with a single callback that receives a SignInResponse and may throw
 * RemoteException.
 */
package ab;

import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteCallback extends IInterface {
    void read(SignInResponse signInResponse) throws RemoteException;
}
