/*
 * Binder callback for the lifecycle of full-screen content, with four notifications that take no
 * argument and one that carries an event parcel.
 */
package ab;

import android.os.IInterface;
import android.os.RemoteException;

public interface FullScreenCallback extends IInterface  {
	public void onDismissed() throws RemoteException;

	public void onFailedToShow() throws RemoteException;

	public void onEvent(EventParcel event) throws RemoteException;

	public void onShown() throws RemoteException;

	public void onImpression() throws RemoteException;
}
