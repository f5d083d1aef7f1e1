/*
 * Binder interface that reports either an error message or a ready signal made of two strings and
 * a bundle.
 */
package ab;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface SignalCallback extends IInterface {
	void onSignalError(String paramString) throws RemoteException;

	void onSignalReady(String paramString1, String paramString2, Bundle paramBundle) throws RemoteException;

}
