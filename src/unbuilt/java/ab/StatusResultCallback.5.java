/*
 * A binder interface whose single callback receives a Status and a payload and may throw
 * RemoteException.
 */
package ab;

import android.os.IInterface;
import android.os.RemoteException;

public interface StatusResultCallback extends IInterface {
    void onResult(com.google.android.gms.common.api.Status status, CallbackPayload payload) throws RemoteException;
}
