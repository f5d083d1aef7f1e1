/*
 * Declares a binder interface for intent handling, event reporting, teardown, wrapper attachment,
 * permission results and initialization, where each call may cross processes and can throw
 * RemoteException.
 */
package ab;

import android.content.Intent;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface AdOfflineUtils extends IInterface {
    void attachWrapper(IObjectWrapper iObjectWrapper) throws RemoteException;

    void destroy() throws RemoteException;

    void handleIntent(Intent intent) throws RemoteException;

    void initialize(IObjectWrapper iObjectWrapper, OfflineInitParams params) throws RemoteException;

    void reportEvent(IObjectWrapper iObjectWrapper, String str, String str2) throws RemoteException;

    void requestPermissions(String[] strArr, int[] iArr, IObjectWrapper iObjectWrapper) throws RemoteException;
}
