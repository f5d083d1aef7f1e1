/*
 * Binder interface that returns a version number and an object wrapper; either call may throw
 * RemoteException.
 */
package ab;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface WrapperProvider extends IInterface {
    int getVersion() throws RemoteException;

    IObjectWrapper getWrapper() throws RemoteException;
}
