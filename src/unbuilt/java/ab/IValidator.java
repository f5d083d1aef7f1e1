/*
 * Declares a binder interface with four calls keyed by a string, each of which can fail with
 * RemoteException when the remote side is unreachable.
 */
package ab;

import android.os.IInterface;
import android.os.RemoteException;

public interface IValidator extends IInterface {
   QueryResult query(String value) throws RemoteException;

   boolean verify(String value) throws RemoteException;

   ResolveResult resolve(String value) throws RemoteException;

   boolean isEnabled(String value) throws RemoteException;
}
