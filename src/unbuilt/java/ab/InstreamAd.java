/*
 * Remote ad interface: since it extends IInterface, each call may cross processes and throw
 * RemoteException. Views travel wrapped in IObjectWrapper, and attachView also takes a callback.
 */
package ab;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface InstreamAd extends IInterface {
    InstreamAdController getController() throws RemoteException;

    InstreamAdInfo getInfo() throws RemoteException;

    void detachView(IObjectWrapper iObjectWrapper) throws RemoteException;

    void destroy() throws RemoteException;

    void attachView(IObjectWrapper iObjectWrapper, InstreamAdCallback callback) throws RemoteException;
}
