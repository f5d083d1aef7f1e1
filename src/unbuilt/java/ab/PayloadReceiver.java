/*
 * Binder interface for delivering a BinderPayload; each call may fail with RemoteException.
 */
package ab;

import android.os.IInterface;
import android.os.RemoteException;

public interface PayloadReceiver extends IInterface {
    void deliver(BinderPayload payload) throws RemoteException;
}
