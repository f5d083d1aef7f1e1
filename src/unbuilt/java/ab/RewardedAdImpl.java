/*
 * Manages one rewarded ad from load to show. load and loadInterstitial start a load through the
 * plugin loader, and a RewardedLoadCallback stores the loaded ad back into this object. Show,
 * reward, metadata and response queries then read that stored ad; with none loaded they report a
 * show failure or return null or an empty bundle. Listener setters forward to a shared
 * RewardedAdListeners object. Most entry points lock this instance, as the load callback does
 * before writing the ad, and many require the main UI thread.
 */
package ab;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

public final class RewardedAdImpl extends RewardedAdBase {
    private final ServicePluginLoader loader;
    private final String adUnitId;
    private LoadedRewardedAd rewardedAd;
    private final RewardedAdListeners callback;
    private final FileKeyStoreFactory options;
    private final Context context;
    private final AdSdkVersion adSession;
    private boolean immersiveMode;
    private final MaxErrorCode errorReporter;
    private final PaidEventPinger pingReporter;

    public RewardedAdImpl(String adUnitId, ServicePluginLoader loader, Context context,
                          RewardedAdListeners callback, FileKeyStoreFactory options, AdSdkVersion adSession,
                          MaxErrorCode errorReporter, PaidEventPinger pingReporter) {
        this.loader = loader;
        this.adUnitId = adUnitId;
        this.callback = callback;
        this.options = options;
        this.context = context;
        this.adSession = adSession;
        // The starting immersive mode comes from a flag; setImmersiveMode can change it, and the
        // one-argument show uses the current value.
        immersiveMode = (Boolean) FlagStore.instance().getValue(Flags.immersiveModeDefault);
        this.errorReporter = errorReporter;
        this.pingReporter = pingReporter;
    }

    @Override
    public final void load(ParcelableRequest adRequest, RewardedLoadListener adLoadCallback) throws RemoteException {
        synchronized (this) {
            // Passes 2 as the request type; loadInterstitial runs the same path with 3.
            loadAd(adRequest, adLoadCallback, 2);
        }
    }

    @Override
    public final void loadInterstitial(ParcelableRequest adRequest, RewardedLoadListener adLoadCallback) throws RemoteException {
        synchronized (this) {
            loadAd(adRequest, adLoadCallback, 3);
        }
    }

    private final void loadAd(ParcelableRequest adRequest, RewardedLoadListener adLoadCallback, int requestType) throws RemoteException {
        synchronized (this) {
            boolean immersiveModeSupported;
            // immersiveModeSupported is true only when both the runtime switch and the flag store
            // opt-out are on.
            if (((Boolean) RuntimeSwitches.mainThreadCheckOptOut.get())
                    && ((Boolean) FlagStore.instance().getValue(Flags.mainThreadCheckOptOut))) {
                immersiveModeSupported = true;
            } else {
                immersiveModeSupported = false;
            }
            // The main-thread check is skipped only when the opt-out is on and the SDK version is new enough.
            if ((adSession.versionCode < (Integer) FlagStore.instance().getValue(Flags.mainThreadCheckMinVersion))
                    || !immersiveModeSupported) {
                // Example: with a minimum of 10 and both switches on, versionCode 12 skips the
                // check but versionCode 8 runs it.
                ThreadChecks.checkMainThread("#008 Must be called on the main UI thread.");
            }
            // The listener is registered before any early return, so a load that is skipped or
            // fails still replaces the previous listener.
            callback.setLoadListener(adLoadCallback);
            AdSdkRuntime.ensureStarted();
            // Loading continues when no app ID is required or the request carries one; otherwise
            // the listener gets error code 4.
            if (!AppIdCheck.isRequired(context) || adRequest.appId != null) {
                if (rewardedAd != null) {
                    // While an ad is stored, a new load is not started and the new listener is not
                    // notified here.
                    return;
                }
                AndroidLogDelegate logDelegate = new AndroidLogDelegate(null);
                loader.MediaBrowserCompatCustomActionResultReceiver(requestType);
                // The result arrives through RewardedLoadCallback, which locks this object before
                // storing the ad, so it cannot write while this block still holds the lock.
                loader.write(adRequest, this.adUnitId, logDelegate, new RewardedLoadCallback(this));
                return;
            }
            AdLog.error("Failed to load the ad because app ID is missing.");
            callback.onLoadFailed(AdErrors.create(4, null, null));
        }
    }

    @Override
    public final void show(IObjectWrapper objectWrapper) throws RemoteException {
        synchronized (this) {
            // Uses the immersive mode stored in the field at call time.
            show(objectWrapper, immersiveMode);
        }
    }

    @Override
    public final void show(IObjectWrapper objectWrapper, boolean immersiveMode) throws RemoteException {
        synchronized (this) {
            ThreadChecks.checkMainThread("#008 Must be called on the main UI thread.");

            if (rewardedAd != null) {
                if (((Boolean) FlagStore.instance().getValue(Flags.recordShowStackTrace))) {
                    // When the flag is on, the current call stack is recorded before the ad is
                    // shown.
                    errorReporter.IconCompatParcelizer().record(new Throwable().getStackTrace());
                }
                // The wrapper must hold an Activity, or this cast throws ClassCastException.
                Activity activity = (Activity) ObjectWrapper.unwrap(objectWrapper);
                rewardedAd.show(immersiveMode, activity);
                return;
            } else {
                AdLog.warn("Rewarded can not be shown before loaded");
                // Showing before a load completes fails through the callback with error code 9.
                callback.onShowFailed(AdErrors.create(9, null, null));
            }
        }
    }

    @Override
    public final boolean isLoaded() {
        ThreadChecks.checkMainThread("#008 Must be called on the main UI thread.");
        // Not synchronized; reading the field once into a local keeps the null check and isUsed on
        // the same ad. A used ad reports false even though it is still stored.
        LoadedRewardedAd ad = rewardedAd;
        return ad != null && !ad.isUsed();
    }

    @Override
    public final String getMediationAdapterClassName() throws RemoteException {
        synchronized (this) {
            LoadedAd ad = rewardedAd;
            // Returns null when there is no ad or the ad has no response info.
            if (ad != null && ad.getResponseInfo() != null) {
                return ad.getResponseInfo().getMediationAdapterClassName();
            } else {
                return null;
            }
        }
    }

    @Override
    public final void setServerSideVerificationOptions(VerificationOptionsParcel adMetadata) {
        synchronized (this) {
            ThreadChecks.checkMainThread("#008 Must be called on the main UI thread.");
            // Stores the user ID and custom data in the shared options object, which
            // RewardedLoadCallback may attach to a newly loaded ad.
            options.IconCompatParcelizer = adMetadata.userId;
            options.RemoteActionCompatParcelizer = adMetadata.customData;
        }
    }

    @Override
    public final void setImmersiveMode(boolean immersiveMode) {
        synchronized (this) {
            ThreadChecks.checkMainThread("setImmersiveMode must be called on the main UI thread.");
            this.immersiveMode = immersiveMode;
        }
    }

    @Override
    public final void setPaidEventListener(PaidEventListener onPaidEventListener) {
        ThreadChecks.checkMainThread("setOnPaidEventListener must be called on the main UI thread.");
        try {
            // A ping is sent only when the listener says it does not handle it; a RemoteException
            // is logged and the listener is still registered.
            if (!onPaidEventListener.handlesPing()) {
                pingReporter.ping();
            }
        } catch (RemoteException e) {
            AdLog.error("Error in making CSI ping for reporting paid event callback",
                    e);
        }
        callback.setPaidEventListener(onPaidEventListener);
    }

    @Override
    public final void setMetadataListener(MetadataListener listener) {
        // Null clears the metadata listener; any other listener is wrapped in an adapter tied to
        // this ad.
        if (listener == null) {
            callback.setMetadataListener((MetadataChangeListener) null);
            return;
        }
        callback.setMetadataListener(
                new MetadataListenerAdapter(this, listener));
    }

    @Override
    public final void setCallback(RewardedCallback rewardedCallback) {
        ThreadChecks.checkMainThread("#008 Must be called on the main UI thread.");
        callback.setCallback(rewardedCallback);
    }

    @Override
    public final void setRewardListener(RewardListener listener) {
        ThreadChecks.checkMainThread("#008 Must be called on the main UI thread.");
        callback.setRewardListener(listener);
    }

    @Override
    public final RewardItemParcel getRewardItem() {
        ThreadChecks.checkMainThread("#008 Must be called on the main UI thread.");
        LoadedRewardedAd ad = rewardedAd;
        if (ad != null) {
            return ad.getRewardItem();
        }
        return null;
    }

    @Override
    public final AdResponseInfo getResponseInfo() {
        // Response info is returned only while the flag is on; otherwise the result is null even
        // with a loaded ad.
        if (((Boolean) FlagStore.instance().getValue(Flags.exposeResponseInfo))) {
            LoadedAd ad = rewardedAd;
            if (ad != null) {
                return ad.getResponseInfo();
            }
        }
        return null;
    }

    @Override
    public final Bundle getAdMetadata() {
        ThreadChecks.checkMainThread("#008 Must be called on the main UI thread.");
        LoadedRewardedAd ad = rewardedAd;
        // Gives an empty Bundle rather than null when nothing is loaded.
        return ad != null ? ad.getAdMetadata() : new Bundle();
    }

    // Accessors used by RewardedLoadCallback.
    static void setRewardedAd(RewardedAdImpl rewarded, LoadedRewardedAd ad) {
        // Writes without locking; RewardedLoadCallback calls this while holding this instance's
        // lock.
        rewarded.rewardedAd = ad;
    }

    static FileKeyStoreFactory getOptions(RewardedAdImpl rewarded) {
        return rewarded.options;
    }

    static LoadedRewardedAd getRewardedAd(RewardedAdImpl rewarded) {
        return rewarded.rewardedAd;
    }
}
