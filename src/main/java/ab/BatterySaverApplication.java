/*
 * Binder interface exposing destroy and setUrl; each call can throw RemoteException.
 */
package ab;

import android.os.IInterface;
import android.os.RemoteException;

public interface BatterySaverApplication extends IInterface {
  void destroy() throws RemoteException;

  void setUrl(String url) throws RemoteException;
}
