/*
 * Binder interface with one call; ViewDelegateCreatorStub.asInterface gives either an in-process
 * object or a NativeAdViewCreatorProxy for it.
 */
package ab;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * The remote native ad view delegate creator: createAdView hands three wrapped objects to the
 * other side and returns the binder of the view it created.
 */
public interface ViewDelegateCreator extends IInterface {
    IBinder createAdView(IObjectWrapper option1, IObjectWrapper option2, IObjectWrapper option3, int version) throws RemoteException;
}
