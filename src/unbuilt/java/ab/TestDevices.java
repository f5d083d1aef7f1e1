/*
 * Binder interface to register or unregister a remote callback and to set a test device ID; each
 * call can throw RemoteException.
 */
package ab;

import android.os.IInterface;
import android.os.RemoteException;

public interface TestDevices extends IInterface {
  void registerCallback(RemoteCallback callback) throws RemoteException;

  void unregisterCallback() throws RemoteException;

  void setTestDeviceId(String testDeviceId) throws RemoteException;
}
