/*
 * Defines a single call made on a service object with a responder; the call may fail with
 * RemoteException.
 */
package ab;

import android.os.RemoteException;

public interface Invoker<T, U> {
    void invoke(T service, U responder) throws RemoteException;
}
