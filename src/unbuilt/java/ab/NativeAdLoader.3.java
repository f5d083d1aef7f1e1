/*
 * Turns parts of a native ad response JSON into AdFutures for images, attribution, instream video
 * and HTML image ads, creates an OMID web view, and parses mute reasons. Image entries go through
 * imageLoader and are mapped to NativeImage on the injected executor. HTML paths create a web
 * view, give its result future to a page load listener, then finish through a ready function on
 * the callbacks executor. applyRequire decides how a failure spreads: a required asset goes
 * through the require check, while an optional one is wrapped by the exception fallback. The
 * nativeAdOptions flags and FlagStore flags, read on each call, choose between paths.
 */
package ab;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Base64;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class NativeAdLoader {
    private final NativeCachingManager nativeCachingManager;
    private final ConversionTracker conversionTracker;

    private final AppLovinTargetingDataAdContentRating nativeAdOptions;
    private final ImageLoader imageLoader;
    private final RequestBodyBuilder requestBodyBuilder;
    private final Context context;
    private final MaxErrorCode errorCodes;

    private final AdSdkVersion adSdkVersion;

    private final Executor executor;
    private final ScheduledExecutorService scheduler;
    private final InstreamVideoLoader videoLoader;
    private final WebViewCreator webViewCreator;
    private final ImageScaler imageScaler;
    private final WebMessageBoundaryInterface omSdk;
    private final ConsentRequestParametersBuilder videoCreator;
    private final NativeListenerProvider listenerProvider;
    private final WebViewOptions webViewOptions;

    // Required assets go through the require check; optional ones have their failures caught.
    private static AdFuture applyRequire(boolean required, AdFuture future, Object unused) {
        return required
                ? AdFutures.transformAsync(future, new RequiredAssetFunction(future), AdExecutors.CALLBACKS)
                : NativeAdLoader.withExceptionFallback(future, null);
    }

    /**
     * Width and height default to 0, so a container without either gets an empty size from
     * buildAdSize. The html is passed on without an emptiness check, unlike in loadHtmlImage.
     */
    private AdFuture loadHtmlFeature(JSONObject json, SchedulerStarter starter, AdRequestContext requestContext) {
        String baseUrl = json.optString("base_url");
        String html = json.optString("html");
        int width = json.optInt("width", 0);
        int height = json.optInt("height", 0);
        HtmlAdSize adSize = this.buildAdSize(width, height);
        AdFuture future = this.videoLoader.loadHtml(baseUrl, html, starter, requestContext, adSize);
        return AdFutures.transformAsync(future, new HtmlVideoReadyFunction(future), AdExecutors.CALLBACKS);
    }

    /**
     * A null object or an empty url gives an immediate null rather than a failure. Absent fields
     * default to scale 1.0, transparent true and a size of -1 by -1.
     */
    private AdFuture loadImageAd(final JSONObject json, final boolean urlOnly) {
        if (json == null) {
            return AdFutures.immediate(null);
        }
        String url = json.optString("url");
        if (TextUtils.isEmpty(url)) {
            return AdFutures.immediate(null);
        }
        double scale = json.optDouble("scale", 1.0);
        boolean transparent = json.optBoolean("is_transparent", true);
        int width = json.optInt("width", -1);
        int height = json.optInt("height", -1);
        // This branch returns before applyRequire, so the require flag has no effect when only
        // URLs are wanted.
        if (urlOnly) {
            // Only the URL is handed on; the image itself is not loaded.
            return AdFutures.immediate(new NativeImage(null, Uri.parse(url), scale, width, height));
        }
        AdFuture future = AdFutures.transform(this.imageLoader.load(url, scale, transparent), new NativeImageFunction(url, scale, width, height), executor);
        return NativeAdLoader.applyRequire(json.optBoolean("require"), future, null);
    }

    private HtmlAdSize buildAdSize(int width, int height) {
        // The size is empty only when both sides are 0; for example, width 320 with height 0 still
        // builds a 320 by 0 AdSize.
        HtmlAdSize adSize = width != 0 || height != 0 ? new HtmlAdSize(this.context, new com.google.android.gms.ads.AdSize(width, height)) : HtmlAdSize.empty();
        return adSize;
    }

    /**
     * Returns null if the key is missing, if its value is not an object, or if any of r, g or b is
     * missing or not an int, because each case throws JSONException. For example, r 255, g 0, b 0
     * gives opaque red from Color.rgb.
     */
    private static Integer parseColor(JSONObject json, String key) {
        try {
            JSONObject color = json.getJSONObject(key);
            int red = color.getInt("r");
            int green = color.getInt("g");
            int blue = color.getInt("b");
            int rgb = Color.rgb(red, green, blue);
            return rgb;
        }
        catch (JSONException e) {
            return null;
        }
    }

    /**
     * A null or empty array gives an immediate empty list. When loadAll is false only index 0 is
     * requested, so three images give one future. Non-object items become null futures through
     * loadImageAd.
     */
    private AdFuture loadImages(final JSONArray images, final boolean urlOnly, final boolean loadAll) {
        if (images == null || images.length() <= 0) {
            return AdFutures.immediate(Collections.emptyList());
        }
        ArrayList<AdFuture> futures = new ArrayList<AdFuture>();
        int count = loadAll ? images.length() : 1;
        for (int i = 0; i < count; ++i) {
            futures.add(this.loadImageAd(images.optJSONObject(i), urlOnly));
        }
        AdFuture allImages = AdFutures.allAsList(futures);
        Executor executor = this.executor;
        return AdFutures.transform(allImages, ImageListFunction.INSTANCE, executor);
    }

    private static AdFuture withExceptionFallback(AdFuture future, Object unused) {
        // Catches any Exception from the future and passes it to NullOnErrorFunction on the
        // callbacks executor.
        return AdFutures.catching(future, Exception.class, new NullOnErrorFunction(null), AdExecutors.CALLBACKS);
    }

    private static MuteReason parseMuteReason(JSONObject json) {
        if (json != null) {
            String reason = json.optString("reason");
            String pingUrl = json.optString("ping_url");
            // Both reason and ping_url must be non-empty; if either is missing or empty the reason
            // is dropped as null.
            if (!TextUtils.isEmpty(reason) && !TextUtils.isEmpty(pingUrl)) {
                return new MuteReason(reason, pingUrl);
            }
            return null;
        }
        return null;
    }

    /**
     * Returns null when mute or mute.default_reason is absent, or when the default reason lacks a
     * reason or ping_url.
     */
    public static MuteReason parseDefaultMuteReason(JSONObject json) {
        JSONObject mute = json.optJSONObject("mute");
        MuteReason defaultReason = null;
        if (mute != null) {
            JSONObject defaultReasonJson = mute.optJSONObject("default_reason");
            if (defaultReasonJson != null) {
                defaultReason = NativeAdLoader.parseMuteReason(defaultReasonJson);
            }
        }
        return defaultReason;
    }

    /**
     * Incomplete or non-object items are skipped; for example, three reasons where one lacks
     * ping_url give a list of two.
     */
    public static List parseMuteReasons(JSONObject json) {
        JSONObject mute = json.optJSONObject("mute");
        if (mute == null) {
            return FixedLists.empty();
        }
        JSONArray reasons = mute.optJSONArray("reasons");
        if (reasons == null || reasons.length() <= 0) {
            return FixedLists.empty();
        }
        List<MuteReason> list = new ArrayList<>();
        for (int i = 0; i < reasons.length(); ++i) {
            MuteReason reason = NativeAdLoader.parseMuteReason(reasons.optJSONObject(i));
            if (reason == null) continue;
            list.add(reason);
        }
        return FixedLists.copyOf(list);
    }

    /**
     * Builds a web view with the "native-omid" spec and returns a future that the page load
     * listener is given, rather than the loaded result itself.
     */
    final AdFuture createOmidWebView(String htmlString, Object unused) throws Exception {
        AdsRuntime.ensureWebViewFactory();
        Context context = this.context;
        WebViewLayoutSpec layoutSpec = WebViewLayoutSpec.defaultSpec();
        MaxErrorCode errorCodes = this.errorCodes;
        NativeCachingManager cachingManager = this.nativeCachingManager;
        RequestBodyBuilder requestBodyBuilder = this.requestBodyBuilder;
        AdWebView webView =
                AdWebViewFactory.create(
                        context, layoutSpec, "native-omid", false, false, errorCodes,
                        null, adSdkVersion, null, null, cachingManager, conversionTracker,
                    null, null, requestBodyBuilder, webViewOptions);
        AdViewParentApi result = AdViewParentApi.IconCompatParcelizer(webView);
        // The listener is registered before any data is loaded, so it is in place when the page
        // finishes.
        webView
                .controller()
                .setPageLoadListener(new OmidPageLoadListener(result));
        // The flag chooses between handing the HTML to loadData as Base64-encoded bytes or as
        // plain UTF-8 text.
        if ((Boolean)
                FlagStore.instance().get(
                        AdFlags.OMID_HTML_BASE64_ENABLED)) {
            webView.loadData(
                    Base64.encodeToString(htmlString.getBytes(), 1), "text/html", "base64");
        } else {
            webView.loadData(htmlString, "text/html", "UTF-8");
        }
        return result;
    }

    /**
     * An instream HTML container takes precedence over everything else, and that path returns
     * without the timeout and the exception fallback applied below.
     */
    public final AdFuture loadVideoAd(final JSONObject json, final SchedulerStarter starter, final AdRequestContext requestContext) {
        JSONObject htmlContainer = JsonUtils.optNestedObject(json, "html_containers", "instream");
        if (htmlContainer != null) {
            return this.loadHtmlFeature(htmlContainer, starter, requestContext);
        }
        JSONObject video = json.optJSONObject("video");
        if (video == null) {
            return AdFutures.immediate(null);
        }
        String vastXml = video.optString("vast_xml");
        boolean useHtml = ((Boolean)
                                FlagStore.instance().get(
                                        AdFlags.INSTREAM_HTML_VIDEO_ENABLED))
                        .booleanValue()
                && video.has("html");
        // With vast_xml empty, the HTML path is taken if the flag is on and video has an html key;
        // otherwise it logs and yields null. With vast_xml present, HTML still wins when usable,
        // and VAST is used otherwise.
        AdFuture videoFuture;
        if (TextUtils.isEmpty(vastXml)) {
            if (!useHtml) {
                AdLogger.log("Required field 'vast_xml' or 'html' is missing");
                return AdFutures.immediate(null);
            }
            videoFuture = this.loadHtmlFeature(video, starter, requestContext);
        } else {
            videoFuture = useHtml
                    ? this.loadHtmlFeature(video, starter, requestContext)
                    : videoLoader.loadVast(video);
        }
        // The timeout comes from a flag in seconds and is read on each call, so a change in the
        // flag affects the next load.
        long timeoutSeconds = ((Integer)
                        FlagStore.instance().get(
                                AdFlags.VIDEO_LOAD_TIMEOUT_SECONDS))
                .intValue();
        ScheduledExecutorService scheduledExecutorService = this.scheduler;
        AdFuture future = AdFutures.withTimeout(
                videoFuture, timeoutSeconds, TimeUnit.SECONDS, scheduledExecutorService);
        // Wrapping after the timeout lets a timeout, like any other failure, reach the exception
        // fallback.
        future = NativeAdLoader.withExceptionFallback(
                future, null);
        return future;
    }

    public final AdFuture loadAdForKey(JSONObject json, String key) {
        JSONObject image = json.optJSONObject(key);
        // When set, the image carries only its URL and no bitmap is loaded.
        boolean urlOnly = this.nativeAdOptions.MediaBrowserCompatCustomActionResultReceiver;
        AdFuture future = this.loadImageAd(image, urlOnly);
        return future;
    }

    public final AdFuture loadAttribution(final JSONObject json, String key) {
        JSONObject attribution = json.optJSONObject("attribution");
        if (attribution == null) {
            return AdFutures.immediate(null);
        }
        JSONArray images = attribution.optJSONArray("images");
        JSONObject image = attribution.optJSONObject("image");
        // The images array takes priority; a lone image object is used only when no array is
        // present, by wrapping it in a one-item array.
        if (images == null && image != null) {
            images = new JSONArray();
            images.put(image);
        }
        // Attribution images always load in full and all of them, whatever the nativeAdOptions
        // flags say.
        AdFuture future = AdFutures.transform(this.loadImages(images, false, true), (ResultFunction<List, AttributionInfo>) list -> {
            AttributionInfo attributionInfo = null;
            // Attribution is built only when at least one image was produced; otherwise the result
            // is null.
            if (list != null && !list.isEmpty()) {
                String text = attribution.optString("text");
                Integer bgColor = NativeAdLoader.parseColor(attribution, "bg_color");
                Integer textColor = NativeAdLoader.parseColor(attribution, "text_color");
                int textSize = attribution.optInt("text_size", -1);
                boolean allowPubRendering = attribution.optBoolean("allow_pub_rendering");
                int animationMs = attribution.optInt("animation_ms", 1000);
                int presentationMs = attribution.optInt("presentation_ms", 4000);
                // A text_size that is absent or not above 0 becomes null. The duration passed on
                // is presentation plus animation, which is 4000 plus 1000, or 5000 ms, with the
                // defaults.
                Integer size = textSize > 0 ? Integer.valueOf(textSize) : null;
                attributionInfo = new AttributionInfo(text, list, bgColor, textColor, size, presentationMs + animationMs, this.nativeAdOptions.read, allowPubRendering);
            }
            return attributionInfo;
        }, executor);
        // The require check wraps the whole attribution future, so one required attribution covers
        // its image list as well.
        return NativeAdLoader.applyRequire(attribution.optBoolean("require"), future, null);
    }

    /**
     * Gated by a flag and by a non-empty html in the first element of images; any other element is
     * ignored.
     */
    public final AdFuture loadHtmlImage(JSONObject json, String key, SchedulerStarter starter, AdRequestContext requestContext) {
        boolean enabled = (Boolean) FlagStore.instance().get(AdFlags.HTML_IMAGE_ADS_ENABLED);
        if (!enabled) {
            return AdFutures.immediate(null);
        }
        JSONArray images = json.optJSONArray("images");
        if (images == null || images.length() <= 0) {
            return AdFutures.immediate(null);
        }
        JSONObject image = images.optJSONObject(0);
        if (image == null) {
            return AdFutures.immediate(null);
        }
        String baseUrl = image.optString("base_url");
        String html = image.optString("html");
        HtmlAdSize adSize = this.buildAdSize(image.optInt("width", 0), image.optInt("height", 0));
        if (TextUtils.isEmpty(html)) {
            return AdFutures.immediate(null);
        }
        // Creates the web view, wires its listeners and handlers, then loads the HTML.
        AdFuture future = AdFutures.transformAsync(AdFutures.immediate(null), ignored -> {
            AdWebView webView = this.webViewCreator.create(adSize, starter, requestContext);
            AdViewParentApi result = AdViewParentApi.IconCompatParcelizer(webView);
            NativeAdListener listener = this.listenerProvider.listener();
            webView.controller()
                    .setUp(listener, listener, listener, listener, listener,
                    false, null,
                    new ClickActionHandler(this.context, null, null), null,
                    null, this.videoCreator,
                    this.omSdk, this.imageScaler, null, listener, null, null,
                    null, null);
            // The handlers and the page load listener are attached before loadHtml, so they are in
            // place when the page starts loading.
            webView.addGmsgHandler("/getNativeAdViewSignals", SystemReceiver.NATIVE_AD_VIEW_SIGNALS);
            webView.addGmsgHandler("/getNativeClickMeta", SystemReceiver.NATIVE_CLICK_META);
            webView.controller().setPageLoadListener(new HtmlImagePageLoadListener(result));
            webView.loadHtml(baseUrl, html, null);
            return result;
        }, AdExecutors.UI);
        return AdFutures.transformAsync(future, new HtmlImageReadyFunction(future), AdExecutors.CALLBACKS);
    }

    public final AdFuture loadImagesForKey(JSONObject json, String key) {
        JSONArray images = json.optJSONArray("images");
        // Both flags come from nativeAdOptions: one limits images to URLs, the other loads every
        // image instead of only the first.
        boolean urlOnly = this.nativeAdOptions.MediaBrowserCompatCustomActionResultReceiver;
        boolean loadAll = this.nativeAdOptions.IconCompatParcelizer;
        AdFuture future = this.loadImages(images, urlOnly, loadAll);
        return future;
    }

    public NativeAdLoader(Context context, ImageLoader imageLoader, MaxErrorCode maxErrorCode, AdSdkVersion adSdkVersion, NativeCachingManager nativeCachingManager, ConversionTracker conversionTracker, Executor executor, ResourceKeyStoreFactory nativeAdSettings, InstreamVideoLoader videoLoader, WebViewCreator webViewCreator, ScheduledExecutorService scheduledExecutorService, ImageScaler imageScaler, WebMessageBoundaryInterface omSdk, ConsentRequestParametersBuilder videoCreator, NativeListenerProvider listenerProvider, RequestBodyBuilder requestBodyBuilder, WebViewOptions webViewOptions) {
        this.context = context;
        this.imageLoader = imageLoader;
        this.errorCodes = maxErrorCode;
        this.adSdkVersion = adSdkVersion;
        this.nativeCachingManager = nativeCachingManager;
        this.conversionTracker = conversionTracker;
        this.executor = executor;
        // Only the nativeAdOptions object is kept from nativeAdSettings, and it is read here once,
        // at construction.
        this.nativeAdOptions = nativeAdSettings.nativeAdOptions;
        this.videoLoader = videoLoader;
        this.webViewCreator = webViewCreator;
        this.scheduler = scheduledExecutorService;
        this.imageScaler = imageScaler;
        this.omSdk = omSdk;
        this.videoCreator = videoCreator;
        this.listenerProvider = listenerProvider;
        this.requestBodyBuilder = requestBodyBuilder;
        this.webViewOptions = webViewOptions;
    }
}
