/*
 * Binder interface exposing one remote call, pause, which may throw RemoteException.
 */
package billing;

import android.os.IInterface;
import android.os.RemoteException;

public interface Pausable extends IInterface {
	
	public void pause() throws RemoteException;
}
