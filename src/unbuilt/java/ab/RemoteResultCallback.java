package ab;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Methods throw RemoteException because implementations may run in another process.
 */
public interface RemoteResultCallback extends IInterface {
    void onResult(RemoteResult result) throws RemoteException;

    void onEvent(RemoteEvent event) throws RemoteException;

    void onStatus(int status) throws RemoteException;
}
