/*
 * A Binder interface whose one remote call delivers a wrapped object together with a callback.
 */
package ab;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface WrappedObjectService extends IInterface {
    void deliver(IObjectWrapper iObjectWrapper, WrapperCallback callback) throws RemoteException;
}
