/*
 * Binder interface with a single call that sends a component name and two wrapped objects to the
 * remote side.
 */
package ab;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface OutOfContextTester extends IInterface
{
    void testOutOfContext(String componentName, IObjectWrapper iObjectWrapper, IObjectWrapper iObjectWrapper2) throws RemoteException;
}
