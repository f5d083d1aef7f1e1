/*
 * Lazily creates, attaches and starts a measurement session for an ad web view, then reports
 * "onSdkLoaded" to the view. Both onReady and onImpression try loading while it has not yet
 * succeeded. onImpression also sends "onSdkImpression" once a session exists. All work is
 * synchronized on this instance, so concurrent callbacks cannot create two sessions.
 */
package ab;

import android.content.Context;
import android.view.View;

public final class AdSdkLoader implements ModelListener, Runnable1 {
    private final Context context;
    /**
     * Becomes true only after a session was created and started; a failed attempt leaves it false
     * so the next callback retries.
     */
    private boolean loaded;

    private final AdWebView adView;
    private final AdConfig config;
    private final AdSession adSession;
    private SessionHandle sessionHandle;

    @Override // ab.ModelListener
    public final void onReady() {
        synchronized (this) {
            if (!this.loaded) {
                loadSdk();
            }
        }
    }

    @Override // ab.Runnable1
    public final void onImpression() {
        synchronized (this) {
            // An impression can arrive before onReady, so loading is attempted here too before the
            // impression event is sent.
            if (!this.loaded) {
                loadSdk();
            }
            // Nothing is sent when the config is disabled or loading has not produced a session
            // yet.
            if (this.config.enabled && this.sessionHandle != null) {
                AdWebView adview3 = this.adView;
                if (adview3 == null) {
                    return;
                }
                adview3.sendEvent("onSdkImpression", new EventParams());
            }
        }
    }

    public AdSdkLoader(Context context, AdWebView adView, AdConfig config, AdSession adSession) {
        this.context = context;
        this.adView = adView;
        this.config = config;
        this.adSession = adSession;
    }

    private final void loadSdk() {
        synchronized (this) {
            // Loading is skipped without error when the config is disabled, there is no view, or
            // the session service reports it is unavailable for this context.
            if (this.config.enabled && this.adView != null) {
                Context context1 = this.context;
                if (AdServices.sessions().isAvailable(context1)) {
                    AdSession adSession = this.adSession;
                    // Joins partner name and version with a dot: partnerName "x" and version "2.1"
                    // give "x.2.1".
                    String omidPartnerName = adSession.partnerName + "." + adSession.version;
                    AdCreative adCreative = this.config.creative;
                    String omidVendor = adCreative.getVendor();
                    int omidType = adCreative.getType();
                    RenderMode omidRenderMode;
                    ApiType omidApiType;
                    // Creative type 1 selects video with rendering defined by JavaScript. Any
                    // other type is HTML display, which uses ONE_PIXEL when pixelMode is 1 and
                    // BEGIN_TO_RENDER otherwise.
                    if (omidType == 1) {
                        omidApiType = ApiType.VIDEO;
                        omidRenderMode = RenderMode.DEFINED_BY_JAVASCRIPT;
                    } else {
                        omidApiType = ApiType.HTML_DISPLAY;
                        if (this.config.pixelMode == 1) {
                            omidRenderMode = RenderMode.ONE_PIXEL;
                        } else {
                            omidRenderMode = RenderMode.BEGIN_TO_RENDER;
                        }
                    }
                    AdWebView adview2 = this.adView;
                    String parentID = adview2.getAdViewId();
                    String contentUrl = "";
                    String customReferenceData = "javascript";
                    this.sessionHandle = AdServices.sessions().createSession(omidPartnerName, parentID, contentUrl, customReferenceData, omidVendor, omidRenderMode, omidApiType, this.config.parameters);
                    AdWebView adview3 = this.adView;
                    SessionHandle mShandle = this.sessionHandle;
                    // A null handle from createSession leaves loaded false. Otherwise the view is
                    // attached, given the handle and the session started, before loaded is set and
                    // the view told.
                    if (mShandle != null) {
                        AdServices.sessions().attachView(mShandle, (View) adview3);
                        this.adView.setSession(mShandle);
                        AdServices.sessions().startSession(mShandle);
                        this.loaded = true;
                        this.adView.sendEvent("onSdkLoaded", new EventParams());
                    }
                }
            }
        }
    }
}
