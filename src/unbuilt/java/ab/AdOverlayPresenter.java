/*
 * Opens an ad in an overlay. present first picks the web view to show, either the injected one or
 * a newly created and rendered one. It then gathers display flags into a FlagsParcel, notifies the
 * optional listener, and packs the view, session, slot data and flags into an AdOverlayInfoParcel.
 * OverlayLauncher launches that parcel.
 */
package ab;

import android.content.Context;
import android.view.View;
import com.google.common.util.concurrent.ListenableFuture;

final class AdOverlayPresenter
    implements OverlayPresenter {
    private final Context context;

    private final ViewFactory viewFactory;

    private final AdRequestConfig requestConfig;

    private final AdSession adSession;

    private final AdSlot adSlot;

    private final ListenableFuture featureSet;

    private final AdWebView adWebView;

    private final AdMetrics adMetrics;

    private final boolean showMetrics;

    private final AdOverlayInfo adOverlayInfo;

    @Override
    public final void present(boolean createNewOverlay, Context context, TimeoutDispatcher listener) {
        // Takes the component out of the feature-set future. Rendering, the ad size and the
        // data-collection settings below all come from it.
        AdComponent component = (AdComponent) FeatureRegistry.getComponent(featureSet);
        AdOverlayInfo adOverlayInfo1;
        AdWebView adWebView1;
        try {
            AdSlot adSlot1 = adSlot;
            boolean available = adWebView.isAvailable();
            adOverlayInfo1 = null;
            // A new web view is built only when the injected one reports available and the
            // overlayWebView flag is on. In every other case the injected view is used as is.
            if (!available) {
                adWebView1 = adWebView;
            } else {
                FlagKey flagKey = AdFlags.overlayWebView;
                if (!(Boolean) FlagStore.getInstance().getValue(flagKey)) {
                    adWebView1 = adWebView;
                } else {
                    adWebView1 = viewFactory.createAdWebView(requestConfig.adType, null, null);
                    AdWebViewBinder.bind(adWebView1, component.getAdSize());
                    ViewTracker tracker = new ViewTracker();
                    tracker.attach(this.context, (View) adWebView1);
                    // The renderer gets the metrics only when showMetrics is set, and null
                    // otherwise.
                    component.getRenderer().render(adWebView1, true, showMetrics ? adMetrics : null);
                    adWebView1.getListeners().add(new AttachListener(tracker, adWebView1));
                    adWebView1.getListeners().addStateProvider(adWebView1::getSavedStateRegistry);
                    AdCreative creative = adSlot1.creative;
                    // Loads the slot's creative URL and content into the new view.
                    adWebView1.loadData(creative.url, creative.content, null);
                }
            }
        } catch (RenderException exception) {
            AdLog.error("", exception);
            return;
        }
        // Marks whichever view was chosen as ready before the parcel is built.
        adWebView1.setReady(true);
        // Without metrics, the flag, clickable and scale stay false, false and 0.0F.
        boolean metricsFlag = false;
        if (showMetrics) {
            metricsFlag = adMetrics.getFlag(false);
        }
        AdServices.initialize();
        Context ctx = this.context;
        boolean preferenceEnabled = PreferenceMapper.isEnabled(ctx);
        boolean clickable;
        float scale;
        AdSlot adSlot2;
        FlagsParcel flagsParcel;
        if (showMetrics) {
            clickable = adMetrics.isClickable();
        } else {
            clickable = false;
        }
        if (showMetrics) {
            scale = adMetrics.getScale();
        } else {
            scale = 0.0F;
        }
        adSlot2 = adSlot;
        flagsParcel = new FlagsParcel(metricsFlag, preferenceEnabled, clickable, scale, -1, createNewOverlay, 
                adSlot2.contentId, adSlot2.contentKey);
        // The listener is optional, and it is told of success before the overlay is launched.
        if (listener != null) {
            listener.onSuccess();
        }
        AdServices.prepare();
        DataCollectionConfig config = component.getDataCollectionConfig();
        AdSession session = adSession;
        int orientation = adSlot2.orientation;
        String productId = adSlot2.adUnitId;
        AdCreative adCreative = adSlot2.creative;
        String url = adCreative.url;
        String content = adCreative.content;
        AdOverlayInfo adOverlayInfo2;
        // The stored overlay info is passed only when the slot says it has one. Otherwise the
        // parcel gets the null set inside the try block, which is never reassigned.
        if (adSlot2.hasOverlayInfo) {
            adOverlayInfo2 = adOverlayInfo;
        } else {
            adOverlayInfo2 = adOverlayInfo1;
        }
        com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel adOverlayInfoParcel = new com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel(null, config, null, adWebView1, orientation, session, productId, flagsParcel, url, content, requestConfig.adFormat, listener, adOverlayInfo2);
        OverlayLauncher.launch(context, adOverlayInfoParcel, true);
    }

    AdOverlayPresenter(Context context, ViewFactory viewFactory, AdRequestConfig requestConfig, AdSession adSession, AdSlot adSlot, ListenableFuture featureSet, AdWebView adWebView, AdMetrics adMetrics, boolean showMetrics, AdOverlayInfo adOverlayInfo) {
        this.context = context;
        this.viewFactory = viewFactory;
        this.requestConfig = requestConfig;
        this.adSession = adSession;
        this.adSlot = adSlot;
        this.featureSet = featureSet;
        this.adWebView = adWebView;
        this.adMetrics = adMetrics;
        this.showMetrics = showMetrics;
        this.adOverlayInfo = adOverlayInfo;
    }
}
