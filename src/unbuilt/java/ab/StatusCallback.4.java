/*
 * Binder interface that receives a Status together with result data; each call may throw
 * RemoteException.
 */
package ab;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public interface StatusCallback extends IInterface {
    void onStatus(Status status, ResultData resultData) throws RemoteException;
}
