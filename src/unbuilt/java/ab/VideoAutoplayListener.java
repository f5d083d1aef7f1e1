/*
 * Binder interface that receives three kinds of autoplay callback (a string, a payload or a
 * status), each of which can throw RemoteException.
 */
package ab;

import android.os.IInterface;
import android.os.RemoteException;

public interface VideoAutoplayListener extends IInterface {
    void onStringReceived(String value) throws RemoteException;

    void onPayloadReceived(VideoAutoplayPayload payload) throws RemoteException;

    void onStatusReceived(VideoAutoplayStatus status) throws RemoteException;
}
