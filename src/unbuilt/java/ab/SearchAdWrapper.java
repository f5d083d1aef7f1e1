/*
 * Hosts a search ad inside a JavaScript-enabled WebView. The constructor configures the WebView,
 * submits an InitCallback to a background pool and builds the request parameters. loadAd applies
 * the request and starts a PageUrlTask. buildSearchUrl and getBaseUrl compose the page address.
 * Helper objects built with this instance reach its state through the static accessors at the end.
 * destroy cancels the pending work and clears the WebView, after which loadAd fails its check and
 * setLayoutHeight does nothing. Most of the other interface methods either throw
 * IllegalStateException or do nothing.
 */
package ab;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.Future;
import com.google.android.gms.common.internal.Preconditions;

@AdRequestAnnotation
public final class SearchAdWrapper extends AdViewStub {

    private final AdSessionInterface session;

    private final AdRequestParams requestParams;

    final Context context;

    /**
     * Null until setSignalAppender is called; while it is null, buildSearchUrl and processClickUrl
     * leave URLs without added signals.
     */
    SignalAppender signalAppender;

    private final AdSizeHolder adSize;

    /**
     * Kept so that destroy can cancel the page task started by loadAd; only the most recent task
     * is held.
     */
    private AsyncTask loadTask;

    /**
     * Handle to the InitCallback submitted to ThreadPools.BACKGROUND in the constructor; destroy
     * cancels it, and initFutureOf exposes it.
     */
    private final Future initFuture;

    private IAdListenerInterface adListener;

    private WebView webView;

    public SearchAdWrapper(
            Context context, AdSizeHolder adSize, String adUnitId, AdSessionInterface session) {
        this.context = context;
        this.session = session;
        this.adSize = adSize;
        webView = new WebView(context);
        initFuture = ThreadPools.BACKGROUND.submit(new InitCallback(this));
        requestParams = new AdRequestParams(context, adUnitId);
        // Height starts at 0 so the ad takes no vertical space until setLayoutHeight is given a
        // real value, for example one from parseHeight.
        setLayoutHeight(0);
        webView.setVerticalScrollBarEnabled(false);
        webView.getSettings().setJavaScriptEnabled(true);
        // The client and the touch forwarder receive this instance and use the static accessors to
        // reach its fields.
        webView.setWebViewClient(new SearchWebViewClient(this));
        webView.setOnTouchListener(new TouchEventForwarder(this));
    }

    /**
     * Opens url with a generic ACTION_VIEW intent, started from the wrapper's stored context.
     */
    static void openInBrowser(SearchAdWrapper wrapper, String url) {
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setData(Uri.parse(url));
        wrapper.context.startActivity(intent);
    }

    // Adds click signals to the URL when a signal appender is available.
    static String processClickUrl(SearchAdWrapper wrapper, String url) {
        // If the SignalException handler runs, the parsed original URI is kept, so the result is
        // the input URL as re-serialized by Uri.
        if (wrapper.signalAppender != null) {
            Uri uri = Uri.parse(url);
            try {
                uri = wrapper.signalAppender.appendClickSignal(uri, wrapper.context, null, null);
            } catch (SignalException e) {
                AdLog.error("Unable to process ad data", e);
            }
            url = uri.toString();
        }
        return url;
    }

    @Override
    public void load() {
        throw new IllegalStateException("Unused method");
    }

    @Override
    public boolean loadAd(AdCallback adCallback) {
        // Throws after destroy, because destroy sets webView to null.
        Preconditions.checkNotNull(webView, "This Search Ad has already been torn down");
        requestParams.applyRequest(adCallback, session);
        // The task is stored so that destroy can cancel it; the method returns true without
        // waiting for the page.
        final AsyncTask task =
                new PageUrlTask(this, null)
                        .execute(new Void[0]);
        loadTask = task;
        return true;
    }

    @Override
    public void show() {
        throw new IllegalStateException("Unused method");
    }

    @Override
    public boolean isLoaded() {
        return false;
    }

    @Override
    public boolean isPaused() {
        return false;
    }

    @Override
    public void setAdListener(IAdListenerInterface listener) {
        adListener = listener;
    }

    @Override
    public IAdListenerInterface getAdListener() {
        throw new IllegalStateException("getIAdListener not implemented");
    }

    @Override
    public AdSizeHolder getAdSize() {
        return adSize;
    }

    @Override
    public void setAdSize(AdSizeHolder adSizeHolder) {
        throw new IllegalStateException("AdSize must be set before initialization");
    }

    @Override
    public void setAdUnitId(String s) {
        throw new IllegalStateException("Unused method");
    }

    @Override
    public String getAdUnitId() {
        throw new IllegalStateException("getAdUnitId not implemented");
    }

    @Override
    public void setAppOpenLoadedCallback(AppOpenLoadedCallback appOpenLoadedCallback) {
    }

    @Override
    public void setAppOpenDisplayedCallback(AppOpenDisplayedCallback appOpenDisplayedCallback) {
        throw new IllegalStateException("Unused method");
    }

    @Override
    public AppOpenDisplayedCallback getAppEventListener() {
        throw new IllegalStateException("getIAppEventListener not implemented");
    }

    @Override
    public void setBannerFallback(BannerFallback bannerFallback) {
        throw new IllegalStateException("Unused method");
    }

    @Override
    public void setRewardedAdListener(RewardedAdListener listener) {
        throw new IllegalStateException("Unused method");
    }

    @Override
    public void setCachedResourcesCallback(CachedResourcesCallback checked) {
        throw new IllegalStateException("Unused method");
    }

    @Override
    public void setAdCallbacks(AdCallback adCallback, ThirdValueSupplier thirdValue) {
    }

    @Override
    public void setAdOptions(AdOptions adOptions) {
        throw new IllegalStateException("Unused method");
    }

    @Override
    public void setTestMode(boolean z) {
    }

    @Override
    public void setAdEventListener(AdEventListener lambda) {
        throw new IllegalStateException("Unused method");
    }

    @Override
    public void setAdTag(String s) {
        throw new IllegalStateException("Unused method");
    }

    @Override
    public void setAdHandler(AdEventHandler lambda) {
    }

    @Override
    public void setManualRefresh(boolean z) {
        throw new IllegalStateException("Unused method");
    }

    @Override
    public void pause() {
        Preconditions.checkMainThread("pause must be called on the main UI thread.");
    }

    @Override
    public void resume() {
        Preconditions.checkMainThread("resume must be called on the main UI thread.");
    }

    /**
     * Cancels the pending page task and the init future, then destroys the WebView; clearing
     * webView makes setLayoutHeight return early and makes loadAd fail its check.
     */
    @Override
    public void destroy() {
        Preconditions.checkMainThread("destroy must be called on the main UI thread.");
        if (loadTask != null) {
            loadTask.cancel(true);
        }
        initFuture.cancel(true);
        webView.destroy();
        webView = null;
    }

    @Override
    public void showInterstitial(InterstitialShowConfig config, String s) {
        throw new IllegalStateException("Unused method");
    }

    @Override
    public void attachAdView(AdViewHandle view) {
        throw new IllegalStateException("Unused method");
    }

    @Override
    public void setMediationAdapter(MediationAdapterBase base) {
        throw new IllegalStateException("Unused method");
    }

    @Override
    public void setRenderOptions(AdRenderOptions all) {
        throw new IllegalStateException("Unused method");
    }

    @Override
    public NativeAdHolder getNativeAdHolder() {
        return null;
    }

    @Override
    public NativeAdAssetsHolder getNativeAdAssets() {
        return null;
    }

    @Override
    public Bundle getAdInfo() {
        throw new IllegalStateException("Unused method");
    }

    @Override
    public void setAdExpandedCallback(AdExpandedCallback adExpandedCallback) {
        throw new IllegalStateException("Unused method");
    }

    @Override
    public void setAdFrame(IObjectWrapper wrapper) {
    }

    /**
     * After destroy, webView is null, and that null is what gets wrapped.
     */
    @Override
    public IObjectWrapper getAdFrame() {
        Preconditions.checkMainThread("getAdFrame must be called on the main UI thread.");
        return ObjectWrapper.wrap(webView);
    }

    @Override
    public void setAdViewLoadFailedCallback(AdViewLoadFailedCallback adViewLoadFailedCallback) {
        throw new IllegalStateException("Unused method");
    }

    @Override
    public String getAdMarkup() {
        return null;
    }

    @Override
    public String getAdResponse() {
        return null;
    }

    /**
     * A missing, empty, non-numeric or out-of-int-range height gives 0. Otherwise
     * AdSdkInit.initialize runs and the integer goes to ContextChecker.toPixels, so
     * "...?height=50" becomes toPixels(context, 50).
     */
    int parseHeight(final String url) {
        final String queryParameter = Uri.parse(url).getQueryParameter("height");
        if (TextUtils.isEmpty(queryParameter)) {
            return 0;
        }
        try {
            AdSdkInit.initialize();
            return ContextChecker.toPixels(context, Integer.parseInt(queryParameter));
        } catch (NumberFormatException unused) {
            return 0;
        }
    }

    /**
     * Returns early after destroy; the width always fills the parent, and only the height changes.
     */
    void setLayoutHeight(final int height) {
        if (webView == null) {
            return;
        }
        webView.setLayoutParams(
                new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, height));
    }

    // The request parameters are passed in the URL fragment of the base URL.
    String buildSearchUrl() {
        final Uri.Builder builder = new Uri.Builder();
        builder.scheme("https://")
                .appendEncodedPath((String) AppLovinSdka.MediaBrowserCompatCustomActionResultReceiver.getPath());
        // query, pubId and mappver are added first, then each extra parameter in the map's
        // iteration order; every extra value is cast to String, so a non-String value throws
        // ClassCastException.
        builder.appendQueryParameter("query", requestParams.getQuery());
        builder.appendQueryParameter("pubId", requestParams.getPubId());
        builder.appendQueryParameter("mappver", requestParams.getMappVersion());
        final Map extraParams = requestParams.getExtraParams();
        final Iterator<String> iterator = extraParams.keySet().iterator();
        while (iterator.hasNext()) {
            final String key = iterator.next();
            builder.appendQueryParameter(key, (String) extraParams.get(key));
        }
        final Uri build = builder.build();
        Object appendSignal = build;
        final SignalAppender signalAppender = this.signalAppender;
        // If appending a signal fails, the unsigned URI is used so the URL is still built.
        if (signalAppender != null) {
            try {
                appendSignal = signalAppender.appendSignal(build, this.context);
            } catch (SignalException x) {
                AdLog.error("Unable to process ad data", x);
                appendSignal = build;
            }
        }
        // Only the encoded query is kept, and the builder's scheme and path are dropped. The
        // parameters follow getBaseUrl after '#', for example base +
        // "#query=shoes&pubId=p&mappver=...".
        return this.getBaseUrl() + "#" + ((Uri) appendSignal).getEncodedQuery();
    }

    String getBaseUrl() {
        // Uses the request's host, or a fixed default host when it is null or empty, followed by
        // the same path that buildSearchUrl appends to its builder.
        final String host = requestParams.getHost();
        return "https://" + (true == TextUtils.isEmpty(host) ? "www.google.com" : host) + (String) AppLovinSdka.MediaBrowserCompatCustomActionResultReceiver.getPath();
    }

    /**
     * These static accessors let helper classes built with this instance read and set its private
     * state.
     */
    static void setSignalAppender(SearchAdWrapper wrapper, SignalAppender signalAppender) {
        wrapper.signalAppender = signalAppender;
    }

    static Future initFutureOf(SearchAdWrapper wrapper) {
        return wrapper.initFuture;
    }

    static AdSessionInterface sessionOf(SearchAdWrapper wrapper) {
        return wrapper.session;
    }

    static IAdListenerInterface adListenerOf(SearchAdWrapper wrapper) {
        return wrapper.adListener;
    }

    static SignalAppender signalAppenderOf(SearchAdWrapper wrapper) {
        return wrapper.signalAppender;
    }

    static WebView webViewOf(SearchAdWrapper wrapper) {
        return wrapper.webView;
    }

    static Context contextOf(SearchAdWrapper wrapper) {
        return wrapper.context;
    }

}
