/*
 * Binder interface that receives a Status and a payload through onResult, which may throw
 * RemoteException.
 */
package ab;

import android.os.IInterface;
import android.os.RemoteException;

public interface StatusResultCallback extends IInterface {
   void onResult(com.google.android.gms.common.api.Status status, StatusPayload payload) throws RemoteException;
}
