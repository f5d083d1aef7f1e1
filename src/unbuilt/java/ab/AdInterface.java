/*
 * Binder interface for a remote ad object; every method declares RemoteException because, as an
 * IInterface, the call may cross a process boundary, and views pass through as IObjectWrapper.
 * Callers can push a response, a wrapped view, a view type and listeners, register and unregister
 * callbacks, and read back the enabled state, extras, name, layout API and view holder.
 */
package ab;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface AdInterface extends IInterface {
    void setAdResponse(AdResponseParcel adResponseParcel) throws RemoteException;
    void setWrappedView(IObjectWrapper iObjectWrapper) throws RemoteException;
    void setWrappedViewEnabled(IObjectWrapper iObjectWrapper, boolean isVisible) throws RemoteException;
    void setEnabled(boolean isEnabled) throws RemoteException;
    boolean isEnabled() throws RemoteException;
    AdLayoutApi getLayoutApi() throws RemoteException;
    void setViewType(NativeAdViewType type) throws RemoteException;
    void registerCallback(AdCallback adCallback, CallbackOptions api) throws RemoteException;
    void unregisterCallback(AdCallback adCallback, CallbackOptions api) throws RemoteException;
    Bundle getExtras() throws RemoteException;
    String getName() throws RemoteException;
    void setContentCallback(ContentCallback contentCallback) throws RemoteException;
    AdViewHolder getAdViewHolder() throws RemoteException;
    void setAdViewCreator(AdViewCreator creator) throws RemoteException;
    void setInterstitialListener(InterstitialListener listener) throws RemoteException;
}
