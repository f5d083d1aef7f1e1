/*
 * Binder-facing listener for ad events: click, close with event data, failure, load and leaving
 * the application; each call may throw RemoteException.
 */
package ab;

import android.os.IInterface;
import android.os.RemoteException;

public interface AdEventCallback extends IInterface {
    void onAdClicked() throws RemoteException;

    void onAdClosed(AdEventData data) throws RemoteException;

    void onAdFailed() throws RemoteException;

    void onAdLoaded() throws RemoteException;

    void onAdLeftApplication() throws RemoteException;
}
