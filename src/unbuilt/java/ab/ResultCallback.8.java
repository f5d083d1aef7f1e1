/*
 * Binder interface whose single callback delivers a result Bundle across processes and may throw
 * RemoteException.
 */
package ab;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface ResultCallback extends IInterface {
    void onResult(Bundle bundle) throws RemoteException;
}
