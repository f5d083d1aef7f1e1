/*
 * Adapts one banner ad slot to the AbstractAdHolder contract by forwarding settings to a shared
 * state holder, an event callback and a load manager, while many contract methods are left empty.
 * Loading goes through loadAd or refreshAd, which first store an ad size in the state holder and
 * then ask the load manager to load with a BannerLoadListener built around this wrapper. The
 * AdLoaderDelegate is set only through the static setLoader, and pausing, resuming, resizing,
 * response data and impressions act on it only when it is non-null. Most entry points lock on this
 * and demand the main UI thread, some only when configuration flags and the SDK version do not
 * relax that check.
 */
package ab;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

import java.util.Collections;
import com.google.android.gms.common.internal.Preconditions;

public final class BannerAdWrapper extends AbstractAdHolder implements TickListener {
    private final Context context;
    private final AdEventCallback eventCallback;
    private final BannerLoadManager container;
    /**
     * Taken from the container at construction, so this wrapper and the load manager share one
     * holder for size, request and listeners.
     */
    private final AdStateHolder stateHolder;
    private final ImpressionTracker tracker;
    private final AdSdkVersion sdkVersion;
    private final String adUnitId;
    /**
     * Null until setLoader is called; every method that uses it checks for null first and then
     * does nothing, returns null or falls back to the state holder.
     */
    private AdLoaderDelegate loader;
    /**
     * Size from the constructor or the last setAdSize; loadAd pushes it to the state holder,
     * whereas refreshAd works from the holder's size instead.
     */
    private AdSize adSize;

    public BannerAdWrapper(final Context context,
                           final AdSize adSize,
                           final String adUnitId,
                           final BannerLoadManager container,
                           final AdEventCallback eventCallback,
                           final AdSdkVersion sdkVersion,
                           final ImpressionTracker tracker) {
        this.context = context;
        this.container = container;
        this.adSize = adSize;
        this.adUnitId = adUnitId;
        this.eventCallback = eventCallback;
        this.stateHolder = container.getStateHolder();
        this.sdkVersion = sdkVersion;
        this.tracker = tracker;
        // Hands this out before the constructor returns, so the container holds the wrapper as its
        // tick listener from construction on.
        container.setTickListener(this);
    }

    /**
     * Writes the given size to the state holder but takes the size flag from the adSize field, so
     * in refreshAd the flag can come from a different size than the one stored.
     */
    private void applyAdSize(final AdSize size) {
        // The lock is reentrant, so calls from loadAd and refreshAd, which already hold it, do not
        // block.
        synchronized (this) {
            this.stateHolder.setAdSize(size);
            this.stateHolder.setSizeFlag(this.adSize.sizeFlag);
        }
    }

    /**
     * Returns true when the main-thread check must be enforced: the SDK version code is below the
     * configured minimum, or the load switch and the relax flag are not both on. For example, with
     * a minimum of 10 and version 9, the check applies even when both are on; with version 10 and
     * both on, it is skipped.
     */
    private boolean isThreadViolation() {
        boolean validationSettingsEnabled = (Boolean) ThreadCheckSwitches.load.value()
                && (Boolean) FlagReader.getInstance().get(ConfigFlags.relaxLoadThreadCheck);

        return sdkVersion.versionCode < ((Integer) FlagReader.getInstance().get(ConfigFlags.relaxLoadThreadCheckMinVersion)).intValue() || !validationSettingsEnabled;
    }

    /**
     * Returns false without loading when the context has no app ID and the request carries none
     * either; otherwise prepares the request options and returns the container's load result.
     */
    private boolean loadAdInternal(final ParcelableRequest request) throws RemoteException {
        synchronized (this) {
            if (isThreadViolation()) {
                Preconditions.checkMainThread("loadAd must be called on the main UI thread.");
            }

            ComponentRegistry.ensureInitialized();
            if (AdIdProvider.isAppIdMissing(context) && request.appId == null) {
                AdLog.error("Failed to load the ad because app ID is missing.");
                final AdEventCallback callback = this.eventCallback;
                // The error is reported only when a callback exists; the method still returns
                // false either way.
                if (callback != null) {
                    callback.reportLoadError(AdErrors.create(4, null, null));
                }

                return false;
            }

            RequestPreparer.prepare(this.context, request.options);
            // Each load gets a new BannerLoadListener built around this wrapper, with null as the
            // third argument.
            return this.container.load(request, this.adUnitId, null, new BannerLoadListener(this));
        }
    }

    /**
     * Left empty, as are several overrides below, so calls to them have no effect.
     */
    @Override
    public void loadRequest(final ParcelableRequest request, final ThirdValueSupplier callback) {
    }

    @Override
    public void setUserId(final String userId) {
    }

    @Override
    public void setCacheCheckListener(final CacheCheckListener listener) {
    }

    @Override
    public void setCustomRenderedAdLoadedListener(final CustomRenderedAdListener listener) {
        synchronized (this) {
            // Checks the main thread unconditionally, unlike the setters whose check is relaxed by
            // flags.
            Preconditions.checkMainThread("setOnCustomRenderedAdLoadedListener must be called on the main UI thread.");
            this.container.setCustomRenderedAdListener(listener);
        }
    }

    @Override
    public void setAdLoadedListener(final AdLoadedListener listener) {
    }

    @Override
    public void setLoadFailedListener(final AdLoadFailedListener loadFailedListener) {
        synchronized (this) {
            Preconditions.checkMainThread("setCorrelationIdProvider must be called on the main UI thread");
            this.stateHolder.setLoadFailedListener(loadFailedListener);
        }
    }

    @Override
    public void setAdDisplayListener(final AdDisplayCallback callback) {
        // Not synchronized, unlike most setters; the check uses the same relaxation rule as
        // loading.
        if (this.isThreadViolation()) {
            Preconditions.checkMainThread("setAppEventListener must be called on the main UI thread.");
        }
        this.eventCallback.setAdDisplayListener(callback);
    }

    @Override
    public void showInterstitial(InterstitialConfig config, String name) {
    }

    @Override
    public void stopLoading() {
    }

    @Override
    public void setAdUnitId(final String adUnitId) {
    }

    @Override
    public void setAdFrame(final IObjectWrapper wrapper) {
    }

    @Override
    public void unregisterView(final ViewUnregistrar unregistrar) {
    }

    /**
     * Always reports not loading, whatever the container is doing.
     */
    @Override
    public boolean isLoading() {
        return false;
    }

    @Override
    public void setMediationAdapter(final MediationAdapter mediationAdapter) {}

    @Override
    public void setAdEventInfo(final AdEventInfo info) {
    }

    @Override
    public void setTestMode(final boolean isTestMode) {
    }

    /**
     * Updates both the state holder and the field, then resizes the current frame view when a
     * loader exists, so the change applies at once to a loaded ad; without a loader it takes
     * effect on the next load.
     */
    @Override
    public void setAdSize(final AdSize size) {
        synchronized (this) {
            Preconditions.checkMainThread("setAdSize must be called on the main UI thread.");
            this.stateHolder.setAdSize(size);
            this.adSize = size;
            final AdLoaderDelegate loader = this.loader;
            if (loader != null) {
                loader.resizeAdView(this.container.getAdFrameView(), this.adSize);
            }
        }
    }

    @Override
    public void setVideoOptions(final BannerFallback fallback) {
        synchronized (this) {
            if (this.isThreadViolation()) {
                Preconditions.checkMainThread("setVideoOptions must be called on the main UI thread.");
            }
            this.stateHolder.setVideoOptions(fallback);
        }
    }

    @Override
    public void setAdListener(final AdListener adWrapperListener) {
        if (this.isThreadViolation()) {
            Preconditions.checkMainThread("setAdListener must be called on the main UI thread.");
        }
        this.container.setAdListener(adWrapperListener);
    }

    @Override
    public void setManualImpressionsEnabled(final boolean enabled) {
        synchronized (this) {
            if (this.isThreadViolation()) {
                Preconditions.checkMainThread("setManualImpressionsEnabled must be called from the main thread.");
            }

            this.stateHolder.setManualImpressionsEnabled(enabled);
        }
    }

    @Override
    public void setAdListenerInterface(final IAdListenerInterface listener) {
        if (this.isThreadViolation()) {
            Preconditions.checkMainThread("setAdListener must be called on the main UI thread.");
        }
        this.eventCallback.setAdListener(listener);
    }

    /**
     * Only validates the thread; the listener is not stored anywhere.
     */
    @Override
    public void setAdMetadataListener(final AdExpandedListener adMetadataListener) {
        Preconditions.checkMainThread("setAdMetadataListener must be called on the main UI thread.");
    }

    @Override
    public void setRewardedAdListener(final RewardedAdListener listener) {
    }

    @Override
    public String getAdUnitId() {
        synchronized (this) {
            return this.adUnitId;
        }
    }

    /**
     * Records a paid-event ping only when the data says the ping was not already handled; a
     * RemoteException from that call is logged so the listener is still passed on to the event
     * callback.
     */
    @Override
    public void setPaidEventListener(final PaidEventData paidEventData) {
        if (this.isThreadViolation()) {
            Preconditions.checkMainThread("setPaidEventListener must be called on the main UI thread.");
        }
        try {
            if (!paidEventData.isPingHandled()) {
                this.tracker.recordPaidEventPing();
            }
        } catch (RemoteException ex) {
            AdLog.errorWithCause("Error in making CSI ping for reporting paid event callback", ex);
        }
        this.eventCallback.setPaidEventListener(paidEventData);
    }

    @Override
    public IAdListenerInterface getIAdListener() {
        return this.eventCallback.getAdListener();
    }

    @Override
    public boolean isReady() {
        synchronized (this) {
            return this.container.isReady();
        }
    }

    @Override
    public boolean loadAd(final ParcelableRequest request) throws RemoteException {
        synchronized (this) {
            applyAdSize(this.adSize);
            return loadAdInternal(request);
        }
    }

    @Override
    public void pauseAd() {
        synchronized (this) {
            // Each lifecycle method has its own switch and relax flag, while pause, resume and
            // destroy share one minimum-version flag; the check applies if either is off or the
            // version is below that minimum.
            if (!((Boolean) ThreadCheckSwitches.pause.value())
                    || !((Boolean) FlagReader.getInstance().get(ConfigFlags.relaxPauseThreadCheck))
                    || this.sdkVersion.versionCode < ((Integer) FlagReader.getInstance().get(ConfigFlags.relaxLifecycleThreadCheckMinVersion)).intValue()) {
                Preconditions.checkMainThread("pause must be called on the main UI thread.");
            }

            final AdLoaderDelegate loader = this.loader;
            if (loader != null) {
                // The lifecycle handler receives a null Context here.
                loader.getLifecycleHandler().onPause((Context) null);
            }
        }
    }

    @Override
    public void resumeAd() {
        synchronized (this) {
            if (!((Boolean) ThreadCheckSwitches.resume.value())
                    || !((Boolean) FlagReader.getInstance().get(ConfigFlags.relaxResumeThreadCheck))
                    || this.sdkVersion.versionCode < ((Integer) FlagReader.getInstance().get(ConfigFlags.relaxLifecycleThreadCheckMinVersion)).intValue()) {
                Preconditions.checkMainThread("resume must be called on the main UI thread.");
            }

            final AdLoaderDelegate loader = this.loader;
            if (loader != null) {
                loader.getLifecycleHandler().onResume((Context) null);
            }
        }
    }

    @Override
    public AdResponseInfo getAdInfo() {
        synchronized (this) {
            final AdLoaderDelegate loader = this.loader;
            // Returns null when the response-info flag is off, even if a loader exists.
            if (!((Boolean) FlagReader.getInstance().get(ConfigFlags.responseInfoEnabled)) || (loader == null)) {
                return null;
            }
            return loader.getResponseInfo();
        }
    }

    @Override
    public VideoController getVideoController() {
        synchronized (this) {
            Preconditions.checkMainThread("getVideoController must be called from the main thread.");
            final AdLoaderDelegate loader = this.loader;
            if (loader == null) {
                return null;
            }
            return loader.getVideoController();
        }
    }

    @Override
    public AdDisplayCallback getAdDisplayListener() {
        return this.eventCallback.getAdDisplayListener();
    }

    @Override
    public AdSize getAdSize() {
        synchronized (this) {
            // Before any loader exists the stored requested size is returned; afterwards the size
            // is rebuilt from the loader's loaded size, which can differ from what was requested.
            Preconditions.checkMainThread("getAdSize must be called on the main UI thread.");
            final AdLoaderDelegate loader = this.loader;
            if (loader == null) {
                return this.stateHolder.getAdSize();
            }
            return AdSizeFactory.fromSizes(this.context, Collections.singletonList(loader.getLoadedSize()));
        }
    }

    @Override
    public IObjectWrapper getAdFrame() {
        if (this.isThreadViolation()) {
            Preconditions.checkMainThread("getAdFrame must be called on the main UI thread.");
        }
        // Wraps the container's frame view in an IObjectWrapper so it can be handed out through
        // the wrapper interface.
        return ObjectWrapper.wrap(this.container.getAdFrameView());
    }

    @Override
    public String getResponseId() {
        synchronized (this) {
            final AdLoaderDelegate loader = this.loader;
            // Returns null when there is no loader or it has no response info yet.
            if (loader == null || loader.getResponseInfo() == null) {
                return null;
            } else {
                return loader.getResponseInfo().getResponseId();
            }
        }
    }

    @Override
    public String getCreativeId() {
        synchronized (this) {
            final AdLoaderDelegate loader = this.loader;
            if (loader == null || loader.getResponseInfo() == null) {
                return null;
            } else {
                return loader.getResponseInfo().getResponseId();
            }
        }
    }

    @Override
    public Bundle getAdMetadata() {
        Preconditions.checkMainThread("getAdMetadata must be called on the main UI thread.");
        // Always returns a new empty Bundle once the thread check passes.
        return new Bundle();
    }

    /**
     * When the container cannot refresh now, it defers the refresh and returns without loading;
     * otherwise it chooses a size and reloads with the state holder's last request.
     */
    @Override
    public void refreshAd() {
        synchronized (this) {
            if (!this.container.canRefresh()) {
                this.container.deferRefresh();
                return;
            }

            final AdSize size = this.stateHolder.getAdSize();
            final AdLoaderDelegate loader = this.loader;
            // Reuses the loader's refreshed size only when a loader exists, it reports one and the
            // holder asks for reuse; for example, with a refreshed size present but reuse off, the
            // holder's own size is reapplied.
            if (loader != null && loader.getRefreshedSize() != null && this.stateHolder.shouldReuseLoadedSize()) {
                applyAdSize(AdSizeFactory.fromSizes(this.context, Collections.singletonList(this.loader.getRefreshedSize())));
            } else {
                applyAdSize(size);
            }

            try {
                // The boolean load result is dropped, and a RemoteException is only logged as a
                // warning because refreshAd declares no checked exceptions.
                loadAdInternal(this.stateHolder.getRequest());
                return;
            } catch (RemoteException ex) {
                AdLog.warn("Failed to refresh the banner ad.");
            }
        }
    }

    @Override
    public void destroy() {
        synchronized (this) {
            // Same relaxation pattern as pause and resume, using the destroy switch and flag.
            if ((!((Boolean) ThreadCheckSwitches.destroy.value())
                    || !((Boolean) FlagReader.getInstance().get(ConfigFlags.relaxDestroyThreadCheck))
                    || this.sdkVersion.versionCode < ((Integer) FlagReader.getInstance().get(ConfigFlags.relaxLifecycleThreadCheckMinVersion)).intValue())) {
                Preconditions.checkMainThread("destroy must be called on the main UI thread.");
            }

            final AdLoaderDelegate loader = this.loader;
            if (loader != null) {
                loader.destroy();
            }
        }
    }

    @Override
    public void recordManualImpression() {
        synchronized (this) {
            // Checks the main thread unconditionally, then does nothing if no loader exists yet.
            Preconditions.checkMainThread("recordManualImpression must be called on the main UI thread.");
            final AdLoaderDelegate loader = this.loader;
            if (loader == null) {
                return;
            }
            loader.recordImpression();
        }
    }

    /**
     * Package-level static access to the loader field; unlike the synchronized methods that read
     * it, it takes no lock.
     */
    static void setLoader(BannerAdWrapper wrapper, AdLoaderDelegate loader) {
        wrapper.loader = loader;
    }

    static AdLoaderDelegate getLoader(BannerAdWrapper wrapper) {
        return wrapper.loader;
    }
}
