/*
 * Shows an interstitial ad through an InterstitialLoader after a chain of flag-gated checks that
 * read ConsentStorage on every call. showInterstitial uses the given activity or the stored
 * context, then may stop at a background check, an app-open consent-form check or the
 * already-presenting check, reporting each stop to the TimeoutDispatcher. Progress updates go to
 * the TickScheduler. View attachment and destruction go to the OverlayController, which may be
 * null. The presenting flag is the only mutable state and decides whether a later call shows again
 * or reports an error.
 */
package ab;

import android.app.Activity;
import android.content.Context;
import android.os.RemoteException;

public final class ReflectedParcelable extends OmSessionController {
    private final OverlayController overlayController;
    private final Context context;
    private final int mode;
    private final TickScheduler tickScheduler;
    private final InterstitialLoader interstitialLoader;
    private final AdCallbackDispatcher callbackDispatcher;
    private final TimeoutDispatcher timeoutDispatcher;
    private final boolean consentEnabled;
    /**
     * Set only after a successful loader show. No method of this class resets it, so every later
     * showInterstitial call reports error code 10 instead of showing again.
     */
    private boolean presentingFlag = false;
    private final ConsentSettings consentSettings;

    ReflectedParcelable(ServiceComponents chain, Context context, OverlayController controller,
                        int mode, TickScheduler tickScheduler, InterstitialLoader interstitialLoader,
                        AdCallbackDispatcher callbackDispatcher, TimeoutDispatcher timeoutDispatcher,
                        ConsentSettings consentSettings) {
        super(chain);
        this.overlayController = controller;
        this.context = context;
        this.mode = mode;
        this.tickScheduler = tickScheduler;
        this.interstitialLoader = interstitialLoader;
        this.callbackDispatcher = callbackDispatcher;
        this.timeoutDispatcher = timeoutDispatcher;
        // Read once at construction, so the before/after show callbacks keep this value even if
        // the stored flag changes later.
        this.consentEnabled = (Boolean) ConsentStorage.instance().getBoolean(ConsentFlags.adPersonalization);
        this.consentSettings = consentSettings;
    }

    public final void setProgress(long progressMs, int progressPercent) {
        tickScheduler.update(progressMs, progressPercent);
    }

    public final void attachView(GoogleMediationAdapterAutoMeasuringMediaView view) {
        if (overlayController != null) {
            overlayController.attachView(view);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (overlayController != null) {
            overlayController.destroy();
        }
    }

    public final void showInterstitial(Activity activity, AccessPolicy policy, boolean forceNonModal)
            throws RemoteException {
        // A null activity falls back to the constructor's context, which is also used for the
        // background check and the loader.
        Context ctx = (activity == null) ? this.context : activity;

        if (consentEnabled) {
            callbackDispatcher.beforeShow();
        }

        // --- Background check ---
        if ((Boolean) ConsentStorage.instance().getBoolean(ConsentFlags.adStorage)) {
            AdServices.trackAttempt();
            // When in the background, the show is abandoned after logging and notifying the
            // timeout dispatcher. The presenter is started only if the user-data flag is also set.
            if (PreferenceMapper.isInBackground(ctx)) {
                AdLog.log("Interstitials that show when your app is in the background are a "
                        + "violation of AdMob policies and may lead to blocked ad serving. To learn "
                        + "more, visit  https://googlemobileadssdk.page.link/admob-interstitial-policies");
                timeoutDispatcher.onBackgroundShowBlocked();
                if ((Boolean) ConsentStorage.instance().getBoolean(ConsentFlags.adUserData)) {
                    new InterstitialPresenter(ctx.getApplicationContext(), AdServices.getRuntime().getSettings())
                            .show(AdSdkInfo.config.settings.adUnitId);
                }
                return;
            }
        }

        // --- App-open consent check ---
        if ((Boolean) ConsentStorage.instance().getBoolean(ConsentFlags.appOpenConsent)) {
            if (overlayController != null) {
                // Blocks only when the load state marks an app-open consent form and its key
                // differs from the current settings key. A null load state or a null controller
                // lets the show proceed.
                LoadState s = overlayController.getLoadState();
                if (s != null && s.appOpenConsentForm
                        && s.consentFormKey != consentSettings.getConsentFormKey()) {
                    AdLog.log("The app open consent form has been shown.");
                    timeoutDispatcher.onShowError(AdErrors.create(
                            12, "The consent form has already been shown.", null));
                    return;
                }
            }
        }

        // --- Already presenting ---
        if (presentingFlag) {
            // There is no return here. The show block below is skipped only because it tests the
            // same flag, which stays true.
            AdLog.log("App open interstitial ad is already visible.");
            timeoutDispatcher.onShowError(AdErrors.create(
                    10, null, null));
        }

        // --- Show the interstitial ---
        if (!presentingFlag) {
            // If the loader throws, presentingFlag stays false and afterShow is not called, so a
            // later call can try again.
            try {
                interstitialLoader.show(forceNonModal, ctx, timeoutDispatcher);
                if (consentEnabled) {
                    callbackDispatcher.afterShow();
                }
            } catch (PresentException e) {
                timeoutDispatcher.onShowFailed(e);
                return;
            }
            presentingFlag = true;
        }
    }

    public final int getMode() {
        return mode;
    }
}
