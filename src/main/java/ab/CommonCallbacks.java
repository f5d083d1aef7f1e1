package ab;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Binder interface that carries a single integer result back to its caller.
 */
public interface CommonCallbacks extends IInterface {
    void onResult(int i) throws RemoteException;
}
