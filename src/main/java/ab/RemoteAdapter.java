/*
 * Binder interface to a remote adapter: callers read its adapter and SDK versions, initialize it
 * with or without a wrapped object, and reset it.
 */
package ab;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface RemoteAdapter extends IInterface {
    String getAdapterVersion() throws RemoteException;

    void initialize() throws RemoteException;

    void initializeWith(IObjectWrapper iObjectWrapper) throws RemoteException;

    void reset() throws RemoteException;

    String getSdkVersion() throws RemoteException;
}
