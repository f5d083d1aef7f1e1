/*
 * Controls how one interstitial ad is shown. Before presenting, show passes through several gates
 * in order. It refuses while the app is in the background, if a flag enables that check. It
 * refuses when a consent form was shown with a state other than the current one, if a flag enables
 * that check. It refuses repeat shows. The ad's web view is destroyed at finalization.
 */
package ab;

import android.app.Activity;
import android.content.Context;

import java.lang.ref.WeakReference;

public final class InterstitialAdController extends OmSessionController {
    private final Context context;
    /**
     * Held weakly, so the web view may already be gone when show or finalize reads it; both check
     * for null.
     */
    private final WeakReference activityRef;
    private final AdCallbackDispatcher callbackDispatcher;
    private final InterstitialPresenter interceptor;
    private final OnceTrigger2 trigger;
    private final EventLogger port;
    private final TimeoutDispatcher dispatcher;
    private final ConsentStateProvider api;
    /**
     * Set only after a successful present. A failed present leaves it false, so show can be tried
     * again.
     */
    private boolean shown;

    public final boolean isReady() {
        // Readiness comes from the trigger passed in, not from whether the ad was shown.
        return trigger.isDone();
    }

    public final boolean show(boolean immersive, @NullableAnnotation Activity activity) {
        Activity target = activity;
        // Called before any gate, so it runs even when show later returns false.
        callbackDispatcher.beforeShow();
        Flag blockBackgroundShow = AdFlags.blockBackgroundShow;
        if (((Boolean) FlagStore.instance().get(blockBackgroundShow)).booleanValue()) {
            ComponentRegistry.adUtils();
            // Showing while the app is in the background is refused
            if (AdIdProvider.isInBackground(this.context)) {
                AdLog.log("Interstitials that show when your app is in the background are a violation of AdMob policies and may lead to blocked ad serving. To learn more, visit  https://googlemobileadssdk.page.link/admob-interstitial-policies");
                dispatcher.reportBackgroundShow();
                Flag logBackgroundShow = AdFlags.logBackgroundShow;
                if (((Boolean) FlagStore.instance().get(logBackgroundShow)).booleanValue()) {
                    port.record(ClientEvents.Event.Type.BACKGROUND_SHOW);
                }
                return false;
            }
        }
        AdWebView webView = (AdWebView) this.activityRef.get();
        Flag checkConsentFormShown = AdFlags.checkConsentFormShown;
        if (((Boolean) FlagStore.instance().get(checkConsentFormShown)).booleanValue() && webView != null) {
            ConsentFormInfo formInfo = webView.getConsentFormInfo();
            // Example: a form recorded under one consent state while the provider now reports
            // another is refused with error code 12. Matching states let show continue.
            if (formInfo != null && formInfo.formShown) {
                if (formInfo.consentState != api.getConsentState()) {
                    AdLog.log("The interstitial consent form has been shown.");
                    this.dispatcher.reportError(AdErrors.create(12, "The consent form has already been shown.", null));
                    return false;
                }
            }
        }
        // A second call reports error 10 and returns false without presenting again.
        if (this.shown) {
            AdLog.log("The interstitial ad has been shown.");
            dispatcher.reportError(AdErrors.create(10, null, null));
        }
        if (this.shown) {
            return false;
        }
        // A null activity falls back to the stored context.
        Context showContext = target == null ? this.context : target;
        try {
            interceptor.present(immersive, showContext, dispatcher);
            callbackDispatcher.afterShow();
            this.shown = true;
            return true;
        } catch (AdShowException e) {
            this.dispatcher.reportShowFailure(e);
            return false;
        }
    }

    @Override
    public final void finalize() throws Throwable {
        try {
            AdWebView webView = (AdWebView) this.activityRef.get();
            Flag deferDestroy = AdFlags.deferDestroy;
            if (((Boolean) FlagStore.instance().get(deferDestroy)).booleanValue()) {
                // With deferral on, a live view is destroyed only if the ad was never shown, and
                // the destroy runs on the cleanup executor. With deferral off, any live view is
                // destroyed right away.
                if (!this.shown && webView != null) {
                    AdExecutors.cleanupExecutor.execute(webView::destroy);
                }
            } else if (webView != null) {
                webView.destroy();
            }
        } finally {
            // Runs even if destroy throws, so the parent's finalization is never skipped.
            super.finalize();
        }
    }

    InterstitialAdController(ServiceComponents serviceComponents, Context context, @NullableAnnotation AdWebView webView, AdCallbackDispatcher callbackDispatcher, InterstitialPresenter interceptor, OnceTrigger2 trigger, EventLogger port, TimeoutDispatcher dispatcher, ConsentStateProvider api) {
        super(serviceComponents);
        this.shown = false;
        this.context = context;
        this.activityRef = new WeakReference(webView);
        this.callbackDispatcher = callbackDispatcher;
        this.interceptor = interceptor;
        this.trigger = trigger;
        this.port = port;
        this.dispatcher = dispatcher;
        this.api = api;
    }
}
