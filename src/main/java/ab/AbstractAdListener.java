/*
 * Declares a remote interface whose two calls report readiness and return an IObjectWrapper.
 */
package ab;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface AbstractAdListener extends IInterface{
    boolean isReady() throws RemoteException;
    IObjectWrapper getWrapper() throws RemoteException;
}
