/*
 * Hosts an ad web view inside a FrameLayout and forwards almost every AdWebView call to it. Around
 * that delegation it adds several things: its own impression tracker, a one-shot release guarded
 * by an atomic flag, a preference that chooses which view's measured size to report, an optional
 * top label, and a destroy that can be deferred through a handler when a result registry exists.
 * Several methods cast the inner view to AdWebViewImpl, and the constructor casts it to View, so
 * the inner object must be both.
 */
package ab;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

public final class AdWebViewWrapper extends FrameLayout implements AdWebView {

    /**
     * Set by the first tryRelease and read by isDestroyed; it is atomic so concurrent release
     * calls agree on which one performs the release. destroy() does not touch it.
     */
    private final AtomicBoolean destroyed = new AtomicBoolean();
    /**
     * Tracker owned by this wrapper; it is built with the wrapper itself, not the inner view, as
     * its second and third arguments.
     */
    private final ImpressionTracker tracker;
    private final AdWebView webView;

    public AdWebViewWrapper(AdWebView webView) {
        super(webView.getContext());
        this.webView = webView;
        tracker = new ImpressionTracker(webView.getHostContext(), this, this);
        // The inner view must also be a View, or this cast throws ClassCastException.
        addView((View) webView);
    }

    @Override
    public String getRequestId() {
        return webView.getRequestId();
    }

    @Override
    public void applySettings(WebSettingsConfig config) {
        webView.applySettings(config);
    }

    /**
     * Goes straight to the impl's evaluateScript, so the inner view must be an AdWebViewImpl.
     */
    @Override
    public void runScript(String script) {
        ((AdWebViewImpl) webView).evaluateScript(script);
    }

    @Override
    public void addMessageHandler(String messageName, JsMessageHandler messageHandler) {
        webView.addMessageHandler(messageName, messageHandler);
    }

    @Override
    public void sendJsonMessage(String messageType, JSONObject message) {
        // The message is serialised and passed to the impl's own sendStringMessage, bypassing this
        // class's override, so the caller's messageType is kept.
        String str = message.toString();
        ((AdWebViewImpl) webView).sendStringMessage(messageType, str);
    }

    @Override
    public void setCustomCloseEnabled(boolean value) {
        webView.setCustomCloseEnabled(value);
    }

    @Override
    public void updateMediaState(boolean enabled, int state, boolean muted) {
        webView.updateMediaState(enabled, state, muted);
    }

    @Override
    public void notifyLoaded() {
        webView.notifyLoaded();
    }

    @Override
    public void setOrientation(int orientation) {
        webView.setOrientation(orientation);
    }

    @Override
    public void setScheduling(ScheduleStarter scheduleStarter, ScheduleReports scheduleReports) {
        webView.setScheduling(scheduleStarter, scheduleReports);
    }

    @Override
    public void setAdOverlay(AdOverlay overlay) {
        webView.setAdOverlay(overlay);
    }

    @Override
    public void updateContext(Context context) {
        webView.updateContext(context);
    }

    @Override
    public void removeMessageHandler(String messageName, JsMessageHandler messageHandler) {
        webView.removeMessageHandler(messageName, messageHandler);
    }

    @Override
    public void setInterceptTouchEnabled(boolean enabled) {
        webView.setInterceptTouchEnabled(enabled);
    }

    @Override
    public WebViewState getState() {
        return webView.getState();
    }

    @Override
    public void setScrollEnabled(boolean enabled) {
        webView.setScrollEnabled(enabled);
    }

    @Override
    public void notifyShown() {
        if (webView != null) {
            webView.notifyShown();
        }
    }

    @Override
    public void setVisibilityState(int state) {
        webView.setVisibilityState(state);
    }

    @Override
    public void setOverlayVisible(boolean enabled) {
        webView.setOverlayVisible(enabled);
    }

    @Override
    public void dismiss() {
        webView.dismiss();
    }

    @Override
    public AdSettings getAdSettings() {
        return webView.getAdSettings();
    }

    @Override
    public PrivacySettings getPrivacySettings() {
        return webView.getPrivacySettings();
    }

    @Override
    public void setDisplayed(boolean displayed) {
        webView.setDisplayed(displayed);
    }

    @Override
    public String getSessionId() {
        return webView.getSessionId();
    }

    @Override
    public AdSession getAdSession() {
        return webView.getAdSession();
    }

    @Override
    public ScheduleStarter getScheduleStarter() {
        return webView.getScheduleStarter();
    }

    @Override
    public Context getHostContext() {
        return webView.getHostContext();
    }

    @Override
    public void clearState() {
        webView.clearState();
    }

    @Override
    public AdLayoutParams getAdLayoutParams() {
        return webView.getAdLayoutParams();
    }

    @Override
    public int getSizeType() {
        return webView.getSizeType();
    }

    @Override
    public void setSizeType(int sizeType) {
        webView.setSizeType(sizeType);
    }

    @Override
    public void setResultRegistry(ResultRegistry resultRegistry) {
        webView.setResultRegistry(resultRegistry);
    }

    @Override
    public void setSecondaryAdOverlay(AdOverlay overlay) {
        webView.setSecondaryAdOverlay(overlay);
    }

    @Override
    public void setAdEvent(AdEvent event) {
        webView.setAdEvent(event);
    }

    @Override
    public void setAdLayoutParams(AdLayoutParams params) {
        webView.setAdLayoutParams(params);
    }

    @Override
    public void registerCallback(String scriptName, MessageCallback callback) {
        webView.registerCallback(scriptName, callback);
    }

    @Override
    public void sendStringMessage(String messageType, String message) {
        // Forwards under the fixed type "window.inspectorInfo"; the messageType argument is not
        // used here, unlike in sendJsonMessage.
        webView.sendStringMessage("window.inspectorInfo", message);
    }

    @Override
    public void sendMapMessage(String messageType, Map message) {
        webView.sendMapMessage(messageType, message);
    }

    @Override
    public void setPaused(boolean paused) {
        webView.setPaused(paused);
    }

    @Override
    public void openOverlay(boolean enabled, int type, String url, String html, boolean shouldStartPlayback) {
        webView.openOverlay(enabled, type, url, html, shouldStartPlayback);
    }

    @Override
    public WebViewClient getAdWebViewClient() {
        return webView.getAdWebViewClient();
    }

    @Override
    public Activity getHostActivity() {
        return webView.getHostActivity();
    }

    @Override
    public AdSizeInfo getAdSize() {
        return webView.getAdSize();
    }

    @Override
    public AdViewHolder getViewHolder() {
        return webView.getViewHolder();
    }

    @Override
    public AdOverlay getAdOverlay() {
        return webView.getAdOverlay();
    }

    @Override
    public AdOverlay getSecondaryAdOverlay() {
        return webView.getSecondaryAdOverlay();
    }

    @Override
    public ScheduleReports getScheduleReports() {
        return webView.getScheduleReports();
    }

    @Override
    public AdEventListener getEventListener() {
        return webView.getEventListener();
    }

    @Override
    public WebViewPortConfig getPortConfig() {
        // Built by the impl on each call rather than read back from a stored value.
        return ((AdWebViewImpl) webView).buildPortConfig();
    }

    @Override
    public boolean canGoBack() {
        return webView.canGoBack();
    }

    @Override
    public ErrorCode getErrorCode() {
        return webView.getErrorCode();
    }

    @Override
    public void destroy() {
        // With a result registry, a DestroyTask for it is queued on the shared handler first, and
        // the inner view's destroy is scheduled after it; the delay preference must hold an
        // Integer. Without a registry the inner view is destroyed at once on the calling thread.
        // Neither path sets the destroyed flag.
        final ResultRegistry resultRegistry = getResultRegistry();
        if (resultRegistry != null) {
            PreferenceMapper.handler.post(new DestroyTask(resultRegistry));
            // The wrapped view is destroyed after a configured delay.
            PreferenceMapper.handler.postDelayed(webView::destroy,
                    ((Integer) AdPreferences.getInstance().get(AdFlags.KEY_DESTROY_DELAY)).intValue());
        } else {
            webView.destroy();
        }
    }

    @Override
    public ViewModelStoreHolder getViewModelStoreHolder() {
        return webView.getViewModelStoreHolder();
    }

    @Override
    public ResultRegistry getResultRegistry() {
        return webView.getResultRegistry();
    }

    @Override
    public String getContentUrl() {
        return webView.getContentUrl();
    }

    @Override
    public void cancelPending() {
        webView.cancelPending();
    }

    @Override
    public void resumeTracking() {
        // The wrapper's tracker resumes before the inner view's own tracking; onResume does not
        // resume the tracker.
        tracker.resume();
        webView.resumeTracking();
    }

    @Override
    public FutureResult getPendingResult() {
        return webView.getPendingResult();
    }

    @Override
    public boolean isLoaded() {
        return webView.isLoaded();
    }

    @Override
    public void sendVolumeUpdate() {
        // Three string entries: the app mute flag and app volume from AdServices, and the device
        // volume read through the impl's context. All are sent through the impl as one "volume"
        // map message.
        Map<String, String> map = new HashMap<>(3);
        map.put("app_muted", String.valueOf(AdServices.volumeState().isMuted()));
        map.put("app_volume", String.valueOf(AdServices.volumeState().getVolume()));
        AdWebViewImpl impl = (AdWebViewImpl) webView;
        map.put("device_volume", String.valueOf(DeviceVolume.getVolume(impl.getContext())));
        impl.sendMapMessage("volume", map);
    }

    @Override
    public void notifyVisible() {
        webView.notifyVisible();
    }

    @Override
    public boolean isReady() {
        return webView.isReady();
    }

    @Override
    public void goBack() {
        webView.goBack();
    }

    @Override
    public void onStop() {
        if (webView != null) {
            webView.onStop();
        }
    }

    @Override
    public boolean isDestroyed() {
        // Reflects only tryRelease, and turns true on the first release attempt even when that
        // attempt returns false.
        return destroyed.get();
    }

    @Override
    public boolean isActive() {
        return webView.isActive();
    }

    @Override
    public int getAdWidth() {
        // When KEY_USE_WEBVIEW_SIZE is on, the inner view's measured width is used, otherwise this
        // container's; the preference must be a non-null Boolean or unboxing fails.
        if ((Boolean) AdPreferences.getInstance().get(AdFlags.KEY_USE_WEBVIEW_SIZE)) {
            return webView.getMeasuredWidth();
        }
        return getMeasuredWidth();
    }

    @Override
    public void addLabel() {
        // Builds a 15sp white label with 5px horizontal padding on a dark-grey rectangle with
        // rounded corners.
        final TextView webTextView = new TextView(getContext());
        AdServices.ensureInitialized();
        webTextView.setText(PreferenceMapper.getLabelText());
        webTextView.setTextSize(15.0f);
        webTextView.setTextColor(Color.WHITE);
        webTextView.setPadding(5, 0, 5, 0);

        final GradientDrawable background = new GradientDrawable();
        background.setShape(GradientDrawable.RECTANGLE);
        background.setColor(Color.DKGRAY);
        background.setCornerRadius(8);
        webTextView.setBackground(background);

        final LayoutParams layoutParams = new LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT,
                Gravity.CENTER_HORIZONTAL | Gravity.TOP
        );
        // The label sits over the web view at top centre with wrap-content size, and
        // bringChildToFront keeps it drawn above the other children.
        addView(webTextView, layoutParams);
        bringChildToFront(webTextView);
    }

    @Override
    public void makeTransparent() {
        // Both layers are cleared, since the container's background would otherwise show through a
        // transparent web view.
        setBackgroundColor(Color.TRANSPARENT);
        webView.setBackgroundColor(Color.TRANSPARENT);
    }

    @Override
    public void prepare() {
        webView.prepare();
    }

    @Override
    public void loadData(String data, String mimeType, String encoding) {
        // The mimeType argument is replaced by text/html.
        webView.loadData(data, "text/html", encoding);
    }

    @Override
    public void loadDataWithBaseURL(
            String baseUrl,
            String data,
            String mimeType,
            String encoding,
            String historyUrl
    ) {
        // Only baseUrl and data come from the caller; mime type, encoding and history URL are
        // fixed to text/html, UTF-8 and null.
        webView.loadDataWithBaseURL(baseUrl, data, "text/html", "UTF-8", null);
    }

    @Override
    public void loadUrl(String url) {
        webView.loadUrl(url);
    }

    @Override
    public void detach() {
        webView.detach();
    }

    @Override
    public void onAdClicked() {
        if (webView != null) {
            webView.onAdClicked();
        }
    }

    @Override
    public boolean isFullscreen() {
        return webView.isFullscreen();
    }

    @Override
    public boolean isAttached() {
        return webView.isAttached();
    }

    @Override
    public void onPause() {
        // The tracker pauses before the inner view does; onResume below resumes only the inner
        // view, so the tracker stays paused until resumeTracking.
        tracker.pause();
        webView.onPause();
    }

    @Override
    public void onResume() {
        webView.onResume();
    }

    @Override
    public int getAdHeight() {
        // Same preference switch as getAdWidth, applied to height.
        if ((Boolean) AdPreferences.getInstance().get(AdFlags.KEY_USE_WEBVIEW_SIZE)) {
            return webView.getMeasuredHeight();
        }
        return getMeasuredHeight();
    }

    @Override
    public void setAdSize(AdSizeInfo config) {
        webView.setAdSize(config);
    }

    @Override
    public void reportEvent(String name, String value, int code) {
        // The caller's code is replaced by the fixed value 14.
        webView.reportEvent(name, value, 14);
    }

    @Override
    public void reportMessage(String name, String value, String extra) {
        // The extra argument is dropped and null is passed instead.
        webView.reportMessage(name, value, null);
    }

    @Override
    public void setInterstitial(boolean interstitial) {
        webView.setInterstitial(interstitial);
    }

    @Override
    public void handleClick(boolean enabled, int type, String url, boolean forceExternal, boolean mediaFireMutedValue) {
        webView.handleClick(enabled, type, url, forceExternal, mediaFireMutedValue);
    }

    @Override
    public void updateVisibility(boolean visible, long duration) {
        webView.updateVisibility(visible, duration);
    }

    @Override
    public void setOnClickListener(OnClickListener l) {
        // Click and touch listeners are installed on the inner view, not on this container.
        webView.setOnClickListener(l);
    }

    @Override
    public void setOnTouchListener(OnTouchListener l) {
        webView.setOnTouchListener(l);
    }

    @Override
    public void setWebChromeClient(WebChromeClient client) {
        webView.setWebChromeClient(client);
    }

    @Override
    public void setWebViewClient(WebViewClient client) {
        webView.setWebViewClient(client);
    }

    @Override
    public JsCallback getCallback(String name) {
        return webView.getCallback(name);
    }

    @Override
    public void reset() {
        webView.reset();
    }

    @Override
    public void reportViewability(int reason) {
        // Goes only to this wrapper's tracker; the inner view is not told.
        tracker.update(reason);
    }

    @Override
    public void setViewHolder(AdViewHolder adViewHolder) {
        webView.setViewHolder(adViewHolder);
    }

    @Override
    public void setAdCallback(AdCallback callback, boolean autoStart) {
        webView.setAdCallback(callback, autoStart);
    }

    @Override
    public void setEventListener(AdEventListener listener) {
        webView.setEventListener(listener);
    }

    @Override
    public void putCallback(String name, JsCallback callback) {
        webView.putCallback(name, callback);
    }

    @Override
    public void dispatchJsonEvent(String name, JSONObject jsonObject) {
        webView.dispatchJsonEvent(name, jsonObject);
    }

    @Override
    public void setExpanded(boolean expanded) {
        webView.setExpanded(expanded);
    }

    @Override
    public boolean tryRelease(boolean animate, int defaultAnimations) {
        // Only the first call releases the wrapped view.
        if (!destroyed.compareAndSet(false, true)) {
            return true;
        }
        // With KEY_DETACH_ON_REMOVE set, the first call returns false without touching the inner
        // view. The flag is already set by then, so later calls return true at the check above and
        // do not release it.
        if ((Boolean) AdPreferences.getInstance().get(AdFlags.KEY_DETACH_ON_REMOVE)) {
            return false;
        }
        // The inner view is removed from whatever parent holds it before its own release runs; the
        // method then returns true.
        if (webView.getParent() instanceof ViewGroup) {
            ((ViewGroup) webView.getParent()).removeView((View) webView);
        }
        webView.tryRelease(animate, defaultAnimations);
        return true;
    }

    @Override
    public ImpressionTracker getTracker() {
        return tracker;
    }

    /**
     * The inner view must be a WebView for this cast to succeed.
     */
    @Override
    public WebView getWebView() {return (WebView) webView;}

    /**
     * This wrapper ignores position changes and scroll offsets.
     */
    @Override
    public void onPositionChanged(int position) {}

    /**
     * Returns the container, so callers place the wrapper and its label rather than the bare web
     * view.
     */
    @Override
    public View getView() {return this;}

    @Override
    public void setScrollOffset(int offset) {}
}
