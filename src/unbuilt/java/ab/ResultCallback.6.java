/*
 * Binder interface that delivers one result Bundle; the call may throw RemoteException.
 */
package ab;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface ResultCallback extends IInterface {
  void onResult(Bundle result) throws RemoteException;
}
