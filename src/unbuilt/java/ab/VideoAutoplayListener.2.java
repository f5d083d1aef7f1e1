/*
 * Binder interface for autoplay callbacks (error message, play event and result), where each call
 * may throw RemoteException across processes.
 */
package ab;

import android.os.IInterface;
import android.os.RemoteException;

public interface VideoAutoplayListener extends IInterface {
    void onError(String message) throws RemoteException;

    void onPlay() throws RemoteException;

    void onResult(gdExternalSyntheticLambda0 result) throws RemoteException;
}
