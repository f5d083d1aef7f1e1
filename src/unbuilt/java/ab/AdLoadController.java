/*
 * Drives one ad request's load and reports its lifecycle events as URL requests through the
 * sender. startLoad goes ahead only once: it reaches loadAd directly, by way of the background
 * executor and then the main executor, or through retryLoad, which polls until the weakly held
 * view has a non-zero size. loadAd either sends the request URLs at once or hands a timed future
 * to a TimeoutCallback on the executor. The impression, click, reward, event and refresh callbacks
 * each build a request from the same config and request but with a different URL list. The static
 * access methods expose private state to other classes in the package.
 */
package ab;

import android.content.Context;
import android.net.Uri;
import android.view.View;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public final class AdLoadController implements AdEventListener2, ModelListener, Runnable1, AdCallback, ResultCallback7, Refreshable2 {
    private final Context context;
    private final Executor executor;
    private final Executor backgroundExecutor;
    private final ScheduledExecutorService scheduler;
    private final AdConfig adConfig;
    private final AdRequest request;
    private final AdRequestFactory requestFactory;
    private final AdSender sender;
    /**
     * The view and validator are held weakly so this controller does not keep them alive, which
     * means get() may return null at any point.
     */
    private final WeakReference viewRef;
    private final WeakReference validatorRef;
    private final RendererProvider rendererProvider;
    private final ErrorSource errorSource;
    private final InitStatus initStatus;
    private final ServiceController serviceController;
    private final SessionConfig sessionConfig;
    /**
     * Flipped by compareAndSet in startLoad, so only the first caller goes on to load, even under
     * concurrent calls.
     */
    private final AtomicBoolean started = new AtomicBoolean();
    /**
     * Read and written only inside synchronized(this) in onRefresh; it is false until the first
     * refresh completes.
     */
    private boolean loaded;

    AdLoadController(Context context, Executor executor, Executor backgroundExecutor,
                     ScheduledExecutorService scheduler, AdConfig adConfig,
                     AdRequest request, AdRequestFactory requestFactory,
                     AdSender sender, View view, AdSlotValidator validator,
                     RendererProvider rendererProvider, ErrorSource errorSource,
                     InitStatus initStatus, ServiceController serviceController,
                     SessionConfig sessionConfig) {
        this.context = context;
        this.executor = executor;
        this.backgroundExecutor = backgroundExecutor;
        this.scheduler = scheduler;
        this.adConfig = adConfig;
        this.request = request;
        this.requestFactory = requestFactory;
        this.sender = sender;
        this.rendererProvider = rendererProvider;
        viewRef = new WeakReference(view);
        validatorRef = new WeakReference(validator);
        this.errorSource = errorSource;
        this.initStatus = initStatus;
        this.serviceController = serviceController;
        this.sessionConfig = sessionConfig;
    }

    // Waits for the view to get a non-zero size before loading, for at most retryCount attempts.
    private void retryLoad(int retryCount, int retryDelay) {
        // Once retryCount reaches 0, the ad loads whatever the view's size. For example, with
        // count 3 and delay 100, retries 2, 1 and 0 are scheduled, so loading starts after at most
        // about 300 ms.
        if (retryCount > 0) {
            // A view that has already been garbage collected counts as not ready and triggers
            // another retry.
            View view = (View) viewRef.get();
            if (view == null || view.getHeight() == 0 || view.getWidth() == 0) {
                // The scheduler only times the delay; the retry itself is posted to executor, so
                // loadAd always runs there.
                scheduler.schedule(() -> executor.execute(() -> retryLoad(retryCount - 1, retryDelay)), retryDelay, TimeUnit.MILLISECONDS);
                return;
            }
        }
        loadAd();
    }

    // Appends the "dspct" parameter to every URL when a limit is available.
    private List getUrls() {
        List urls = request.urls;
        boolean enabled = (Boolean) SdkConfig.getInstance().getValue(ConfigKeys.DSPCT_ENABLED);
        if (enabled) {
            ComponentRegistry.ensureReady();
            boolean adIdEnabled = AdIdProvider.isAdIdEnabled(context);
            if (adIdEnabled) {
                ComponentRegistry.ensureReady();
                Integer limit = AdIdProvider.getLimit(context);
                if (limit != null) {
                    // The limit is capped at 20: a limit of 35 becomes dspct=20, while 7 stays 7.
                    int limitValue = Math.min(limit, 20);
                    // Builds a new list so that request.urls itself is left unchanged.
                    List resultUrls = new ArrayList();
                    Iterator i = urls.iterator();
                    while (i.hasNext()) {
                        String url = (String) i.next();
                        String newUrl = Uri.parse(url).buildUpon()
                                .appendQueryParameter("dspct", Integer.toString(limitValue))
                                .toString();
                        resultUrls.add(newUrl);
                    }
                    urls = resultUrls;
                }
            }
        }
        // If any check fails, this returns request.urls itself, not a copy.
        return urls;
    }

    private void loadAd() {
        String placement = null;
        // With null or empty request URLs, nothing is rendered or sent.
        boolean enabled = request.urls != null && !request.urls.isEmpty();
        if (enabled) {
            boolean isRendering = (Boolean) SdkConfig.getInstance().getValue(ConfigKeys.RENDER_ENABLED);
            if (isRendering) {
                // The renderer's result becomes the placement passed on to the request; the view
                // may be null here.
                placement = rendererProvider.getRenderer().render(context, (View) viewRef.get(), null);
            }
            Boolean isCached = (Boolean) SdkConfig.getInstance().getValue(ConfigKeys.CACHE_ENABLED);
            // Because && binds tighter than ||, this reads as (cache enabled and the placement
            // allows caching) or the signal flag is off.
            if (isCached && adConfig.network.placement.cacheEnabled || !(Boolean) FeatureFlags.SIGNAL_FLAG.isEnabled()) {
                sender.send(requestFactory.buildWithUrls(adConfig, request, false, placement, null, getUrls()));
            } else {
                if ((Boolean) FeatureFlags.REWARD_FLAG.isEnabled()
                        && (request.adType == 1 || request.adType == 2 || request.adType == 5)) {
                    // The validator is read here but not used any further.
                    AdSlotValidator validator = (AdSlotValidator) validatorRef.get();
                }
                // The future is already complete with null. It is bounded by TIMEOUT_MS, and
                // TimeoutCallback receives the outcome on executor, together with the rendered
                // placement.
                ChainedFuture future = ChainedFuture.of(FutureUtils.immediateFuture(null));
                long timeoutMs = (Long) SdkConfig.getInstance().getValue(ConfigKeys.TIMEOUT_MS);
                FutureUtils.addCallback((ChainedFuture) FutureUtils.withTimeout(future, timeoutMs, TimeUnit.MILLISECONDS, scheduler), new TimeoutCallback(this, placement), executor);
            }
        }
    }

    @Override
    public final void onAdFailedToLoad(AdErrorInfo failure) {
        // Failure pings are sent only when error URLs are enabled; they are built from failureUrls
        // with the failure's code added.
        if ((Boolean) SdkConfig.getInstance().getValue(ConfigKeys.ERROR_URLS_ENABLED)) {
            List urls = AdRequestFactory.withErrorCode(2, failure.code, request.failureUrls);
            sender.send(requestFactory.build(adConfig, request, urls));
        }
    }

    @Override
    public final void onImpression() {
        // onComplete sends the same impression URLs as this method.
        sender.send(requestFactory.build(adConfig, request, request.impressionUrls));
    }

    @Override
    public final void onEvent(AdAction action, String screen, String message) {
        // Only the action is forwarded, together with the request's error URLs.
        sender.send(requestFactory.buildWithAction(request, request.errorUrls, action));
    }

    @Override
    public final void onComplete() {
        sender.send(requestFactory.build(adConfig, request, request.impressionUrls));
    }

    @Override
    public final void onRefresh() {
        // Synchronizing keeps two concurrent refreshes from both seeing loaded as false and both
        // sending the first-refresh batch.
        synchronized (this) {
            if (loaded) {
                List urls = getUrls();
                // Copies the list before appending, because getUrls may return request.urls
                // itself, and adding to it would alter the request.
                List urlList = new ArrayList(urls);
                urlList.addAll(request.trackingUrls);
                sender.send(requestFactory.buildWithUrls(adConfig, request, true, null, null, urlList));
            } else {
                // The first refresh sends extraUrls, then the optional session batch, then
                // trackingUrls, in that order.
                sender.send(requestFactory.build(adConfig, request, request.extraUrls));
                Boolean isSessionEnabled = (Boolean) SdkConfig.getInstance().getValue(ConfigKeys.SESSION_ENABLED);
                // sessionConfig may be null, in which case the session batch is skipped even when
                // sessions are enabled.
                if (isSessionEnabled && sessionConfig != null) {
                    List sessionUrls = AdRequestFactory.mergeLists(
                            AdRequestFactory.mergeUrls(sessionConfig.getRequest().extraUrls, sessionConfig.getSession().getSessionUrls()),
                            sessionConfig.getSession().getUrls());
                    sender.send(requestFactory.build(sessionConfig.getAdConfig(), sessionConfig.getRequest(), sessionUrls));
                }
                sender.send(requestFactory.build(adConfig, request, request.trackingUrls));
            }
            // Set after either branch, so every later refresh takes the first branch.
            loaded = true;
        }
    }

    @Override
    public final void onReward() {
        sender.send(requestFactory.build(adConfig, request, request.rewardUrls));
    }

    @Override
    public final void startLoad() {
        // Second and later calls return at once, even if the first load sent nothing.
        if (!started.compareAndSet(false, true)) {
            return;
        }
        int retryCount = ((Integer) SdkConfig.getInstance().getValue(ConfigKeys.RETRY_COUNT)).intValue();
        // A positive retry count takes priority over the background-load setting.
        if (retryCount > 0) {
            int retryDelay = ((Integer) SdkConfig.getInstance().getValue(ConfigKeys.RETRY_DELAY_MS)).intValue();
            retryLoad(retryCount, retryDelay);
        } else if ((Boolean) SdkConfig.getInstance().getValue(ConfigKeys.BACKGROUND_LOAD)) {
            // Hops to the background executor first, then back onto executor, where loadAd runs.
            backgroundExecutor.execute(() -> executor.execute(AdLoadController.this::loadAd));
        } else {
            loadAd();
        }
    }

    @Override
    public final void onAdClicked() {
        Boolean isCached = (Boolean) SdkConfig.getInstance().getValue(ConfigKeys.CACHE_ENABLED);
        // Uses the same precedence as in loadAd, but is gated by CLICK_FLAG.
        if (isCached && adConfig.network.placement.cacheEnabled || !(Boolean) FeatureFlags.CLICK_FLAG.isEnabled()) {
            // Passes 2 as the second argument when the registry's init status reports ready for
            // this context, and 1 otherwise.
            sender.send(requestFactory.build(adConfig, request, request.fallbackUrls),
                    true == ComponentRegistry.getInitStatus().isReady(context) ? 2 : 1);
        } else {
            // Any Throwable from the error source is replaced through ErrorHandlers.FALLBACK on
            // the direct executor, and FailureCallback then receives the result on executor.
            FutureUtils.addCallback(FutureUtils.catching(ChainedFuture.of(errorSource.getError()), Throwable.class, ErrorHandlers.FALLBACK, DirectExecutors.DIRECT), new FailureCallback(this), executor);
        }
    }

    /**
     * Returns the same dspct-processed list that getUrls builds.
     */
    static List accessUrls(AdLoadController controller) {
        return controller.getUrls();
    }

    static AdRequestFactory accessRequestFactory(AdLoadController controller) {
        return controller.requestFactory;
    }

    static AdSender accessSender(AdLoadController controller) {
        return controller.sender;
    }

    static AdConfig accessAdConfig(AdLoadController controller) {
        return controller.adConfig;
    }

    static AdRequest accessRequest(AdLoadController controller) {
        return controller.request;
    }

    static Context accessContext(AdLoadController controller) {
        return controller.context;
    }

    /**
     * This callback and the two below do nothing in this controller.
     */
    @Override
    public final void onAdFailed() {
    }

    @Override
    public final void onDismiss() {
    }

    @Override
    public final void onAdClosed() {
    }
}
