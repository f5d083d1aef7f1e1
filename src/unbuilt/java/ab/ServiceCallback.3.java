/*
 * A binder interface with a completion callback and a result callback, each of which can throw
 * RemoteException.
 */
package ab;

import android.os.IInterface;
import android.os.RemoteException;

public interface ServiceCallback extends IInterface {
    void onComplete() throws RemoteException;

    void onResult(CallbackPayload result) throws RemoteException;
}
