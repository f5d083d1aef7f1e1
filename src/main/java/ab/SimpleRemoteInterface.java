/*
 * A caller invokes write with no arguments and no result, and remote failures arrive as
 * RemoteException.
 */
package ab;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * A binder interface with one call, write, sent as transaction code 2 (see SimpleProxy).
 */
public interface SimpleRemoteInterface extends IInterface {
    void write() throws RemoteException;
}
