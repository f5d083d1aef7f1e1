/*
 * Consent form shown in a dialog that hosts a JavaScript web view. loadForm creates the view,
 * stores the load callbacks and starts a 10-second timeout. notifyLoadSuccess or notifyLoadFailure
 * then hands those callbacks their result. show() runs once: it registers lifecycle callbacks,
 * records the current activity, opens a full-screen translucent dialog and stores the dismiss
 * listener. notifyDismissed and onTimeout each call cleanup() and then fire the dismiss listener.
 * Each callback slot is an AtomicReference taken with getAndSet(null), so each listener fires at
 * most once, whichever path reaches it first.
 */
package ab;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentForm.OnConsentFormDismissedListener;
import com.google.android.ump.UserMessagingPlatform.OnConsentFormLoadFailureListener;
import com.google.android.ump.UserMessagingPlatform.OnConsentFormLoadSuccessListener;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class UmpConsentForm implements ConsentForm {
    private final Application application;
    // FIXME: `activityRef` is unused.
    private final ActivityRef activityRef;
    private final ActivityHolder activityHolder;
    private final ConsentEventLogger eventLogger;
    private final ConsentFormSource clock;
    private final Provider3 webViewProvider;
    private Dialog dialog;
    private JsWebView webView;
    private final AtomicBoolean showCalled = new AtomicBoolean();
    private final AtomicReference loadCallbacks = new AtomicReference();
    private final AtomicReference dismissListener = new AtomicReference();
    private final AtomicReference lifecycleCallbacks = new AtomicReference();
    /**
     * Only read in show(), where it picks the error text reported when show() is refused.
     */
    boolean privacyOptionsLoading = false;

    public UmpConsentForm(Application application, ActivityRef activityRef, ActivityHolder activityHolder, ConsentEventLogger consentEventLogger, ConsentFormSource formSource, Provider3 provider3) {
        this.application = application;
        this.activityRef = activityRef;
        this.activityHolder = activityHolder;
        this.eventLogger = consentEventLogger;
        this.clock = formSource;
        this.webViewProvider = provider3;
    }

    private final void cleanup() {
        // cleanup() can run from both the dismissal and the timeout path; the null check and the
        // getAndSet below keep a second run from dismissing or unregistering twice.
        Dialog dialog = this.dialog;
        if (dialog != null) {
            dialog.dismiss();
            this.dialog = null;
        }
        activityHolder.setCurrentActivity(null);
        ActivityCallbacks activityCallbacks = (ActivityCallbacks) lifecycleCallbacks.getAndSet(null);
        if (activityCallbacks != null) {
            activityCallbacks.consentForm.application.unregisterActivityLifecycleCallbacks(activityCallbacks);
        }
    }

    final void notifyLoadSuccess() {
        // Taking the callbacks with getAndSet(null) means only the first of success or failure is
        // delivered; later calls, or calls before loadForm, do nothing.
        LoadCallbacks loadCallbacks = (LoadCallbacks) this.loadCallbacks.getAndSet(null);
        if (loadCallbacks != null) {
            loadCallbacks.onConsentFormLoadSuccess(this);
        }
    }

    /**
     * The int argument is unused. Event 3 is logged only while a dismiss listener is still set,
     * and the listener gets a null error.
     */
    final void onTimeout(int i) {
        cleanup();
        OnConsentFormDismissedListener onConsentFormDismissedListener = (OnConsentFormDismissedListener) dismissListener.getAndSet(null);
        if (onConsentFormDismissedListener != null) {
            eventLogger.logEvent(3);
            onConsentFormDismissedListener.onConsentFormDismissed(null);
        }
    }

    final void notifyLoadFailure(ConsentError error) {
        LoadCallbacks loadCallbacks = (LoadCallbacks) this.loadCallbacks.getAndSet(null);
        if (loadCallbacks != null) {
            loadCallbacks.onConsentFormLoadFailure(error.toFormError());
        }
    }

    final void loadForm(OnConsentFormLoadSuccessListener onConsentFormLoadSuccessListener, OnConsentFormLoadFailureListener onConsentFormLoadFailureListener) {
        // The provider is cast to WebViewFactory, so any other Provider3 throws ClassCastException
        // here.
        JsWebView webViewCreate = ((WebViewFactory) webViewProvider).create();
        this.webView = webViewCreate;
        webViewCreate.setBackgroundColor(0);
        this.webView.getSettings().setJavaScriptEnabled(true);
        this.webView.setWebViewClient(new ConsentWebViewClient(this.webView, null));

        LoadCallbacks loadCallbacks = new LoadCallbacks(onConsentFormLoadSuccessListener, onConsentFormLoadFailureListener, null);
        // The callbacks are stored before loading starts, so a result that arrives quickly can
        // still find them.
        this.loadCallbacks.set(loadCallbacks);
        JsWebView jsWebView = this.webView;
        jsWebView.loadDataWithBaseURL(this.clock.getBaseUrl(), this.clock.getHtml(), "text/html", "UTF-8", null);
        // The timeout runnable is posted for 10,000 ms on the shared handler and is not cancelled
        // in this class.
        HandlerHolder.handler.postDelayed(new WebViewTimeoutRunnable(this), 10000L);
    }

    final void notifyDismissed(ConsentError error) {
        cleanup();
        OnConsentFormDismissedListener onConsentFormDismissedListener = (OnConsentFormDismissedListener) dismissListener.getAndSet(null);
        if (onConsentFormDismissedListener != null) {
            onConsentFormDismissedListener.onConsentFormDismissed(error.toFormError());
        }
    }

    @Override // com.google.android.ump.ConsentForm
    public final void show(Activity activity, OnConsentFormDismissedListener onConsentFormDismissedListener) {
        HandlerHolder.init();
        // compareAndSet lets only the first show() call proceed; showCalled is not reset in this
        // class, so later calls fall through to the error below.
        if (showCalled.compareAndSet(false, true)) {
            webView.prepare();
            ActivityCallbacks activityCallbacks = new ActivityCallbacks(this, activity);
            application.registerActivityLifecycleCallbacks(activityCallbacks);
            lifecycleCallbacks.set(activityCallbacks);
            activityHolder.setCurrentActivity(activity);
            Dialog dialog = new Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar);
            dialog.setContentView(webView);
            dialog.setCancelable(false);
            Window window = dialog.getWindow();
            // With no window, error 3 goes straight to the listener; the dialog is neither shown
            // nor stored, and the listener is not saved.
            if (window == null) {
                onConsentFormDismissedListener.onConsentFormDismissed(new ConsentError(3, "Activity with null windows is passed in.").toFormError());
                return;
            }
            // -1 is MATCH_PARENT for both width and height, so the dialog fills the screen over a
            // transparent background.
            window.setLayout(-1, -1);
            window.setBackgroundDrawable(new ColorDrawable(0));
            // The same value is used as both flag and mask, so only that bit is set and no other
            // window flags are cleared.
            window.setFlags(16777216, 16777216);
            // The listener is stored only on the success path, so notifyDismissed or onTimeout can
            // reach it later.
            dismissListener.set(onConsentFormDismissedListener);
            dialog.show();
            this.dialog = dialog;
            // The web view is told the message is presented only after the dialog is on screen.
            webView.sendEvent("UMP_messagePresented", "");
            return;
        }

        String errorMessage;

        // The refusal reports error 3, with text chosen by privacyOptionsLoading.
        if (privacyOptionsLoading) errorMessage = "Privacy options form is being loading. Please try again later.";
        else errorMessage = "ConsentForm#show can only be invoked once.";

        onConsentFormDismissedListener.onConsentFormDismissed(new ConsentError(3, errorMessage).toFormError());
    }

    final JsWebView getWebView() {
        return webView;
    }
}
