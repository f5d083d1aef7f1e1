/*
 * Binder interface with eight callback methods: six carry no data, one carries a CallbackPayload
 * and one an int status code. Each can throw RemoteException across the process boundary.
 */
package ab;

import android.os.IInterface;
import android.os.RemoteException;

public interface ResultCallbacks extends IInterface {
  void onLoaded() throws RemoteException;

  void onClosed() throws RemoteException;

  void onOpened() throws RemoteException;

  void onImpression() throws RemoteException;

  void onResult(CallbackPayload payload) throws RemoteException;

  void onClicked() throws RemoteException;

  void onShown() throws RemoteException;

  void onStatus(int code) throws RemoteException;
}
