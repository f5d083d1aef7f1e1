/*
 * Binder interface for a remote delegate that a wrapped view can be attached to and detached from,
 * and that can be cleared.
 */
package ab;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface NativeAdViewHolderDelegate extends IInterface  {
	public void attachView(IObjectWrapper objectWrapper) throws RemoteException;

	public void detachView(IObjectWrapper objectWrapper) throws RemoteException;

	public void clear() throws RemoteException;
}
