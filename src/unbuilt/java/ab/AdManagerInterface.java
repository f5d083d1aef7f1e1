/*
 * Declares the operations of a remote ad manager reached over Android Binder: setters that hand
 * callbacks, listeners and flags to the remote side, getters that return remote objects or values,
 * and lifecycle calls such as pause, resume and destroy. AdManagerProxy implements it by
 * marshalling calls into Parcel transactions addressed to a remote binder.
 */
package ab;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * Extending IInterface lets an implementation expose its IBinder, and every method declares
 * RemoteException because a call may fail across the process boundary.
 */
public interface AdManagerInterface extends IInterface {
    void setAdLoadFailedCallback(AdLoadFailedCallback callback) throws RemoteException;

    void setAppEventListener(AppEventListener listener) throws RemoteException;

    void setAdRequestCallback(AdRequestCallback callback) throws RemoteException;

    boolean isInitialized() throws RemoteException;

    void setBannerFallback(BannerFallback fallback) throws RemoteException;

    void setCachedResourcesCallback(CachedResourcesCallback callback) throws RemoteException;

    void setAdSizeCallback(AdSizeCallback callback) throws RemoteException;

    /**
     * The proxy sends this flag as an int, 1 for true and 0 for false, without reading a reply.
     */
    void setManualMode(boolean enabled) throws RemoteException;

    boolean isReady() throws RemoteException;

    /**
     * The proxy waits for a reply here and returns the boolean it reads, while loadAdWith below
     * sends its request and returns nothing.
     */
    boolean loadAd(ParcelableRequest request) throws RemoteException;

    /**
     * In the proxy, this and the next three getters yield null when the remote side returns no
     * binder.
     */
    ResponseInfoInterface getResponseInfo() throws RemoteException;

    IAdListenerInterface getAdListener() throws RemoteException;

    VideoControllerInterface getVideoController() throws RemoteException;

    AppEventListener getAppEventListener() throws RemoteException;

    AdRequestCallback getAdRequestCallback() throws RemoteException;

    String getMediationAdapterName() throws RemoteException;

    IObjectWrapper getWrappedContext() throws RemoteException;

    void destroy() throws RemoteException;

    void pause() throws RemoteException;

    void resume() throws RemoteException;

    void setMediationAdapter(MediationAdapterBase adapter) throws RemoteException;

    void setDisplayCallback(DisplayCallback callback) throws RemoteException;

    void setAppOpenLoadedCallback(AppOpenLoadedCallback callback) throws RemoteException;

    void setImmersiveMode(boolean enabled) throws RemoteException;

    void stopLoading() throws RemoteException;

    void loadAdWith(ParcelableRequest request, ValueHolder holder) throws RemoteException;

    void setAdListener(IAdListenerInterface listener) throws RemoteException;

    void setContext(IObjectWrapper wrapper) throws RemoteException;

    String getVersionName() throws RemoteException;

    String getAdapterVersion() throws RemoteException;

    Bundle getAdMetadata() throws RemoteException;

    void unregisterView(ViewUnregisterCallback callback) throws RemoteException;

    void setAdUnitId(String value) throws RemoteException;

    void showInterstitial(InterstitialShowConfig config, String value) throws RemoteException;

    void setInitCallback(InitCallback callback) throws RemoteException;

    void setRewardedListener(RewardedListener listener) throws RemoteException;

    void setEventCallback(EventCallback callback) throws RemoteException;

    void setAdExpandedCallback(AdExpandedCallback callback) throws RemoteException;

    void initialize() throws RemoteException;

    void setUserId(String value) throws RemoteException;
}
