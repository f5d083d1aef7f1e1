/*
 * Binder interface for a callback that receives a Status together with one boolean flag.
 */
package ab;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public interface StatusResultCallback extends IInterface {
    void read(Status status, boolean z) throws RemoteException;
}
