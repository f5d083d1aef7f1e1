package ab;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;

import java.util.Arrays;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Process-wide signal client. Requests return an empty string until a bundle is loaded into the
 * engine, and each request may schedule a background refresh.
 */
public final class SignalClient implements SignalProvider {
    private static SignalClient instance;
    final Context context;
    private final SignalInputs status;
    private final Executor executor;
    private final Object loadLock;
    private volatile boolean isLoading;
    final Storage storage;
    final BundleStore actionManager;
    final LegacyBundleStore adErrorFactory;
    final BundleLoader stateManager;
    volatile boolean didCallPreloadCallback;
    final Eligibility loadingHelper;
    private final DeviceInfoCache halfInterstitialAd;
    private final SignalTracker userProperties;
    private final StackTraceRecorder adRequest;
    final MetricsReporter reporter;
    /**
     * Seconds since the epoch of the last stored-bundle load. 0 means none, so the first refresh
     * check is never throttled.
     */
    volatile long lastLoadTime;
    /**
     * Released once, either by tryStart when a cached bundle loads or by fetchUpdate after any
     * download attempt.
     */
    final CountDownLatch startLatch;

    SignalClient(Context context,
                 MetricsReporter reporter, LegacyBundleStore adErrorFactory, BundleStore
                         actionManager,
                 BundleLoader stateManager,
                 SignalInputs status,
                 Executor executor,
                 LoaderState state,
                 Eligibility loadingHelper,
                 DeviceInfoCache halfInterstitialAd,
                 SignalTracker userProperties,
                 StackTraceRecorder adRequest) {
        this.lastLoadTime = 0;
        this.loadLock = new Object();
        this.context = context;
        this.reporter = reporter;
        this.adErrorFactory = adErrorFactory;
        this.actionManager = actionManager;
        this.stateManager = stateManager;
        this.status = status;
        this.executor = executor;
        this.loadingHelper = loadingHelper;
        this.halfInterstitialAd = halfInterstitialAd;
        this.userProperties = userProperties;
        this.adRequest = adRequest;
        this.didCallPreloadCallback = false;
        this.startLatch = new CountDownLatch(1);
        this.storage = new ClientStorage(this, state
        );
    }

    /**
     * Builds the client only on the first call. Later calls return the same instance and ignore
     * their arguments. Optional parts are created only when their flag is on, and stay null
     * otherwise.
     */
    @Deprecated
    public static SignalClient getInstance(String passedInKey,
                                           Context context,
                                           Executor executor,
                                           boolean isDebugEnabledByUser,
                                           boolean isAppLovinConfiguredForKeyPickup) {
        synchronized (SignalClient.class) {
            if (instance == null) {
                final ClientConfigBuilder configBuilder = ClientConfig.newBuilder();
                configBuilder.setKey(passedInKey);
                configBuilder.setDebugEnabled(isDebugEnabledByUser);
                final ClientConfig keyHolder = configBuilder.build();
                MetricsReporter reporter = MetricsReporter
                        .create(
                                context, executor, isAppLovinConfiguredForKeyPickup);
                ContextInfo contextInfo
                ;
                if (((Boolean) FlagRegistry.getInstance().getValue(Flags.CONTEXT_INFO_ENABLED)).booleanValue()) {
                    contextInfo = ContextInfo
                            .from(context);
                } else {
                    contextInfo = null;
                }
                DeviceInfoCache deviceInfoCache = null;
                if (((Boolean) FlagRegistry.getInstance().getValue(Flags.DEVICE_INFO_CACHE_ENABLED)).booleanValue()) {
                    deviceInfoCache = DeviceInfoCache
                            .create(
                                    context, executor);
                }
                SignalTracker signalTracker = null;
                if (((Boolean) FlagRegistry.getInstance().getValue(Flags.SIGNAL_TRACKER_ENABLED)).booleanValue()) {
                    signalTracker = new SignalTracker();
                }
                StackTraceRecorder stackTraceRecorder = null;
                if (((Boolean) FlagRegistry.getInstance().getValue(Flags.STACK_TRACE_RECORDER_ENABLED)).booleanValue()) {
                    stackTraceRecorder = new StackTraceRecorder();
                }
                AppInfoSource appInfoSource = AppInfoSource
                        .create(context, executor, reporter, keyHolder);
                ScreenInfo screenInfo = new ScreenInfo(context);
                ScreenSignals screenSignals = new ScreenSignals(context, screenInfo);


                SignalInputs status = new SignalInputs(
                        keyHolder, appInfoSource, screenSignals, screenInfo, contextInfo, deviceInfoCache,
                        signalTracker, stackTraceRecorder);

                Eligibility eligibility = EligibilityCheck
                        .create(context, reporter);
                LoaderState state = new LoaderState();
                LegacyBundleStore legacyStore = new LegacyBundleStore(context, eligibility);
                StoreMetrics storeMetrics = new StoreMetrics(reporter);
                final BundleStore store = new BundleStore(context,
                        eligibility,
                        storeMetrics,
                        ((Boolean) FlagRegistry.getInstance().getValue(Flags.BUNDLE_STORE_MODE)).booleanValue());
                final BundleLoader loader = new BundleLoader(context, status, reporter, state);

                instance = new SignalClient(context, reporter,
                        legacyStore,
                        store,
                        loader,
                        status, executor, state, eligibility, deviceInfoCache, signalTracker, stackTraceRecorder
                );
                // The cached bundle is loaded first so requests can work before the refresh that
                // maybeInitialize may schedule.
                instance.tryStart();
                instance.maybeInitialize();
            }

            return instance;
        }
    }

    public static SignalClient getInstance(String passedInKey,
                                           Context context,
                                           boolean isDebugEnabledByUser,
                                           boolean isAppLovinConfiguredForKeyPickup) {
        synchronized (SignalClient.class) {
            // The new pool is used only if this call creates the instance.
            return getInstance(passedInKey, context, Executors.newCachedThreadPool(),
                    isDebugEnabledByUser,
                    isAppLovinConfiguredForKeyPickup);
        }
    }

    // Downloads a newer bundle, stores and loads it; the start latch is released on every path
    // once the download has been attempted.
    static void fetchUpdate(SignalClient client) {
        long startTimeMs = System.currentTimeMillis();
        // The stored version and digest go with the request. Both are null when nothing is stored
        // or the client is not eligible.
        CachedBundle cached = client.getInteraction(1);
        String version;
        String digest;
        if (cached != null) {
            version = cached.getInfo().getVersion();
            digest = cached.getInfo().getDigest();
        } else {
            version = null;
            digest = null;
        }
        try {
            FetchResult result = BundleFetcher.fetch(client.context, 1, client.loadingHelper, version, digest,
                    "1", client.reporter);
            byte[] body = result.body;
            // Reported codes: 5009 empty body, 2030 unparsable, 5010 incomplete or unchanged
            // bundle, 4009 not saved, 4002 fetch failure. Each carries the elapsed milliseconds.
            if (body == null || body.length == 0) {
                client.reporter.reportEvent(5009, System.currentTimeMillis() - startTimeMs);
                return;
            }
            BundleResponse response;
            try {
                response = BundleResponse.parse(ByteChunk.copyFrom(body, 0, body.length),
                        ParseRegistry.getDefault());
            } catch (NullPointerException e) {
                client.reporter.reportEvent(2030, System.currentTimeMillis() - startTimeMs);
                return;
            }
            if (response.getInfo().getVersion().isEmpty()
                    || response.getInfo().getDigest().isEmpty()
                    || response.getPayload().getData().length == 0) {
                client.reporter.reportEvent(5010, System.currentTimeMillis() - startTimeMs);
                return;
            }
            CachedBundle current = client.getInteraction(1);
            if (current != null) {
                BundleInfo currentInfo = current.getInfo();
                // The same bundle is already stored.
                if (response.getInfo().getVersion().equals(currentInfo.getVersion())
                        && response.getInfo().getDigest().equals(currentInfo.getDigest())) {
                    client.reporter.reportEvent(5010, System.currentTimeMillis() - startTimeMs);
                    return;
                }
            }
            Storage storage = client.storage;
            int type = result.type;
            boolean saved;
            if (((Boolean) FlagRegistry.getInstance().getValue(Flags.USE_BUNDLE_STORE)).booleanValue()) {
                // Only response types 3 and 4 are saved in the bundle store. Any other type counts
                // as a save failure.
                if (type == 3) {
                    saved = client.actionManager.save(response);
                } else if (type == 4) {
                    saved = client.actionManager.saveWithStorage(response, storage);
                } else {
                    saved = false;
                }
            } else {
                saved = client.adErrorFactory.save(response, storage);
            }
            if (!saved) {
                client.reporter.reportEvent(4009, System.currentTimeMillis() - startTimeMs);
                return;
            }
            CachedBundle stored = client.getInteraction(1);
            if (stored != null) {
                if (client.stateManager.load(stored)) {
                    client.didCallPreloadCallback = true;
                }
                // Set whenever a stored bundle is found, even if loading it fails, so
                // maybeInitialize then waits an hour before trying again.
                client.lastLoadTime = System.currentTimeMillis() / 1000L;
            }
        } catch (FetchException e) {
            client.reporter.reportError(4002, System.currentTimeMillis() - startTimeMs, e);
        } finally {
            // Runs on every exit, including the early returns, so waiters on the latch are
            // released however the update ends.
            client.startLatch.countDown();
        }
    }

    /**
     * Schedules a refresh only when at least 3600 s have passed since the last load, no bundle is
     * loaded or the loaded one is over 3600 s old, and the client is eligible.
     */
    public final void maybeInitialize() {
        // Checked once without the lock to skip locking on the common path, then again under it.
        if (!isLoading) {
            synchronized (this.loadLock) {
                if (!isLoading) {
                    // Example: a load at 1,000,000 s blocks refreshes until 1,003,600 s.
                    boolean havePendingFlightInitialization = System.currentTimeMillis() / 1000 - lastLoadTime < 3600;

                    if (havePendingFlightInitialization) {
                        return;
                    }

                    CachedBundle cachedInitializationStatus = stateManager.getLoadedBundle();
                    if ((cachedInitializationStatus == null || cachedInitializationStatus.isOlderThan(3600)) && EligibilityCheck
                            .isEligible(loadingHelper)) {
                        executor.execute(new FetchUpdateTask(this));
                    }
                }
            }
        }
    }

    // Replays a down, move and up touch at the given point, which is given in dp.
    @Override
    public final void simulateTap(int x, int y, int duration) {
        // Coordinates are in dp. With density 2.0, a tap at (100, 50) lands at (200, 100) px.
        if (((Boolean) FlagRegistry.getInstance().getValue(
                Flags.SIMULATE_TAP_ENABLED)).booleanValue()) {
            DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
            if (displayMetrics != null) {
                MotionEvent downEvent;
                MotionEvent manipulations;
                MotionEvent upEvent;
                // Down and move both have event time 0. The up event's time is the duration, so
                // the tap lasts that many milliseconds.
                downEvent = MotionEvent.obtain(0, 0,
                        MotionEvent.ACTION_DOWN, x * displayMetrics.density, y * displayMetrics.density,
                        0, 0,
                        0, 0, 0, 0, 0);
                this.dispatchTouchEvent(downEvent);
                // Each obtained event is recycled right after dispatch and must not be used
                // afterwards.
                downEvent.recycle();
                manipulations = MotionEvent.obtain(0, 0,
                        MotionEvent.ACTION_MOVE, x * displayMetrics.density, y * displayMetrics.density,
                        0, 0,
                        0, 0, 0, 0, 0);
                this.dispatchTouchEvent(manipulations);
                manipulations.recycle();
                upEvent = MotionEvent.obtain(0, duration,
                        MotionEvent.ACTION_UP, x * displayMetrics.density, y * displayMetrics.density,
                        0, 0,
                        0, 0, 0, 0, 0);
                this.dispatchTouchEvent(upEvent);
                upEvent.recycle();
            }
        }
    }

    @Override
    public final void logStackTrace(StackTraceElement[] stackTraces) {
        // Does nothing when the recorder flag was off at creation.
        if (this.adRequest != null) {
            this.adRequest.record(Arrays.asList(stackTraces));
        }
    }

    @Override
    public final String processClick(Context context, final String category, View adView) {
        return processClick(context, category, adView, null
        );
    }

    @Override
    public final String processClick(final Context context, final String category, final View adView,
                                     final Activity activity) {
        // Every request refreshes the device info cache if present and may schedule a bundle
        // refresh before the engine is used.
        releaseAd();
        if (
                ((Boolean) FlagRegistry.getInstance().getValue(
                        Flags.SIGNAL_TRACKER_ENABLED)).booleanValue()) {
            this.userProperties.onClickRequested();
        }
        maybeInitialize();
        // Stays empty when no engine is loaded.
        final String[] ret = new String[]{""};
        final SignalEngine d = this.stateManager.getEngine();
        if (d != null) {
            long startTimeMs = System.currentTimeMillis();
            ret[0] = d.resolveTitle(context, null, category, adView, activity);
            // Result and elapsed milliseconds are reported under 5000. processViewClick uses 5002
            // and getDebugInfo uses 5001.
            this.reporter.reportResult(5000, System.currentTimeMillis() - startTimeMs, ret[0], null);
        }

        return ret[0];
    }

    /**
     * Locks on this, as hasStarted does. If no cached bundle exists (code 4013) or loading fails,
     * the latch stays up until fetchUpdate finishes.
     */
    final void tryStart() {
        synchronized (this) {
            long inventoryRetrievalStartTimeMs = System.currentTimeMillis();
            CachedBundle cachedStatus = getInteraction(1
            );
            if (cachedStatus == null) {
                this.reporter.reportEvent(4013,
                        System.currentTimeMillis() - inventoryRetrievalStartTimeMs);
                return;
            }

            if (!this.stateManager.load(cachedStatus)) {
                return;
            }

            didCallPreloadCallback = true;
            startLatch.countDown();
        }
    }

    /**
     * Returns null when the client is not eligible, whatever the store holds. The flag picks which
     * store is read, the same choice fetchUpdate makes when saving.
     */
    private CachedBundle getInteraction(int selectReason
    ) {
        final boolean inSelectedBiddingEligibleSegment = EligibilityCheck.isEligible(
                loadingHelper);
        if (!inSelectedBiddingEligibleSegment) return null;
        if (((Boolean) FlagRegistry.getInstance().getValue(Flags.USE_BUNDLE_STORE)).booleanValue()) {
            return this.actionManager.getBundle(
                    selectReason);
        } else {
            return this.adErrorFactory.getBundle(
                    selectReason);
        }
    }

    @Override
    public final String processViewClick(final Context context, final View adView, final Activity activity) {
        releaseAd();
        if (((Boolean) FlagRegistry.getInstance().getValue(Flags.SIGNAL_TRACKER_ENABLED)).booleanValue()) {
            this.userProperties.onViewRequested(context, adView);
        }
        maybeInitialize();
        final String[] ret = new String[]{""};
        final SignalEngine d = this.stateManager.getEngine();
        if (d != null) {
            long startTimeMs = System.currentTimeMillis();
            ret[0] = d.resolveSubtitle(context, null, adView, activity);
            this.reporter.reportResult(5002, System.currentTimeMillis() - startTimeMs, ret[0], null);
        }

        return ret[0];
    }

    @Override
    public final String getDebugInfo(Context context) {
        releaseAd();
        if (
                ((Boolean) FlagRegistry.getInstance().getValue(
                        Flags.SIGNAL_TRACKER_ENABLED)).booleanValue()) {
            this.userProperties.onInfoRequested();
        }
        maybeInitialize();

        final String[] ret = new String[]{""};
        final SignalEngine d = this.stateManager.getEngine();
        if (d != null) {
            long startTimeMs = System.currentTimeMillis();
            ret[0] = d.collectSignals(context, null);
            this.reporter.reportResult(5001, System.currentTimeMillis() - startTimeMs, ret[0], null);
        }

        return ret[0];
    }

    @Override
    public final void handleView(View view) {
        this.status.setView(view);
    }

    public final boolean hasStarted() {
        synchronized (this) {
            return didCallPreloadCallback;
        }
    }

    @Override
    public final void dispatchTouchEvent(MotionEvent event) {
        final SignalEngine delegate = this.stateManager.getEngine();
        if (delegate != null) {
            try {
                delegate.dispatchTouch(null, event);
            } catch (EngineException e) {
                // Engine failures are reported with their own code and a duration of -1, and are
                // not rethrown.
                this.reporter.reportError(e.getErrorCode(), -1, e);
            }
        }
    }

    private void releaseAd() {
        // Null when the device info cache flag was off at creation.
        if (halfInterstitialAd != null) {
            halfInterstitialAd.refresh();
        }
    }

    /**
     * Static accessors give other classes in the package access to private state.
     */
    static boolean isLoading(SignalClient client) {
        return client.isLoading;
    }

    static void setLoading(SignalClient client, boolean isLoading) {
        client.isLoading = isLoading;
    }

    static Object getLoadLock(SignalClient client) {
        return client.loadLock;
    }

    static MetricsReporter getReporter(SignalClient client) {
        return client.reporter;
    }
}
