/*
 * Binder interface with one remote call that receives an AdOverlay and a wrapped object, and may
 * throw RemoteException.
 */
package ab;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface SliderPreference extends IInterface {
    void onAdEvent(AdOverlay adOverlay, IObjectWrapper iObjectWrapper) throws RemoteException;
}
