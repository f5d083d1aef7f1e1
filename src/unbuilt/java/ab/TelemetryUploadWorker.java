/*
 * Remote Binder interface, as an IInterface, for an ad adapter. Getters return ad content, the
 * error, the listener, two loaders, metadata, the slot, status and three Bundles. Overloaded
 * initialize, loadAd, show, notifyEvent and destroy calls take combinations of a wrapped object,
 * callbacks, strings and configuration. Every method declares RemoteException because the
 * implementation may sit in another process and the call can fail in transit.
 */
package ab;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

import java.util.List;

public interface TelemetryUploadWorker extends IInterface {
    Ad getAdContent() throws RemoteException;

    AdError getAdError() throws RemoteException;

    AbstractAdListener getAdListener() throws RemoteException;

    AdLoader getAdLoader() throws RemoteException;

    /**
     * A second AdLoader getter next to getAdLoader; the interface itself sets no relation between
     * the two results.
     */
    AdLoader getAdLoaderBackup() throws RemoteException;

    AdMetadata getAdMetadata() throws RemoteException;

    TutorialActivity getAdSlot() throws RemoteException;

    AdStatus getAdStatus() throws RemoteException;

    /**
     * The three Bundle getters share a return type and differ only by name, so callers must choose
     * the one their implementation fills.
     */
    Bundle getBundleData() throws RemoteException;

    Bundle getBundleDetails() throws RemoteException;

    Bundle getBundleInfo() throws RemoteException;

    /**
     * Returns the platform's opaque IObjectWrapper handle, the same type that most overloads below
     * take as their first argument.
     */
    IObjectWrapper getWrapper() throws RemoteException;

    void initialize(IObjectWrapper wrapper) throws RemoteException;

    void initialize(IObjectWrapper wrapper, AdCallback callback, String primary, DeltaEncoded config) throws RemoteException;

    void initialize(IObjectWrapper wrapper, AdCallback callback, String primary, NativeAdBaseNativeComponentTag componentTag, String secondary) throws RemoteException;

    /**
     * The List parameters here and below are raw, so caller and implementation must agree on what
     * the elements are.
     */
    void initialize(IObjectWrapper wrapper, AdInfo adInfo, List items) throws RemoteException;

    boolean isLoaded() throws RemoteException;

    boolean isReady() throws RemoteException;

    void loadAd() throws RemoteException;

    void loadAd(IObjectWrapper wrapper) throws RemoteException;

    /**
     * Where a DeltaEncoded config appears in an overload, it comes after the string arguments.
     */
    void loadAd(IObjectWrapper wrapper, AdCallback callback, String primary, String secondary, DeltaEncoded config) throws RemoteException;

    /**
     * Where both callbacks appear, as here and in show and destroy, the AdRequestCallback comes
     * before the AdCallback.
     */
    void loadAd(IObjectWrapper wrapper, AdRequestCallback requestCallback, AdCallback callback, String primary, String secondary, DeltaEncoded config) throws RemoteException;

    void notifyEvent() throws RemoteException;

    void notifyEvent(IObjectWrapper wrapper, AdCallback callback, String primary, DeltaEncoded config) throws RemoteException;

    /**
     * The widest notifyEvent overload adds a content rating and an item list after the config.
     */
    void notifyEvent(IObjectWrapper wrapper, AdCallback callback, String primary, String secondary, DeltaEncoded config, AppLovinTargetingDataAdContentRating rating, List items) throws RemoteException;

    void pause() throws RemoteException;

    void setMuted(boolean muted) throws RemoteException;

    void show() throws RemoteException;

    /**
     * This show overload takes no wrapper and starts with the callback, unlike the other show
     * overloads that take arguments.
     */
    void show(AdCallback callback, String primary, String secondary) throws RemoteException;

    void show(IObjectWrapper wrapper) throws RemoteException;

    void show(IObjectWrapper wrapper, NativeAdBaseNativeComponentTag componentTag, List items) throws RemoteException;

    void show(IObjectWrapper wrapper, AdCallback callback, String primary, DeltaEncoded config) throws RemoteException;

    void show(IObjectWrapper wrapper, AdRequestCallback requestCallback, AdCallback callback, String primary, DeltaEncoded config) throws RemoteException;

    void destroy() throws RemoteException;

    void destroy(AdCallback callback, String primary) throws RemoteException;

    void destroy(IObjectWrapper wrapper) throws RemoteException;

    void destroy(IObjectWrapper wrapper, AdCallback callback, String primary, DeltaEncoded config) throws RemoteException;

    void destroy(IObjectWrapper wrapper, AdRequestCallback requestCallback, AdCallback callback, String primary, String secondary, DeltaEncoded config) throws RemoteException;
}
