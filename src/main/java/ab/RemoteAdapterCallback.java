/*
 * Binder callback that receives a RemoteAdapter when it reports ready; the call may throw
 * RemoteException.
 */
package ab;

import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteAdapterCallback extends IInterface {
    void onAdapterReady(RemoteAdapter adapter) throws RemoteException;
}
