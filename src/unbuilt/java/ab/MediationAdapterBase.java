/*
 * Binder interface with three setters, for an int code, a result callback and native ad data, each
 * able to throw RemoteException.
 */
package ab;

import android.os.IInterface;
import android.os.RemoteException;

public interface MediationAdapterBase
extends IInterface {

    void setCode(int code)
    throws RemoteException;

    void setCallback(ResultCallback callback)
    throws RemoteException;

    void setNativeAdData(GoogleMediationAdapterMaxGoogleNativeAd nativeAdData)
    throws RemoteException;

}
