/*
 * Binder interface with one remote call that registers an AdvertiserCallback and can fail with
 * RemoteException.
 */
package billing;

import android.os.IInterface;
import android.os.RemoteException;

public interface AdvertiserInterface extends IInterface {
   void setCallback(AdvertiserCallback callback) throws RemoteException;
}
