/*
 * Runs a full-screen ad overlay inside a host Activity. onCreate reads an AdOverlayInfoParcel from
 * the launching intent and picks a path by overlayType. showOverlay then either builds a new
 * AdWebView or moves the parcel's existing one into an OverlayLayout set as the content view,
 * adding a close button or lock-screen toolbar; for type 5 it instead hands a DelegateRequest to
 * the parcel's permission handler. Activity lifecycle calls are passed on to the parcel's
 * lifecycle callbacks and to the web view, with FlagProvider flags choosing between several
 * behaviours. When the activity finishes, closeOverlayIfFinishing tears down once, possibly after
 * a flag-controlled delay that cancelDelayedShow can cut short, and removeOverlayView returns the
 * web view to its original parent when overlayParams holds one.
 */
package ab;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.webkit.CookieManager;
import android.webkit.WebChromeClient;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.Toolbar;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

import java.util.Collections;

public class AdOverlay extends AdOverlayBase implements PayloadWriter {
    /**
     * Fully transparent colour used as the overlay background when custom close is on; it equals
     * the int 0 that setBackgroundTransparent passes.
     */
    static final int TRANSPARENT = Color.argb(0, 0, 0, 0);

    /**
     * Set in onCreate from the launching intent and stays null if parsing fails, which is why
     * several lifecycle methods check it before use.
     */
    com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel adOverlayInfo;
    protected final Activity activity;
    /**
     * Set only for overlay type 2; removeOverlayView uses its context, parent, index and layout
     * params to put the web view back where it came from, then clears it.
     */
    OverlayParams overlayParams;
    /**
     * The web view shown in the overlay: a new one for type 3, otherwise the parcel's own;
     * removeOverlayView sets it to null after handing it back.
     */
    AdWebView webView;
    /**
     * Records that a content view has been set; requestWindowFeature is only called while this is
     * false, because Android rejects window features requested after content is added.
     */
    private boolean contentViewSet;
    /**
     * Makes the teardown in closeOverlayIfFinishing run at most once.
     */
    private boolean destroyCalled;
    /**
     * Pending removeOverlayView task posted with a delay; it is read and written under lock
     * together with finishing, so cancelDelayedShow and closeOverlayIfFinishing see a consistent
     * pair.
     */
    private Runnable delayedRunnable;
    private final Object lock = new Object();
    boolean hasResumed = false;
    boolean useCustomClose = false;
    /**
     * True when the first onShown call must wait; checkDelayedShow clears it and makes that call.
     */
    boolean delayShowOnOrientationChange = false;
    /**
     * How the overlay ended: 1 by default and after a back press, 2 when close is requested, 3
     * from close(), 4 when setup fails or the session version is high. closeOverlayIfFinishing
     * passes resultCode - 1 to setCloseReason, and removeOverlayView reports it to
     * onOverlayClosed.
     */
    int resultCode = 1;
    private final View.OnClickListener closeClickListener = new CloseClickListener(this);
    CloseButtonLayout closeButtonLayout;
    /**
     * Set by cancelDelayedShow under lock; once true, closeOverlayIfFinishing removes the overlay
     * at once instead of scheduling it.
     */
    private boolean finishing;

    boolean customViewShowing = false;
    FrameLayout frameLayout;
    WebChromeClient.CustomViewCallback customViewCallback;
    OverlayLayout overlayLayout;
    /**
     * Makes removeOverlayView run only once, whether reached through the delayed task,
     * cancelDelayedShow or a direct call; it also suppresses the early onOverlayShown notice after
     * removal.
     */
    private boolean overlayDetached = false;
    /**
     * Read from the intent extra shouldCallOnOverlayOpened; when false, onCreate skips starting
     * the timeout dispatcher and the onOverlayCreated callback.
     */
    private boolean callOnOverlayOpened = true;
    /**
     * Exists only for showWhenLocked overlays, where it takes the close button's place and holds
     * the subtitle.
     */
    private Toolbar toolbar;

    public AdOverlay(Activity activity) {
        this.destroyCalled = false;
        this.activity = activity;
    }

    /**
     * Decides between full screen and not, then applies the choice to the window. z is the
     * parcel's fullScreen option. z2 (full screen) becomes false when custom close is on without
     * fullScreen and CUSTOM_CLOSE_FULLSCREEN is off, or in tablet mode with TABLET_MODE_FULLSCREEN
     * off. Only while z2 stays true can immersiveMode make the result immersive. Example: custom
     * close on, fullScreen false and the flag off give z2 false and immersive false.
     */
    private final void applySystemUiFlags(Configuration configuration) {
        boolean z = false;
        if (
            adOverlayInfo != null
                && adOverlayInfo.overlayOptions != null
                && adOverlayInfo.overlayOptions.fullScreen
        ) z = true;
        Activity activity = this.activity;
        boolean isTabletMode = AdServices.getWindowHelper().isTabletMode(activity, configuration);
        boolean z2 = true;
        boolean immersive = false;
        if (
            (
                this.useCustomClose
                    && !z
                    && !(Boolean) FlagProvider
                        .getFlags()
                        .getValue(Flags.CUSTOM_CLOSE_FULLSCREEN)
            ) || (
                isTabletMode
                    && !(Boolean) FlagProvider
                        .getFlags()
                        .getValue(Flags.TABLET_MODE_FULLSCREEN)
            )
        ) z2 = false;
        else if (
            adOverlayInfo != null
                && adOverlayInfo.overlayOptions != null
                && adOverlayInfo.overlayOptions.immersiveMode
        ) immersive = true;
        Window window = this.activity.getWindow();
        // With USE_SYSTEM_UI_VISIBILITY on, a single system UI visibility value is set on the
        // decor view and the window flags are left untouched; the three values cover not full
        // screen, immersive and plain full screen, in that order.
        if ((Boolean) FlagProvider
            .getFlags()
            .getValue(Flags.USE_SYSTEM_UI_VISIBILITY)
        ) {
            View decorView = window.getDecorView();
            int i;
            if (!z2) i = 256;
            else if (immersive) i = 5894;
            else i = 5380;
            decorView.setSystemUiVisibility(i);
            return;
        }
        // Otherwise window flags 1024 and 2048 are switched in opposite directions for the two
        // cases, and the immersive case also sets a decor view visibility value.
        if (z2) {
            window.addFlags(1024);
            window.clearFlags(2048);
            if (immersive) {
                window.getDecorView().setSystemUiVisibility(4098);
                return;
            }
            return;
        } else {
            window.addFlags(2048);
            window.clearFlags(1024);
            return;
        }
    }

    /**
     * Registers a view with the view registry under the given ViewPorts; a null for either
     * argument is ignored, so callers need not check.
     */
    private static final void registerOverlayView(
        ViewPorts viewPorts,
        View view
    ) {
        if (viewPorts == null || view == null) return;
        AdServices
            .getViewRegistry()
            .register(viewPorts, view);
    }

    /**
     * Acts only once the activity is finishing, and only the first time. The web view gets its
     * close reason from resultCode. Unless cancelDelayedShow already set finishing, or the view
     * cannot detach, removal is then posted with the REMOVE_OVERLAY_DELAY_MS delay and the method
     * returns. Every other path, including a null web view, removes the overlay right away.
     */
    protected final void closeOverlayIfFinishing() {
        if (!this.activity.isFinishing() || this.destroyCalled) return;
        this.destroyCalled = true;
        AdWebView adWebView2 = this.webView;
        if (adWebView2 != null) {
            // Example: close() set resultCode to 3, so the reason passed here is 2.
            adWebView2.setCloseReason(this.resultCode - 1);
            synchronized (this.lock) {
                if (
                    !this.finishing
                        && this.webView.canDetach()
                ) {
                    // With NOTIFY_BEFORE_DELAYED_REMOVE on, listeners hear onOverlayShown before
                    // the delayed removal, provided the overlay is still attached.
                    if (
                        (Boolean) FlagProvider
                            .getFlags()
                            .getValue(Flags.NOTIFY_BEFORE_DELAYED_REMOVE)
                            && !this.overlayDetached
                            && this.adOverlayInfo != null
                            && this.adOverlayInfo.lifecycleCallbacks != null
                    )
                        this.adOverlayInfo.lifecycleCallbacks.onOverlayShown();
                    // Remove the overlay later, or right away if cancelDelayedShow() runs first
                    this.delayedRunnable = this::removeOverlayView;
                    AndroidVersion.handler.postDelayed(
                        this.delayedRunnable,
                        ((Long) FlagProvider
                            .getFlags()
                            .getValue(Flags.REMOVE_OVERLAY_DELAY_MS)).longValue()
                    );
                    return;
                }
            }
        }
        removeOverlayView();
    }

    /**
     * Adds a close button at the top of overlayLayout; it is skipped for showWhenLocked overlays,
     * where the toolbar does that job. z2 puts the button on the right when CLOSE_BUTTON_ON_RIGHT
     * is on or z is true, and the padding flag goes to the margin on that side only. Example:
     * padding 10 and z2 true give marginRight 10, marginLeft 0 and the right-edge rule.
     */
    public final void addCloseButton(boolean z) {
        if (true == adOverlayInfo.showWhenLocked) return;
        int i = ((Integer) FlagProvider.getFlags().getValue(Flags.CLOSE_BUTTON_PADDING)).intValue();
        boolean z2 = ((Boolean) FlagProvider.getFlags().getValue(Flags.CLOSE_BUTTON_ON_RIGHT)).booleanValue() || z;
        CloseButtonStyle closeButtonStyle = new CloseButtonStyle();
        closeButtonStyle.size = 50;
        closeButtonStyle.marginRight = z2 ? i : 0;
        closeButtonStyle.marginLeft = z2 ? 0 : i;
        closeButtonStyle.gravity = i;
        CloseButtonLayout closeButtonLayout = new CloseButtonLayout(
            this.activity,
            closeButtonStyle,
            this
        );
        this.closeButtonLayout = closeButtonLayout;
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(-2, -2);
        layoutParams.addRule(10);
        layoutParams.addRule(z2 ? 11 : 9);
        // closeButtonLayout is assigned just above, so this call can set its enabled state before
        // the button is added to the layout.
        updateCloseButton(z, adOverlayInfo.showCloseButton);
        this.overlayLayout.addView(this.closeButtonLayout, layoutParams);
    }

    /**
     * Marks the overlay as finishing. If a delayed removal is pending, it is taken off the handler
     * and posted again with no delay, so removal happens on the next loop pass instead of after
     * the flag delay. Holding lock keeps this from racing the scheduling in
     * closeOverlayIfFinishing.
     */
    public final void cancelDelayedShow() {
        synchronized (this.lock) {
            this.finishing = true;
            if (this.delayedRunnable != null) {
                AndroidVersion.handler.removeCallbacks(this.delayedRunnable);
                AndroidVersion.handler.post(this.delayedRunnable);
            }
        }
    }

    @Override
    public final void onConfigurationChanged(IObjectWrapper iObjectWrapper) {
        // The configuration arrives wrapped in an IObjectWrapper and is unwrapped before the
        // system UI flags are reapplied for it.
        applySystemUiFlags((Configuration) ObjectWrapper.unwrap(iObjectWrapper));
    }

    /**
     * Builds and shows the overlay content. With z true it creates a new web view from the parcel
     * web view's settings and loads url, or html with baseUrl, failing when neither is set; with z
     * false it reuses the parcel's web view, attached to this activity. The view is then placed
     * (skipped for type 5) and the close button added; for type 5 a DelegateRequest is sent
     * instead. Failures surface as OverlayException, which onCreate turns into resultCode 4 and
     * finish.
     */
    protected final void showOverlay(boolean z) throws OverlayException {
        AdWebView adWebView;
        // Must come before setContentView below; it is skipped once content has already been set.
        if (!this.contentViewSet) this.activity.requestWindowFeature(1);
        Window window = this.activity.getWindow();
        if (window == null) throw new OverlayException("Invalid activity, no window available.");
        WebViewSettings webViewSettings = null;
        if (this.adOverlayInfo.webView != null) webViewSettings = this.adOverlayInfo.webView.getWebViewConfig();
        // z2 is true only when the parcel's web view has an enabled config; it gates the
        // orientation delay and is passed on as the close button's custom close argument.
        boolean z2 = webViewSettings != null && webViewSettings.isEnabled();
        this.delayShowOnOrientationChange = false;
        // Example: orientation 6 requested while the current configuration orientation is 1 sets
        // the delay, so onShown waits for checkDelayedShow; any other pairing leaves it false.
        if (z2) {
            if (6 == this.adOverlayInfo.orientation) {
                this.delayShowOnOrientationChange = 1 == this.activity.getResources().getConfiguration().orientation;
            } else if (7 == this.adOverlayInfo.orientation) {
                this.delayShowOnOrientationChange = 2 == this.activity.getResources().getConfiguration().orientation;
            }
        }
        AdLog.d("Delay onShow to next orientation change: " + this.delayShowOnOrientationChange);
        setOrientation(this.adOverlayInfo.orientation);
        window.setFlags(16777216, 16777216);
        AdLog.d("Hardware acceleration on the AdActivity window enabled.");
        if (!this.useCustomClose) this.overlayLayout.setBackgroundColor(-16777216);
        else this.overlayLayout.setBackgroundColor(TRANSPARENT);
        this.activity.setContentView(this.overlayLayout);
        this.contentViewSet = true;
        if (z) {
            try {
                AdServices.ensureInitialized();
                Activity activity = this.activity;
                WebViewSpec webViewSpec = this.adOverlayInfo.webView != null ? this.adOverlayInfo.webView.getWebViewSettings() : null;
                String baseUrl = this.adOverlayInfo.webView != null ? this.adOverlayInfo.webView.getBaseUrl() : null;
                com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel adOverlayInfoParcel = this.adOverlayInfo;
                AdSession adSession = adOverlayInfoParcel.adSession;
                AdWebView webView = this.adOverlayInfo.webView;
                this.webView = WebViewFactory.create(
                    activity,
                    webViewSpec,
                    baseUrl,
                    true,
                    z2,
                    null,
                    null,
                    adSession,
                    null,
                    null,
                    webView != null ? webView.getContentInfo() : null,
                    AdSettings.getDefault(),
                    null,
                    null,
                    null,
                    null
                );
            } catch (Exception e) {
                // Any failure while creating the web view, including from ensureInitialized, is
                // logged and rethrown as OverlayException with the cause kept.
                AdLog.e("Error obtaining webview.", e);
                throw new OverlayException("Could not obtain webview for the overlay.", e);
            }
            WebViewSettings webViewSettings3 = this.webView.getWebViewConfig();
            com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel adOverlayInfoParcel2 = this.adOverlayInfo;
            OverlayWebViewClient webViewClient = adOverlayInfoParcel2.webViewClient;
            OverlayChromeClient webChromeClient = adOverlayInfoParcel2.webChromeClient;
            OverlayResultCallback resultCallback = this.adOverlayInfo.resultCallback;
            AdWebView webView2 = this.adOverlayInfo.webView;
            WebViewCallback callback = webView2 != null ? webView2.getWebViewConfig().getCallback() : null;
            // Wires the new web view to the parcel's web view client, chrome client and result
            // callback, and passes along the original web view's callback, if any.
            webViewSettings3.configure(
                null,
                webViewClient,
                null,
                webChromeClient,
                resultCallback,
                true,
                null,
                callback,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null
            );
            // After configure, the config's callback is set to an OverlayCallbackAdapter bound to
            // this overlay.
            this.webView.getWebViewConfig().setCallback(new OverlayCallbackAdapter(this));
            com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel adOverlayInfoParcel3 = this.adOverlayInfo;
            String str = adOverlayInfoParcel3.url;
            // url takes precedence over html; with neither set, setup fails.
            if (str != null) {
                this.webView.loadUrl(str);
            } else if (adOverlayInfoParcel3.html != null) {
                AdWebView overlayWebView = this.webView;
                AdOverlayInfoParcel adOverlayInfoParcel4 = this.adOverlayInfo;
                overlayWebView.loadDataWithBaseURL(adOverlayInfoParcel4.baseUrl, adOverlayInfoParcel4.html, "text/html", "UTF-8", null);
            } else throw new OverlayException("No URL or HTML to display in ad overlay.");
            // setParentOverlayListener registers this overlay with the original web view.
            if (this.adOverlayInfo.webView != null) this.adOverlayInfo.webView.setParentOverlayListener(this);
        } else {
            adWebView = this.adOverlayInfo.webView;
            this.webView = adWebView;
            // The reused view is attached to this activity; removeOverlayView later attaches it to
            // the original context or to the application context.
            adWebView.attach(this.activity);
        }
        if (this.adOverlayInfo.showWhenLocked) {
            // Lock-screen overlays refuse third-party cookies in the displayed web view.
            CookieManager.getInstance().setAcceptThirdPartyCookies(this.webView.getWebView(), false);
        }
        this.webView.setOverlayListener(this);
        AdWebView originalWebView = this.adOverlayInfo.webView;
        // overlayLayout is registered under the original web view's view ports; removeOverlayView
        // registers the original view again on close.
        if (originalWebView != null) registerOverlayView(originalWebView.getViewPorts(), this.overlayLayout);
        // For every type except 5, the web view is first detached from any ViewGroup parent, since
        // a view can have only one parent.
        if (5 != this.adOverlayInfo.overlayType) {
            ViewParent parent = this.webView.getParent();
            if (parent != null && (parent instanceof ViewGroup)) {
                ((ViewGroup) parent).removeView(this.webView.getView());
            }
            if (this.useCustomClose) {
                this.webView.enableCustomClose();
            }
            // Lock-screen layout: a toolbar pinned to the top whose back icon uses the same close
            // listener, with the web view positioned relative to the toolbar by its id, which is
            // why both views get generated ids.
            if (this.adOverlayInfo.showWhenLocked) {
                this.toolbar = new Toolbar(this.activity);
                this.toolbar.setId(View.generateViewId());
                this.webView.getView().setId(View.generateViewId());
                this.toolbar.setBackgroundColor(-12303292);
                this.toolbar.setVisibility(0);
                Drawable drawable = AdServices.getErrorReporter().getResourcesProvider().getDrawable(OverlayResources.Drawables.BACK);
                this.toolbar.setNavigationIcon(drawable);
                this.toolbar.setNavigationOnClickListener(this.closeClickListener);
                this.toolbar.setTitleMarginStart(0);
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(-1, -2);
                layoutParams.addRule(10);
                this.overlayLayout.addView(this.toolbar, layoutParams);
                RelativeLayout.LayoutParams layoutParams2 = new RelativeLayout.LayoutParams(-1, -2);
                layoutParams2.addRule(3, this.toolbar.getId());
                layoutParams2.addRule(12);
                this.overlayLayout.addView(this.webView.getView(), layoutParams2);
            } else {
                this.overlayLayout.addView(this.webView.getView(), -1, -1);
            }
        }
        // A reused web view is told it is shown now, unless the orientation delay applies; a newly
        // created one is not told here.
        if (!z && !this.delayShowOnOrientationChange) {
            refreshWebView();
        }
        // Types other than 5 end with the close button, enabled at once if the page has already
        // loaded. Type 5 instead builds a DelegateRequest with the back-closing and consent
        // settings and sends it; RemoteException and OverlayException are both rewrapped as
        // OverlayException.
        if (5 != this.adOverlayInfo.overlayType) {
            addCloseButton(z2);
            if (this.webView.isLoaded()) updateCloseButton(z2, true);
            return;
        }
        Activity activity2 = this.activity;
        DelegateRequestBuilder builder = DelegateRequest.builder();
        builder.setActivity(activity2);
        builder.setListener(this);
        builder.setCloseOnBack(this.adOverlayInfo.closeOnBack);
        builder.setFlag(this.adOverlayInfo.consentFlag);
        DelegateRequest form = builder.build();
        try {
            sendToOverlayDelegate(form);
        } catch (OverlayException | RemoteException e2) {
            Exception exc = e2;
            throw new OverlayException(exc.getMessage(), exc);
        }
    }

    /**
     * Tells the web view it is now visible; called from showOverlay or, after a deferred start,
     * from checkDelayedShow.
     */
    protected final void refreshWebView() {
        this.webView.onShown();
    }

    /**
     * Runs once. Takes the web view out of overlayLayout. With overlayParams, it returns the view
     * to that parent, index and layout params with an opaque background; without them, it attaches
     * the view to the application context. The field is cleared either way. The close is then
     * reported with resultCode, and the original view is registered again.
     */
    final void removeOverlayView() {
        if (this.overlayDetached) return;
        this.overlayDetached = true;
        AdWebView adWebView = this.webView;
        if (adWebView != null) {
            this.overlayLayout.removeView(adWebView.getView());
            OverlayParams params = this.overlayParams;
            if (params != null) {
                this.webView.attach(params.context);
                this.webView.setBackgroundTransparent(false);
                this.overlayParams.parent.addView(
                    this.webView.getView(),
                    this.overlayParams.index,
                    this.overlayParams.layoutParams
                );
                this.overlayParams = null;
            } else if (this.activity.getApplicationContext() != null)
                this.webView.attach(this.activity.getApplicationContext());
            this.webView = null;
        }
        com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel adOverlayInfoParcel = this.adOverlayInfo;
        if (adOverlayInfoParcel != null) {
            if (adOverlayInfoParcel.lifecycleCallbacks != null) {
                this.adOverlayInfo.lifecycleCallbacks.onOverlayClosed(this.resultCode);
            }
        }
        com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel adOverlayInfoParcel2 = this.adOverlayInfo;
        if (adOverlayInfoParcel2 != null) {
            if (adOverlayInfoParcel2.webView != null) {
                registerOverlayView(
                    this.adOverlayInfo.webView.getViewPorts(),
                    this.adOverlayInfo.webView.getView()
                );
            }
        }
    }

    /**
     * Undoes showCustomView: restores the parcel orientation if a custom view was showing, puts
     * overlayLayout back as content, and empties the frame. The chrome client callback hears
     * onCustomViewHidden once, because it is cleared afterwards. With nothing showing, each step
     * is skipped.
     */
    public final void hideCustomView() {
        com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel adOverlayInfoParcel = this.adOverlayInfo;
        if (
            adOverlayInfoParcel != null
                && this.customViewShowing
        ) setOrientation(adOverlayInfoParcel.orientation);
        if (this.frameLayout != null) {
            this.activity.setContentView(this.overlayLayout);
            this.contentViewSet = true;
            this.frameLayout.removeAllViews();
            this.frameLayout = null;
        }
        WebChromeClient.CustomViewCallback customViewCallback = this.customViewCallback;
        if (customViewCallback != null) {
            customViewCallback.onCustomViewHidden();
            this.customViewCallback = null;
        }
        this.customViewShowing = false;
    }

    /**
     * Hides any custom view first, then notifies onOverlayHidden. The web view is paused here only
     * when PAUSE_WEBVIEW_ON_STOP is off (pauseWebView handles the flag-on case), and not when a
     * finishing overlay will hand the view back through overlayParams. Ends by attempting the
     * finishing teardown.
     */
    @Override
    public final void onPause() {
        hideCustomView();
        com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel adOverlayInfoParcel = this.adOverlayInfo;
        if (adOverlayInfoParcel != null) {
            OverlayLifecycleListener callbacks = adOverlayInfoParcel.lifecycleCallbacks;
            if (callbacks != null) callbacks.onOverlayHidden();
        }
        if (!(Boolean) FlagProvider.getFlags().getValue(Flags.PAUSE_WEBVIEW_ON_STOP) && this.webView != null) {
            if (!this.activity.isFinishing() || this.overlayParams == null)
                this.webView.onPause();
        }
        closeOverlayIfFinishing();
    }

    /**
     * Notifies onOverlayStarted and reapplies the system UI flags for the current configuration.
     * The web view is resumed here only when PAUSE_WEBVIEW_ON_STOP is off; a missing or destroyed
     * view is logged and skipped.
     */
    @Override
    public final void onResume() {
        com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel adOverlayInfoParcel = this.adOverlayInfo;
        if (adOverlayInfoParcel != null) {
            OverlayLifecycleListener callbacks = adOverlayInfoParcel.lifecycleCallbacks;
            if (callbacks != null) callbacks.onOverlayStarted();
        }
        applySystemUiFlags(this.activity.getResources().getConfiguration());
        if ((Boolean) FlagProvider.getFlags().getValue(Flags.PAUSE_WEBVIEW_ON_STOP))
            return;
        AdWebView webView = this.webView;
        if (webView == null || webView.isDestroyed()) AdLog.w("The webview does not exist. Ignoring action.");
        else this.webView.onResume();
    }

    /**
     * Takes the web view out of overlayLayout before the finishing teardown; a
     * NullPointerException from that removal is ignored, so teardown still runs.
     */
    @Override
    public final void onDestroy() {
        AdWebView adWebView = this.webView;
        if (adWebView != null) {
            try {
                this.overlayLayout.removeView(adWebView.getView());
            } catch (NullPointerException unused) {
            }
        }
        closeOverlayIfFinishing();
    }

    /**
     * Replaces the close button with a fresh one built with z true, which puts it on the right and
     * passes true as the custom close argument.
     */
    public final void resetCloseButton() {
        this.overlayLayout.removeView(this.closeButtonLayout);
        addCloseButton(true);
    }

    @Override
    public final void onStart() {
        // Only reports onOverlayResumed, and only when both the parcel and its callbacks exist.
        com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel adOverlayInfoParcel = this.adOverlayInfo;
        if (adOverlayInfoParcel != null) {
            OverlayLifecycleListener callbacks = adOverlayInfoParcel.lifecycleCallbacks;
            if (callbacks != null) callbacks.onOverlayResumed();
        }
    }

    /**
     * Makes the deferred onShown call at most once, since the flag is cleared first; does nothing
     * when no delay was set.
     */
    public final void checkDelayedShow() {
        if (this.delayShowOnOrientationChange) {
            this.delayShowOnOrientationChange = false;
            refreshWebView();
        }
    }

    /**
     * Sets resultCode to 3 before finishing, so the close reason and onOverlayClosed see it; type
     * 5 overlays finish with no transition animation.
     */
    public final void close() {
        this.resultCode = 3;
        this.activity.finish();
        if (
            this.adOverlayInfo != null
                && this.adOverlayInfo.overlayType == 5
        ) this.activity.overridePendingTransition(0, 0);
    }

    @Override
    public final void onRequestPermissionsResult(int i, String[] strArr, int[] iArr) {
        if (i == 12345) {
            Activity activity = this.activity;
            DelegateRequestBuilder builder = DelegateRequest.builder();
            builder.setActivity(activity);
            builder.setListener(this.adOverlayInfo.overlayType == 5 ? this : null);
            DelegateRequest form = builder.build();
            try {
                this.adOverlayInfo.permissionHandler.onRequestPermissionsResult(strArr, iArr, ObjectWrapper.wrap(form));
            } catch (RemoteException unused) {
            }
        }
    }

    /**
     * 0 is the same value as TRANSPARENT.
     */
    public final void setBackgroundTransparent(boolean z) {
        if (z) {
            this.overlayLayout.setBackgroundColor(0);
        } else {
            this.overlayLayout.setBackgroundColor(-16777216);
        }
    }

    /**
     * Parses the parcel, applies the lock-screen and custom close settings, fires first-launch
     * callbacks, builds overlayLayout and dispatches by overlayType. Any OverlayException,
     * including a missing parcel or an unknown type, is logged and ends the activity with
     * resultCode 4.
     */
    @Override
    public void onCreate(Bundle bundle) {
        if (!this.contentViewSet) this.activity.requestWindowFeature(1);
        // Restores the value onSaveInstanceState stored under the same key; false on a fresh
        // start.
        this.hasResumed = bundle != null && bundle.getBoolean("com.google.android.gms.ads.internal.overlay.hasResumed", false);
        try {
            this.adOverlayInfo = com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel.fromIntent(this.activity.getIntent());
            com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel adOverlayInfoParcel = this.adOverlayInfo;
            if (adOverlayInfoParcel == null) throw new OverlayException("Could not get info for ad overlay.");
            if (adOverlayInfoParcel.showWhenLocked) {
                // API 28 and later use setShowWhenLocked; older versions add the window flag
                // instead.
                if (Build.VERSION.SDK_INT >= 28) {
                    this.activity.setShowWhenLocked(true);
                } else this.activity.getWindow().addFlags(524288);
            }
            if (this.adOverlayInfo.adSession.version > 7500000)
                this.resultCode = 4;
            if (this.activity.getIntent() != null)
                this.callOnOverlayOpened = this.activity.getIntent().getBooleanExtra("shouldCallOnOverlayOpened", true);
            // With overlayOptions present, custom close follows enableCustomClose; without them,
            // only type 5 uses it.
            if (this.adOverlayInfo.overlayOptions != null) {
                boolean z = this.adOverlayInfo.overlayOptions.enableCustomClose;
                this.useCustomClose = z;
            } else if (this.adOverlayInfo.overlayType == 5)
                this.useCustomClose = true;
            else this.useCustomClose = false;
            // overlayOptions is non-null whenever this reaches closeButtonDelay: with null
            // options, useCustomClose is true only for type 5, which is excluded here. A delay of
            // -1 skips the OverlayTask.
            if (
                this.useCustomClose
                    && this.adOverlayInfo.overlayType != 5
                    && this.adOverlayInfo.overlayOptions.closeButtonDelay != -1
            ) new OverlayTask(this, null).execute();
            // A null bundle means a fresh start rather than a re-creation, so these one-time
            // callbacks are not repeated when the activity is rebuilt from saved state.
            if (bundle == null) {
                if (this.callOnOverlayOpened) {
                    if (this.adOverlayInfo.timeoutDispatcher != null)
                        this.adOverlayInfo.timeoutDispatcher.start();
                    if (this.adOverlayInfo.lifecycleCallbacks != null)
                        this.adOverlayInfo.lifecycleCallbacks.onOverlayCreated();
                }
                // Every type except 1 also counts as an ad click and signals readiness.
                if (this.adOverlayInfo.overlayType != 1) {
                    if (this.adOverlayInfo.adClickListener != null)
                        this.adOverlayInfo.adClickListener.onAdClicked();
                    if (this.adOverlayInfo.activityEvents != null)
                        this.adOverlayInfo.activityEvents.notifyReady();
                }
            }
            this.overlayLayout = new OverlayLayout(
                this.activity,
                this.adOverlayInfo.overlayConfig,
                this.adOverlayInfo.adSession.inlineMode,
                this.adOverlayInfo.closeStyle
            );
            this.overlayLayout.setId(1000);
            AdServices.getWindowHelper().setActivity(this.activity);
            // Dispatch: types 1 and 5 reuse the parcel's web view; type 2 does too but first
            // records its placement in OverlayParams so it can be put back; type 3 creates a new
            // one; anything else throws.
            int i = this.adOverlayInfo.overlayType;
            if (i != 1) {
                if (i == 2) {
                    AdOverlayInfoParcel adOverlayInfoParcel2 = this.adOverlayInfo;
                    this.overlayParams = new OverlayParams(adOverlayInfoParcel2.webView);
                    showOverlay(false);
                    return;
                } else if (i == 3) {
                    showOverlay(true);
                    return;
                } else if (i != 5) throw new OverlayException("Could not determine ad overlay type.");
                else {
                    showOverlay(false);
                    return;
                }
            }
            showOverlay(false);
        } catch (OverlayException e) {
            AdLog.w(e.getMessage());
            this.resultCode = 4;
            this.activity.finish();
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        // Saved under the key that onCreate reads back into hasResumed.
        bundle.putBoolean("com.google.android.gms.ads.internal.overlay.hasResumed", this.hasResumed);
    }

    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
    }

    /**
     * Counterpart of the pause step in onPause, active only when PAUSE_WEBVIEW_ON_STOP is on; also
     * attempts the finishing teardown.
     */
    @Override
    public final void pauseWebView() {
        if ((
            (Boolean) FlagProvider
                .getFlags()
                .getValue(Flags.PAUSE_WEBVIEW_ON_STOP)
        ).booleanValue() && this.webView != null) {
            if (
                !this.activity.isFinishing()
                    || this.overlayParams == null
            ) this.webView.onPause();
        }
        closeOverlayIfFinishing();
    }

    /**
     * Counterpart of the web view step in onResume, active only when PAUSE_WEBVIEW_ON_STOP is on.
     */
    @Override
    public final void resumeWebView() {
        if (((Boolean) FlagProvider.getFlags().getValue(Flags.PAUSE_WEBVIEW_ON_STOP)).booleanValue()) {
            AdWebView webView = this.webView;
            if (webView == null || webView.isDestroyed()) AdLog.w("The webview does not exist. Ignoring action.");
            else this.webView.onResume();
        }
    }

    /**
     * Replaces the content view with a new full-size FrameLayout holding the given view and keeps
     * the callback for hideCustomView; overlayLayout stays built so hideCustomView can set it
     * back.
     */
    public final void showCustomView(View view, WebChromeClient.CustomViewCallback customViewCallback) {
        this.frameLayout = new FrameLayout(this.activity);
        this.frameLayout.setBackgroundColor(-16777216);
        this.frameLayout.addView(
            view,
            -1,
            -1
        );
        this.activity.setContentView(this.frameLayout);
        this.contentViewSet = true;
        this.customViewCallback = customViewCallback;
        this.customViewShowing = true;
    }

    /**
     * Lets a caller mark content as set, so later showOverlay or onCreate calls skip
     * requestWindowFeature.
     */
    @Override
    public final void onContentViewReady() {
        this.contentViewSet = true;
    }

    /**
     * Wraps the request in an ObjectWrapper and hands it to the parcel's permission handler; with
     * no parcel or no handler it throws OverlayException instead.
     */
    public final void sendToOverlayDelegate(DelegateRequest delegateRequest) throws OverlayException, RemoteException {
        AdOverlayInfoParcel adOverlayInfoParcel = this.adOverlayInfo;
        if (
            adOverlayInfoParcel != null
                && adOverlayInfoParcel.permissionHandler != null
        ) this.adOverlayInfo.permissionHandler.onResult(ObjectWrapper.wrap(delegateRequest));
        else throw new OverlayException("noioou");
    }

    @Override
    public final void resetResultCode() {
        this.resultCode = 1;
    }

    /**
     * No effect unless the lock-screen toolbar exists.
     */
    public final void setSubtitle(String str) {
        Toolbar toolbar2 = this.toolbar;
        if (
            toolbar2 != null
        )
            toolbar2.setSubtitle(str);
    }

    /**
     * Resets resultCode to 1, then returns true at once when there is no web view. With
     * WEBVIEW_BACK_NAVIGATION on and history available, it navigates back and returns false.
     * Otherwise it returns the web view's handleBackPress result, sending an onbackblocked event
     * with an empty map when that result is false.
     */
    @Override
    public final boolean onBackPressed() {
        this.resultCode = 1;
        AdWebView adWebView = this.webView;
        if (adWebView == null)
            return true;
        if (
            (Boolean) FlagProvider
                .getFlags()
                .getValue(Flags.WEBVIEW_BACK_NAVIGATION)

                && this.webView.canGoBack()
        ) {
            this.webView.goBack();
            return false;
        }
        boolean handleBackPress = this.webView.handleBackPress();
        if (!handleBackPress)
            this.webView.sendEvent(
                "onbackblocked",
                Collections.emptyMap()
            );
        return handleBackPress;
    }

    /**
     * Finishes with resultCode 2, which closeOverlayIfFinishing later reports.
     */
    @Override
    public final void onCloseRequested() {
        this.resultCode = 2;
        this.activity.finish();
    }

    /**
     * Applies the requested orientation unless all four skip bounds match; every bound is
     * inclusive.
     */
    public final void setOrientation(int orientation) {
        int targetSdkVersion = activity.getApplicationInfo().targetSdkVersion;
        // Orientation requests are skipped when both the target SDK and the OS SDK fall in the flagged ranges
        boolean override = targetSdkVersion >= ((int) FlagProvider.getFlags().getValue(Flags.ORIENTATION_SKIP_MIN_TARGET_SDK));
        override = override && targetSdkVersion <= ((int) FlagProvider.getFlags().getValue(Flags.ORIENTATION_SKIP_MAX_TARGET_SDK));
        override = override && Build.VERSION.SDK_INT >= ((int) FlagProvider.getFlags().getValue(Flags.ORIENTATION_SKIP_MIN_SDK));
        override = override && Build.VERSION.SDK_INT <= ((int) FlagProvider.getFlags().getValue(Flags.ORIENTATION_SKIP_MAX_SDK));
        // Example: with bounds 26 to 27 for both target SDK and OS SDK, target 27 on OS 27 skips
        // the request, while target 28 applies it. Any Throwable here is reported and not
        // rethrown.
        try {
            if (!override) {
                    activity.setRequestedOrientation(orientation);
                }
        } catch (Throwable e) {
            AdServices.getErrorReporter().report(e, "AdOverlay.setRequestedOrientation");
        }
    }

    /**
     * Enables the close button when keepScreenOn is set, or when showCloseButton is true and
     * hideStatusBar is not. Each of those two values also needs its flag on and non-null options.
     * Example: showCloseButton true, hideStatusBar true and keepScreenOn false leave the button
     * disabled, and if custom close was asked, a FeatureWarning is raised on the web view. When no
     * button exists, only the warning can happen.
     */
    public final void updateCloseButton(boolean useCustomClose, boolean showCloseButton) {
        boolean hideStatusBar = (
            (Boolean) FlagProvider
                .getFlags()
                .getValue(Flags.CUSTOM_CLOSE_BLOCKING)

                && adOverlayInfo != null
                && adOverlayInfo.overlayOptions != null
                && adOverlayInfo.overlayOptions.hideStatusBar
        );
        boolean keepScreenOn = (
            (Boolean) FlagProvider
                .getFlags()
                .getValue(Flags.FORCE_CLOSE_BUTTON)

                && adOverlayInfo != null
                && adOverlayInfo.overlayOptions != null
                && adOverlayInfo.overlayOptions.keepScreenOn
        );
        if (
            useCustomClose
                && showCloseButton
                && hideStatusBar
                && !keepScreenOn
        ) new FeatureWarning(this.webView, "useCustomClose").warn("Custom close has been disabled for interstitial ads in this ad slot.");
        if (this.closeButtonLayout != null)
            this.closeButtonLayout.setCloseEnabled(
                keepScreenOn || (showCloseButton && !hideStatusBar)
            );
    }

    @Override
    public final void resetContentView() {
    }

    public final void enableOverlayLayout() {
        // Only sets closeRequested on overlayLayout.
        this.overlayLayout.closeRequested = true;
    }
}
