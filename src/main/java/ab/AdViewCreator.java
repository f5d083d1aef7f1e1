/*
 * Binder interface with a single call that takes three wrapped objects and an int and returns the
 * IBinder of the created ad view.
 */
package ab;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface AdViewCreator extends IInterface  {
	public IBinder createAdView(IObjectWrapper objectWrapper, IObjectWrapper objectWrapper1, IObjectWrapper objectWrapper2, int i) throws RemoteException;
}
