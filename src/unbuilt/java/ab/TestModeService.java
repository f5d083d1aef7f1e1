/*
 * Binder interface to add a callback, reset and set a name; each call may throw RemoteException.
 */
package ab;

import android.os.IInterface;
import android.os.RemoteException;

public interface TestModeService extends IInterface {

    void addCallback(gdExternalSyntheticLambda0 callback) throws RemoteException;

    void reset() throws RemoteException;

    void setName(String name) throws RemoteException;
}
