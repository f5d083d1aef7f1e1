/*
 * Binder interface with one remote call that takes an IObjectWrapper and answers with a boolean.
 */
package ab;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface ObjectWrapperHandler extends IInterface {
    boolean handle(IObjectWrapper imprResource) throws RemoteException;
}
