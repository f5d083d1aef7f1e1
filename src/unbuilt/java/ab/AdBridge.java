/*
 * Declares a Binder IInterface for driving an ad across processes: callers set the ad unit id,
 * listener and wrapped context and request a load, and every call may throw RemoteException.
 */
package ab;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface AdBridge extends IInterface {
    void setAdUnitId(String adUnitId) throws RemoteException;

    void setAdListener(AbstractAdListener listener) throws RemoteException;

    void loadAd(AdRequestData adRequest) throws RemoteException;

    void setContext(IObjectWrapper context) throws RemoteException;
}
