/*
 * Binder-style interface (it extends IInterface) for an ad service, so every call can throw
 * RemoteException when the remote side fails. Setup goes through initializeAds,
 * initializeWithSettings or setAppId. The load, show and play methods take the same leading
 * arguments: app id, unit id, request and wrapped context. They differ in the options object,
 * which is NativeAdOptions, AdRequestConfig, VideoOptions or AdRequestBuilder. Query methods check
 * ad state for a wrapped context, and getters return the loader or session handle.
 */
package billing;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface IAdService extends IInterface {
    /**
     * The context arrives as an IObjectWrapper, so the object crosses the binder boundary as an
     * opaque wrapper.
     */
    void initializeAds(String appId, String unitId, ParcelableRequest request, IObjectWrapper context,
                       AdRequestOptions options, AdRequestExtras extras) throws RemoteException;
    void initializeWithSettings(IObjectWrapper context, String zoneId, Bundle config,
                                Bundle data, AdEventSink eventSink, AdSettingsType settings) throws RemoteException;
    void setAppId(String appId) throws RemoteException;
    /**
     * Only this method and showAd take an AdEventSink, so only they can report events back to the
     * caller.
     */
    void loadAdWithListener(String appId, String unitId, ParcelableRequest request, IObjectWrapper context,
                            NativeAdOptions options, AdRequestExtras extras, AdEventSink eventSink) throws RemoteException;
    void loadAdWithConfig(String appId, String unitId, ParcelableRequest request, IObjectWrapper context,
                          AdRequestConfig config, AdRequestExtras extras) throws RemoteException;
    void loadAdWithVideo(String appId, String unitId, ParcelableRequest request, IObjectWrapper context,
                         VideoOptions options, AdRequestExtras extras, AdContentRating rating) throws RemoteException;
    void showAd(String appId, String unitId, ParcelableRequest request, IObjectWrapper context,
                NativeAdOptions options, AdRequestExtras extras, AdEventSink eventSink) throws RemoteException;
    void showAdWithBuilder(String appId, String unitId, ParcelableRequest request, IObjectWrapper context,
                           AdRequestBuilder builder, AdRequestExtras extras) throws RemoteException;
    void playAd(String appId, String unitId, ParcelableRequest request, IObjectWrapper context,
                VideoOptions options, AdRequestExtras extras) throws RemoteException;
    void playAdWithBuilder(String appId, String unitId, ParcelableRequest request, IObjectWrapper context,
                           AdRequestBuilder builder, AdRequestExtras extras) throws RemoteException;
    /**
     * Returns an AdLoader from the service; createAdLoader and getLoader are separate calls with
     * the same return type.
     */
    AdLoader createAdLoader() throws RemoteException;
    AdLoader getLoader() throws RemoteException;
    /**
     * checkAd, hasAd and isReady each take only the wrapped context, so the answer is scoped to
     * that context.
     */
    boolean checkAd(IObjectWrapper context) throws RemoteException;
    boolean hasAd(IObjectWrapper context) throws RemoteException;
    boolean isReady(IObjectWrapper context) throws RemoteException;
    AdSessionHandle getSession() throws RemoteException;
}
