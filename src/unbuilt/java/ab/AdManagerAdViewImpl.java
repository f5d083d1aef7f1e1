/*
 * Adapts an ad view produced by an AdViewLoader to the AdViewStub interface. The constructor wraps
 * the loader's view in a FrameLayout sized from the loader's ad size, and getViewWrapper hands out
 * that layout. Size, video, ad info, pause and destroy calls go to the loader, while the app event
 * listener, mediation adapter class name and listener holder are read from the factory. Many
 * setters only log that they are unsupported for views returned by AdLoader, and several others
 * are empty no-ops.
 */
package ab;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

import java.util.Collections;
import java.util.List;

public final class AdManagerAdViewImpl extends AdViewStub {
    /**
     * Kept only for getAdSize, which passes it to AdSizeFactory together with the loader's size.
     */
    private final Context context;
    private final IAdListenerInterface listener;
    private final AdViewFactory factory;
    private final AdViewLoader loader;
    private final CsiPinger pinger;
    /**
     * FrameLayout built once in the constructor around the loader's view; setAdSize rebinds its
     * children and getViewWrapper wraps it.
     */
    private final ViewGroup container;

    @Override
    public final void setCorrelationIdProvider(CorrelationIdProvider correlationIdProvider) throws RemoteException {
        AdLog.warn("setCorrelationIdProvider is not supported in Ad Manager AdView returned by AdLoader.");
    }

    @Override
    public final void setAppEventListener(AppEventListener eventListener) throws RemoteException {
        // The holder is optional on the factory; when it is null the listener is dropped without
        // any warning.
        ListenerHolder holder = this.factory.listenerHolder;
        if (holder != null) {
            holder.set(eventListener);
        }
    }

    @Override
    public final void setAdSize(AdSize adSize) throws RemoteException {
        MainThreadChecks.checkMainThread("setAdSize must be called on the main UI thread.");
        // A null loader makes this a no-op; otherwise the container's children are rebound to the
        // new size through the loader.
        AdViewLoader adViewLoader = this.loader;
        if (adViewLoader != null) {
            adViewLoader.bindChildren(this.container, adSize);
        }
    }

    @Override
    public final void setVideoOptions(BannerFallback videoOptions) throws RemoteException {
        AdLog.warn("setVideoOptions is not supported in Ad Manager AdView returned by AdLoader.");
    }

    @Override
    public final void setAdClickListener(AdClickListener adClickListener) throws RemoteException {
        AdLog.warn("setAdClickListener is not supported in Ad Manager AdView returned by AdLoader.");
    }

    @Override
    public final void setManualImpressionsEnabled(boolean ready) throws RemoteException {
        AdLog.warn("setManualImpressionsEnabled is not supported in Ad Manager AdView returned by AdLoader.");
    }

    /**
     * Empty overload: the request and callback are ignored and nothing is reported back through
     * the callback.
     */
    @Override
    public final void loadAd(AdCallback adRequest, AdLoadCallback callback) {
    }

    @Override
    public final boolean loadAd(AdCallback adRequest) throws RemoteException {
        // Always returns false after the warning, without touching the loader.
        AdLog.warn("loadAd is not supported for an Ad Manager AdView returned from AdLoader.");
        return false;
    }

    @Override
    public final AdInfo getAdInfo() {
        return this.loader.getAdInfo();
    }

    @Override
    public final VideoController getVideoController() throws RemoteException {
        return this.loader.getVideoController();
    }

    @Override
    public final AppEventListener getAppEventListener() throws RemoteException {
        return this.factory.appEventListener;
    }

    @Override
    public final AdSize getAdSize() {
        MainThreadChecks.checkMainThread("getAdSize must be called on the main UI thread.");

        // The loader exposes a single size, so it is wrapped in a one-element list and passed with
        // the context to AdSizeFactory.create.
        List<AdSize> sizes = Collections.singletonList(this.loader.getSize());
        return AdSizeFactory.create(this.context, sizes);
    }

    @Override
    public final String getMediationAdapterClassName() throws RemoteException {
        return this.factory.mediationAdapterClassName;
    }

    @Override
    public final IObjectWrapper getViewWrapper() throws RemoteException {
        return ObjectWrapper.wrap(this.container);
    }

    @Override
    public final void setMediationAdapter(MediationAdapterBase adapter) throws RemoteException {
    }

    @Override
    public final String getResponseId() throws RemoteException {
        // getAdInfo is called twice, once for the null check and once for the id; a null info
        // gives a null response id.
        if (this.loader.getAdInfo() != null) {
            return this.loader.getAdInfo().getResponseId();
        }
        return null;
    }

    @Override
    public final void setPaidEventCallback(PaidEventCallback paidEventCallback) throws RemoteException {
    }

    @Override
    public final void destroy() throws RemoteException {
        MainThreadChecks.checkMainThread("destroy must be called on the main UI thread.");
        this.loader.destroy();
    }

    @Override
    public final String getAdResponseId() throws RemoteException {
        // Same lookup as getResponseId, with the same null result when the loader has no ad info.
        if (this.loader.getAdInfo() != null) {
            return this.loader.getAdInfo().getResponseId();
        }
        return null;
    }

    @Override
    public final void setAdLoadedListener(AdLoadedListener adLoadedListener) {
    }

    @Override
    public final void pause() throws RemoteException {
        this.loader.pause();
    }

    @Override
    public final Bundle getAdMetadata() throws RemoteException {
        AdLog.warn("getAdMetadata is not supported in Ad Manager AdView returned by AdLoader.");
        // Returns a fresh empty Bundle rather than null, so callers can read from it without a
        // null check.
        return new Bundle();
    }

    @Override
    public final void setOnPaidEventListener(OnPaidEventListener paidEventListener) {
        // Registration is gated by a flag read with the default parameters; when the flag is off
        // the listener is only warned about and never stored.
        EventParameters parameters = PaidEventDefaults.DEFAULT_PARAMETERS;
        if ((Boolean) PaidEventChecks.getSupport().isEnabled(parameters)) {
            ListenerHolder holder = this.factory.listenerHolder;
            if (holder != null) {
                // The ping step has its own try, so a RemoteException from shouldPing or the ping
                // is logged and the listener is still registered below.
                try {
                    if (!paidEventListener.shouldPing()) {
                        this.pinger.ping();
                    }
                } catch (RemoteException e) {
                    AdLog.error("Error in making CSI ping for reporting paid event callback", e);
                }

                holder.setPaidEventListener(paidEventListener);
            }
        } else {
            AdLog.warn("setOnPaidEventListener is not supported in Ad Manager AdView returned by AdLoader.");
        }
    }

    @Override
    public final void destroyAd() throws RemoteException {
        MainThreadChecks.checkMainThread("destroy must be called on the main UI thread.");
        // Destroys the loader's web view with a null Context, whereas destroy() goes to the loader
        // itself.
        this.loader.getWebView().destroy((Context) null);
    }

    @Override
    public final void releaseAd() throws RemoteException {
        MainThreadChecks.checkMainThread("destroy must be called on the main UI thread.");
        // Same main-thread check as destroyAd, but releases the web view instead of destroying it.
        this.loader.getWebView().release((Context) null);
    }

    @Override
    public final void setAdMetadataListener(AdMetadataListener adMetadataListener) throws RemoteException {
        AdLog.warn("setAdMetadataListener is not supported in Ad Manager AdView returned by AdLoader.");
    }

    @Override
    public final void setAdListener(IAdListenerInterface adListener) throws RemoteException {
        AdLog.warn("setAdListener is not supported in Ad Manager AdView returned by AdLoader.");
    }

    @Override
    public final void setOnCustomRenderedAdLoadedListener(CustomRenderedAdLoadedListener customRenderedListener) throws RemoteException {
        AdLog.warn("setOnCustomRenderedAdLoadedListener is not supported in Ad Manager AdView returned by AdLoader.");
    }

    @Override
    public final boolean isLoading() throws RemoteException {
        // Constant false; this view keeps no loading or ready state of its own, and isReady
        // behaves the same way.
        return false;
    }

    @Override
    public final void setUserId(String userId) throws RemoteException {
    }

    @Override
    public final boolean isReady() throws RemoteException {
        return false;
    }

    @Override
    public final void setRewardedAdListener(RewardedAdListener rewardedAdListener) throws RemoteException {
    }

    @Override
    public final void setOmidEnabled(boolean enabled) throws RemoteException {
    }

    @Override
    public final void setOnCachedResourcesChecked(CachedResourcesCallback callback) throws RemoteException {
    }

    @Override
    public final void showInterstitial(InterstitialShowAdConfig config, String value) throws RemoteException {
    }

    @Override
    public final void setAdUnitId(String adUnitId) throws RemoteException {
    }

    @Override
    public final void setAdView(AdViewHandle adView) throws RemoteException {
    }

    @Override
    public final void initialize() throws RemoteException {
    }

    @Override
    public final void setViewWrapper(IObjectWrapper wrapper) {
    }

    public AdManagerAdViewImpl(Context context, IAdListenerInterface listener, AdViewFactory factory, AdViewLoader loader, CsiPinger pinger) {
        this.context = context;
        this.listener = listener;
        this.factory = factory;
        this.loader = loader;
        this.pinger = pinger;

        ViewGroup group = new FrameLayout(context);
        group.removeAllViews();
        View view = loader.getView();
        AdServices.initialize();

        // A width and height of -1 are MATCH_PARENT, so the loader's view fills the frame.
        group.addView(view, new ViewGroup.LayoutParams(-1, -1));
        // getAdSize runs the main-thread check, so this constructor must run on the main UI
        // thread; it reads only context and loader, both already assigned above.
        AdSize size = this.getAdSize();
        // The ad size sets the frame's minimum height and then its minimum width, with getAdSize
        // called again for each.
        group.setMinimumHeight(size.height);
        size = this.getAdSize();
        group.setMinimumWidth(size.width);
        this.container = group;
    }

    @Override
    public final IAdListenerInterface getAdListener() throws RemoteException {
        return this.listener;
    }
}
