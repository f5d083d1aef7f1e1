/*
 * Binder-style remote interface for loading and showing an ad, with each call reporting through an
 * AdCallback.
 */
package ab;

import android.os.IInterface;
import android.os.RemoteException;

public interface NativeAdApi extends IInterface
{
    void loadAd(final LoadAdRequest p0, final AdCallback p1) throws RemoteException;
    
    void showAd(final ShowAdRequest p0, final AdCallback p1) throws RemoteException;
}
