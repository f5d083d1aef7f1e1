/*
 * Forwards ad manager calls to a remote Binder object by writing arguments into a request Parcel
 * obtained from the base class and sending it under a fixed transaction code. Calls implemented
 * here that return nothing go through transactOneway and read no reply; queries go through
 * transactForReply, read their result from the returned Parcel and then recycle it. Returned
 * binders are turned into local objects or new proxies, so callers get the same interface types
 * either way.
 */
package ab;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * Binder proxy for the remote IAdManager interface.
 */
public final class AdManagerProxy extends BinderProxyBase implements AdManagerInterface {
    /**
     * Package-private, so only code in package ab creates it; the descriptor string handed to the
     * base class names the remote interface these transactions are addressed to.
     */
    AdManagerProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IAdManager");
    }

    @Override
    public final void setAdLoadFailedCallback(AdLoadFailedCallback callback) throws RemoteException {
        throw null;
    }

    @Override
    public final void setAppEventListener(AppEventListener listener) throws RemoteException {
        // Passes the listener as a binder object rather than copied data, so the remote side holds
        // a reference it can call back into.
        Parcel parcel = this.newRequestParcel();
        ParcelUtils.writeStrongInterface(parcel, listener);
        // Transaction codes are fixed per method; sending a different number invokes a different
        // remote method, so each one must match the remote side's dispatch.
        this.transactOneway(8, parcel);
    }

    @Override
    public final void setAdRequestCallback(AdRequestCallback callback) throws RemoteException {
        Parcel parcel = this.newRequestParcel();
        // The callback is flattened as a Parcelable, so the remote side receives a copy of its
        // data rather than a live reference, unlike the interface-typed arguments above.
        ParcelUtils.writeParcelable(parcel, callback);
        this.transactOneway(13, parcel);
    }

    @Override
    public final boolean isInitialized() throws RemoteException {
        throw null;
    }

    @Override
    public final void setBannerFallback(BannerFallback fallback) throws RemoteException {
        Parcel parcel = this.newRequestParcel();
        ParcelUtils.writeParcelable(parcel, fallback);
        this.transactOneway(29, parcel);
    }

    @Override
    public final void setCachedResourcesCallback(CachedResourcesCallback callback) throws RemoteException {
        Parcel parcel = this.newRequestParcel();
        ParcelUtils.writeParcelable(parcel, callback);
        this.transactOneway(39, parcel);
    }

    @Override
    public final void setAdSizeCallback(AdSizeCallback callback) throws RemoteException {
        Parcel parcel = this.newRequestParcel();
        ParcelUtils.writeStrongInterface(parcel, callback);
        this.transactOneway(20, parcel);
    }

    @Override
    public final void setManualMode(boolean enabled) throws RemoteException {
        Parcel parcel = this.newRequestParcel();
        int marker = ParcelUtils.marker;
        // Booleans are written as an int, 1 for true and 0 for false.
        parcel.writeInt(enabled ? 1 : 0);
        this.transactOneway(22, parcel);
    }

    @Override
    public final boolean isReady() throws RemoteException {
        // Sends an argument-free request and reads the boolean before recycling the reply, since a
        // recycled Parcel must not be read again.
        Parcel parcel = this.transactForReply(23, this.newRequestParcel());
        boolean result = ParcelUtils.readBoolean(parcel);
        parcel.recycle();
        return result;
    }

    @Override
    public final boolean loadAd(ParcelableRequest request) throws RemoteException {
        Parcel parcel = this.newRequestParcel();
        // The request is written as a Parcelable, and unlike loadAdWith this call returns the
        // remote's boolean answer read from the reply.
        ParcelUtils.writeParcelable(parcel, request);
        Parcel reply = this.transactForReply(4, parcel);
        boolean result = ParcelUtils.readBoolean(reply);
        reply.recycle();
        return result;
    }

    @Override
    public final ResponseInfoInterface getResponseInfo() throws RemoteException {
        Parcel parcel = this.transactForReply(41, this.newRequestParcel());
        IBinder binder = parcel.readStrongBinder();
        ResponseInfoInterface responseInfo;
        // The reply holds either a binder or null; a null binder becomes a null result without any
        // lookup.
        if(binder == null) {
            responseInfo = null;
        }
        else {
            // queryLocalInterface returns the implementation itself when the binder lives in this
            // process, so later calls skip marshalling; for a binder from another process, or a
            // local object of another type, a ResponseInfoProxy wraps the binder instead. The
            // three getters below repeat this pattern with their own descriptors and proxies.
            IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IResponseInfo");
            responseInfo = localInterface instanceof ResponseInfoInterface ? (ResponseInfoInterface) localInterface
                    : new ResponseInfoProxy(binder);
        }
        // The binder has already been read into the result, so recycling the reply does not affect
        // the returned object.
        parcel.recycle();
        return responseInfo;
    }

    @Override
    public final IAdListenerInterface getAdListener() throws RemoteException {
        Parcel parcel = this.transactForReply(33, this.newRequestParcel());
        IBinder binder = parcel.readStrongBinder();
        IAdListenerInterface adListener;
        if(binder == null) {
            adListener = null;
        }
        else {
            IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAdListener");
            adListener = localInterface instanceof IAdListenerInterface ? (IAdListenerInterface) localInterface
                    : new AdListenerProxy(binder);
        }
        parcel.recycle();
        return adListener;
    }

    @Override
    public final VideoControllerInterface getVideoController() throws RemoteException {
        Parcel parcel = this.transactForReply(26, this.newRequestParcel());
        IBinder binder = parcel.readStrongBinder();
        VideoControllerInterface videoController;
        if(binder == null) {
            videoController = null;
        }
        else {
            IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IVideoController");
            videoController = localInterface instanceof VideoControllerInterface ? (VideoControllerInterface) localInterface
                    : new VideoControllerProxy(binder);
        }
        parcel.recycle();
        return videoController;
    }

    @Override
    public final AppEventListener getAppEventListener() throws RemoteException {
        Parcel parcel = this.transactForReply(32, this.newRequestParcel());
        IBinder binder = parcel.readStrongBinder();
        AppEventListener appEventListener;
        if(binder == null) {
            appEventListener = null;
        }
        else {
            IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAppEventListener");
            appEventListener = localInterface instanceof AppEventListener ? (AppEventListener) localInterface
                    : new AppEventListenerProxy(binder);
        }
        parcel.recycle();
        return appEventListener;
    }

    @Override
    public final AdRequestCallback getAdRequestCallback() throws RemoteException {
        Parcel parcel = this.transactForReply(12, this.newRequestParcel());
        // Rebuilds the callback from the reply through its CREATOR, so the caller gets a new
        // object built from the remote's data rather than the remote instance.
        AdRequestCallback adRequestCallback = (AdRequestCallback) ParcelUtils.readParcelable(parcel, AdRequestCallback.CREATOR);
        parcel.recycle();
        return adRequestCallback;
    }

    @Override
    public final String getMediationAdapterName() throws RemoteException {
        Parcel parcel = this.transactForReply(31, this.newRequestParcel());
        // readString yields null if the remote wrote a null string.
        String s = parcel.readString();
        parcel.recycle();
        return s;
    }

    @Override
    public final IObjectWrapper getWrappedContext() throws RemoteException {
        Parcel parcel = this.transactForReply(1, this.newRequestParcel());
        // Stub.asInterface makes the same local-or-proxy choice as the getters above, applied to
        // the wrapper's binder.
        IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return wrapper;
    }

    @Override
    public final void destroy() throws RemoteException {
        // No reply is read, so the caller learns nothing about whether the remote finished
        // destroying; pause and resume below work the same way with codes 11 and 5.
        this.transactOneway(2, this.newRequestParcel());
    }

    @Override
    public final void pause() throws RemoteException {
        this.transactOneway(11, this.newRequestParcel());
    }

    @Override
    public final void resume() throws RemoteException {
        this.transactOneway(5, this.newRequestParcel());
    }

    @Override
    public final void setMediationAdapter(MediationAdapterBase adapter) throws RemoteException {
        Parcel parcel = this.newRequestParcel();
        ParcelUtils.writeStrongInterface(parcel, adapter);
        this.transactOneway(40, parcel);
    }

    @Override
    public final void setDisplayCallback(DisplayCallback callback) throws RemoteException {
        Parcel parcel = this.newRequestParcel();
        ParcelUtils.writeStrongInterface(parcel, callback);
        this.transactOneway(42, parcel);
    }

    @Override
    public final void setAppOpenLoadedCallback(AppOpenLoadedCallback callback) throws RemoteException {
        Parcel parcel = this.newRequestParcel();
        ParcelUtils.writeStrongInterface(parcel, callback);
        this.transactOneway(45, parcel);
    }

    @Override
    public final void setImmersiveMode(boolean enabled) throws RemoteException {
        Parcel parcel = this.newRequestParcel();
        int marker = ParcelUtils.marker;
        // Same int encoding as setManualMode, sent under code 34.
        parcel.writeInt(enabled ? 1 : 0);
        this.transactOneway(34, parcel);
    }

    @Override
    public final void stopLoading() throws RemoteException {
        this.transactOneway(6, this.newRequestParcel());
    }

    @Override
    public final void loadAdWith(ParcelableRequest request, ValueHolder holder) throws RemoteException {
        Parcel parcel = this.newRequestParcel();
        // The remote must read these in the order they are written: the request Parcelable first,
        // then the holder's binder.
        ParcelUtils.writeParcelable(parcel, request);
        ParcelUtils.writeStrongInterface(parcel, holder);
        this.transactOneway(43, parcel);
    }

    @Override
    public final void setAdListener(IAdListenerInterface listener) throws RemoteException {
        Parcel parcel = this.newRequestParcel();
        // Sends the listener's binder so the remote can call it back; getAdListener above fetches
        // the current one, as a local object when it lives in this process.
        ParcelUtils.writeStrongInterface(parcel, listener);
        this.transactOneway(7, parcel);
    }

    @Override
    public final void setContext(IObjectWrapper wrapper) throws RemoteException {
        Parcel parcel = this.newRequestParcel();
        // The wrapper is sent as a binder interface, matching how getWrappedContext reads one back
        // under code 1.
        ParcelUtils.writeStrongInterface(parcel, wrapper);
        this.transactOneway(44, parcel);
    }

    @Override
    public final String getVersionName() throws RemoteException {
        throw null;
    }

    @Override
    public final String getAdapterVersion() throws RemoteException {
        throw null;
    }

    @Override
    public final Bundle getAdMetadata() throws RemoteException {
        throw null;
    }

    @Override
    public final void unregisterView(ViewUnregisterCallback callback) throws RemoteException {
        throw null;
    }

    @Override
    public final void setAdUnitId(String s) throws RemoteException {
        throw null;
    }

    @Override
    public final void showInterstitial(InterstitialShowConfig config, String s) throws RemoteException {
        throw null;
    }

    @Override
    public final void setInitCallback(InitCallback callback) throws RemoteException {
        throw null;
    }

    @Override
    public final void setRewardedListener(RewardedListener listener) throws RemoteException {
        throw null;
    }

    @Override
    public final void setEventCallback(EventCallback callback) throws RemoteException {
        throw null;
    }

    @Override
    public final void setAdExpandedCallback(AdExpandedCallback callback) throws RemoteException {
        throw null;
    }

    @Override
    public final void initialize() throws RemoteException {
        throw null;
    }

    @Override
    public final void setUserId(String s) throws RemoteException {
        throw null;
    }
}
