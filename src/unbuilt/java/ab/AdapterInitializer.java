/*
 * Coordinates SDK startup by initializing mediation adapters and tracking the status of each one.
 * initialize() runs at most once: it waits for a config string from the settings store and arms an
 * overall timeout, then hands the config to ConfigCallback. updateAdapterStatus parses that config
 * and, for each adapter, creates a timed per-adapter result and runs the adapter's initialize on
 * backgroundExecutor. When all timed results complete, InitCompletionCallable runs. Every path
 * writes into the shared statuses map through recordStatus. initResult is the single outcome that
 * status listeners and the isInitialized flag wait on.
 */
package ab;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class AdapterInitializer {
    /**
     * Taken at construction and used as the base for the latency recorded when the overall timeout
     * fires.
     */
    private final long startTime;

    final AdapterFactory adapterFactory;
    final ScheduledExecutorService scheduler;
    final Executor backgroundExecutor;

    final Context context;
    final Executor callbackExecutor;

    final InitEventLogger eventLogger;

    final TraceProfile profile;

    /**
     * Completed with true by completeSuccessfully, with false when initialization is skipped, or
     * exceptionally on malformed config or the overall timeout.
     */
    final SettableResult initResult = new SettableResult();

    /**
     * Keyed by adapter name. recordStatus overwrites, so the latest call for a name wins.
     */
    private final Map statuses = new ConcurrentHashMap<>();

    private final AdSdkVersion sdkVersion;

    /**
     * Preferred context for adapter initialization; runAdapterInit falls back to context once this
     * reference is cleared.
     */
    private final WeakReference contextRef;

    final CollectingSink sink;

    private boolean started = false;
    private boolean initialized = false;

    /**
     * Set through markFinished; once true, the scheduled overall timeout does nothing.
     */
    private boolean finished = false;

    /**
     * Cleared by disableInit so that later initialize calls take the skip path.
     */
    private boolean initAllowed = true;

    public AdapterInitializer(Executor backgroundExecutor, Context context, WeakReference contextRef, Executor callbackExecutor, AdapterFactory adapterFactory, ScheduledExecutorService scheduler, InitEventLogger eventLogger, AdSdkVersion adSdkVersion, CollectingSink collectingSink, TraceProfile profile) {
        this.adapterFactory = adapterFactory;
        this.context = context;
        this.contextRef = contextRef;
        this.backgroundExecutor = backgroundExecutor;
        this.scheduler = scheduler;
        this.callbackExecutor = callbackExecutor;
        this.eventLogger = eventLogger;
        this.sdkVersion = adSdkVersion;
        this.sink = collectingSink;
        this.profile = profile;
        this.startTime = ComponentRegistry.clock().now();
        // Seeds the MobileAds entry as not ready with zero latency, so statusList reports it
        // before any initialization runs.
        recordStatus("com.google.android.gms.ads.MobileAds", false, "", 0);
    }

    // Parses the adapter config and starts initializing every adapter listed in it.
    static void updateAdapterStatus(AdapterInitializer initializer, String response) {
        // Trace for the whole adapter pass. It is recorded below on malformed JSON, or passed to
        // InitCompletionCallable once every adapter settles.
        TraceEvent features = TraceEvents.create(initializer.context, TraceType.CUI_NAME_SDKINIT_ADAPTERINIT);
        features.start();
        try {
            List futures = new ArrayList<>();
            // Expects {"initializer_settings":{"config":{adapterName:{...},...}}}; a missing
            // object throws JSONException, which the outer catch handles before any adapter
            // starts.
            JSONObject config = new JSONObject(response).getJSONObject("initializer_settings").getJSONObject("config");
            Iterator<String> keys = config.keys();
            while (keys.hasNext()) {
                String adapterName = keys.next();
                TraceEvent adapterFeatures = TraceEvents.create(initializer.context, TraceType.CUI_NAME_SDKINIT_ADAPTERINIT);
                adapterFeatures.start();
                adapterFeatures.setAdapterName(adapterName);
                // One lock per adapter, shared by AdapterTimeoutTask and AdapterStatusUpdater, so
                // that timeout handling and the adapter's callback run one at a time.
                Object lock = new Object();
                SettableResult adapterResult = new SettableResult();
                ConfigFlag timeoutFlag = ConfigFlags.adapterInitTimeoutSeconds;
                // Wraps adapterResult so that it also completes after the flag's number of seconds
                // if the adapter never reports.
                PendingResult timedResult = FutureUtils.withTimeout(adapterResult,
                        ((Long) FlagReader.instance().get(timeoutFlag)).longValue(),
                        TimeUnit.SECONDS, initializer.scheduler);
                initializer.eventLogger.onAdapterStarted(adapterName);
                initializer.sink.onAdapterStarted(adapterName);
                long adapterStartTime = ComponentRegistry.clock().now();
                // Runs when timedResult completes, whether the adapter reported or the time limit
                // ran out.
                timedResult.addListener(new AdapterTimeoutTask(initializer, lock, adapterResult, adapterName,
                        adapterStartTime, adapterFeatures), initializer.callbackExecutor);
                futures.add(timedResult);
                AdapterInitCallback callback = new AdapterStatusUpdater(initializer, lock, adapterName, adapterStartTime,
                        adapterFeatures, adapterResult);
                // Null when the value is not a JSON object; configs then stays empty but the
                // adapter is still created and initialized.
                JSONObject adapterSettings = config.optJSONObject(adapterName);
                List configs = new ArrayList<>();
                if (adapterSettings != null) {
                    try {
                        // Each entry looks like {"format":"banner","data":{"id":"x"}}, which
                        // becomes FormatConfig("banner", Bundle{id="x"}); every value is stored as
                        // a string.
                        JSONArray data = adapterSettings.getJSONArray("data");
                        for (int i = 0; i < data.length(); i++) {
                            JSONObject entry = data.getJSONObject(i);
                            String format = entry.optString("format", "");
                            JSONObject values = entry.optJSONObject("data");
                            Bundle extras = new Bundle();
                            if (values != null) {
                                Iterator<String> valueKeys = values.keys();
                                while (valueKeys.hasNext()) {
                                    String key = valueKeys.next();
                                    extras.putString(key, values.optString(key, ""));
                                }
                            }
                            configs.add(new FormatConfig(format, extras));
                        }
                    } catch (JSONException ignored) {
                        // Malformed format data is skipped; entries read so far are kept.
                    }
                }
                // Resets the adapter to not ready with zero latency before creation, so a stale
                // status is not reported while it initializes.
                initializer.recordStatus(adapterName, false, "", 0);
                try {
                    // The adapter is created with an empty JSON object, not with adapterSettings.
                    MediationAdapter adapter = initializer.adapterFactory.createAdapter(adapterName, new JSONObject());
                    // Initialization runs off the calling thread; configs is fully built before
                    // the task is queued.
                    initializer.backgroundExecutor.execute(() -> initializer.runAdapterInit(adapterName, callback, adapter, configs));
                } catch (AdapterException e) {
                    try {
                        // A creation failure goes through the same callback, which records the
                        // failure and completes adapterResult with false instead of waiting for
                        // the timeout.
                        callback.onInitializationFailed("Failed to create Adapter.");
                    } catch (RemoteException e2) {
                        AdLog.error("", e2);
                    }
                }
            }
            // Waits on the timed results, not the raw ones, so a hung adapter delays completion
            // only up to its timeout.
            FutureUtils.whenAllComplete(futures).call(new InitCompletionCallable(initializer, features),
                    initializer.callbackExecutor);
        } catch (JSONException e) {
            DebugLog.warn("Malformed CLD response", e);
            initializer.sink.onConfigFailed("MalformedJson");
            initializer.eventLogger.onConfigFailed("MalformedJson");
            initializer.initResult.setException(e);
            ComponentRegistry.runtime().reportException(e, "AdapterInitializer.updateAdapterStatus");
            TraceProfile profile = initializer.profile;
            features.setError(e);
            features.setSuccess(false);
            profile.record(features.build());
        }
    }

    final void recordStatus(String adapterName, boolean success, String description, int latencyMillis) {
        AdapterStatus adapterStatusInternal = new AdapterStatus(adapterName, success, latencyMillis, description);
        statuses.put(adapterName, adapterStatusInternal);
    }

    /**
     * The settings config string is the value named adapterName here. If it is already stored, it
     * is returned at once; otherwise the result is completed by ConfigLoadTask after the settings
     * store reports a change.
     */
    private final PendingResult loadAdapterFuture() {
        synchronized (this) {
            String adapterName = ComponentRegistry.runtime().settingsStore().appSettings().config();
            if (TextUtils.isEmpty(adapterName)) {
                SettableResult initFuture = new SettableResult();
                ComponentRegistry.runtime().settingsStore().addChangeListener(() -> {
                    ConfigLoadTask adapterLoader = new ConfigLoadTask(this, initFuture);
                    callbackExecutor.execute(adapterLoader);
                });
                return initFuture;
            }
            PendingResult adapterInitFuture = FutureUtils.immediate(adapterName);
            return adapterInitFuture;
        }
    }

    /**
     * Copies each entry into a new AdapterStatus, so callers never hold the map's own values. The
     * order follows map iteration, not insertion.
     */
    public final List statusList() {
        List result = new ArrayList<>();
        for (String key : (Set<String>) statuses.keySet()) {
            AdapterStatus value = (AdapterStatus) statuses.get(key);
            result.add(new AdapterStatus(key, value.ready, value.latencyMillis, value.description));
        }
        return result;
    }

    final void handleTimeout(Object lock, SettableResult initFuture, String adapterName, long startTime, TraceEvent features) {
        synchronized (lock) {
            // Checked under the adapter lock, so a timeout is recorded only if the adapter has not
            // already completed its result. Setting false below then marks it done.
            if (!initFuture.isDone()) {
                recordStatus(adapterName, false, "Timeout.",
                        (int) (ComponentRegistry.clock().now() - startTime));
                eventLogger.onAdapterFailed(adapterName, "timeout");
                sink.onAdapterFailed(adapterName, "timeout");

                TraceProfile profile = this.profile;
                features.setFailureReason("Timeout");
                features.setSuccess(false);
                profile.record(features.build());

                initFuture.set(false);
            }
        }
    }

    public final void initialize() {
        // Proceeds only if initialization is not disabled, the SDK version code is at least the
        // flag minimum, and initAllowed is still true; otherwise control falls to the skip path at
        // the end.
        if (!((Boolean) RuntimeFlags.disableInitialization.value()).booleanValue()) {
            int i = sdkVersion.versionCode;
            ConfigFlag minVersionFlag = ConfigFlags.minInitVersion;
            if (i >= ((Integer) FlagReader.instance().get(minVersionFlag)).intValue() && this.initAllowed) {
                // Unlocked fast path; the check is repeated under the lock so that only one caller
                // performs setup.
                if (this.started) {
                    return;
                }
                synchronized (this) {
                    if (this.started) {
                        return;
                    }
                    eventLogger.onInitStarted();
                    sink.onInitStarted();
                    // initialized flips only after initResult completes, whatever the outcome.
                    initResult.addListener(() -> {
                        eventLogger.onInitFinished();
                        sink.onInitFinished();
                        initialized = true;
                    }, callbackExecutor);

                    started = true;
                    PendingResult adaptersLoaded = this.loadAdapterFuture();
                    // Overall timeout. It reads finished under the same monitor and, unless
                    // finished is set, fails initResult and marks MobileAds as timed out.
                    scheduler.schedule(() -> {
                        synchronized (AdapterInitializer.this) {
                            if (finished) return;

                            // Latency is measured from construction, not from this call.
                            recordStatus("com.google.android.gms.ads.MobileAds", false, "Timeout.",
                                    (int)(ComponentRegistry.clock().now() - startTime));
                            eventLogger.onAdapterFailed("com.google.android.gms.ads.MobileAds", "timeout");
                            sink.onAdapterFailed("com.google.android.gms.ads.MobileAds", "timeout");
                            initResult.setException(new Exception());
                        }
                    },
                        ((Long) FlagReader.instance().get(ConfigFlags.initTimeoutSeconds)).longValue(), TimeUnit.SECONDS);
                    FutureUtils.addCallback(adaptersLoaded, new ConfigCallback(this), callbackExecutor);
                    return;
                }
            }
        }
        // Skip path: it runs only when the checks above fail. It marks MobileAds ready and
        // completes initResult with false, unless a previous start already happened.
        if (!started) {
            recordStatus("com.google.android.gms.ads.MobileAds", true, "", 0);
            initResult.set(false);
            started = true;
            initialized = true;
        }
    }

    /**
     * The adapter parameter is named adapterFactory but holds the created MediationAdapter.
     */
    final void runAdapterInit(String adapterName, AdapterInitCallback callback, MediationAdapter adapterFactory, List configs) {
        try {
            // The AdMob adapter is reported as succeeded at once, without calling its initialize.
            if (Objects.equals(adapterName, "com.google.ads.mediation.admob.AdMobAdapter")) {
                callback.onInitializationSucceeded();
                return;
            }
            Context activityContext = (Context) contextRef.get();
            adapterFactory.initialize(activityContext == null ? context : activityContext, callback, configs);

        } catch (AdapterException e) {
            try {
                // An AdapterException is reported as a missing initialize() implementation,
                // through the same callback path as other failures.
                callback.onInitializationFailed("Failed to initialize adapter. " + adapterName + " does not implement the initialize() method.");
            }
            catch (RemoteException e2) {
                AdLog.error("", e2);
            }
        }
        catch (RemoteException e) {
            // Rethrown unchecked because this runs as an executor task that cannot throw checked
            // exceptions.
            throw new RemoteCallException(e);
        }

    }

    /**
     * Returns null to fit the callable form used by InitCompletionCallable.
     */
    final Object completeSuccessfully(TraceEvent features) throws Exception {
        initResult.set(true);
        features.setSuccess(true);
        profile.record(features.build());
        return null;
    }

    /**
     * The listener runs on backgroundExecutor once initResult completes.
     */
    public final void addStatusListener(InitializationStatusListener listener) {
        StatusListenerTask statusListener = new StatusListenerTask(this, listener);
        Executor executor = backgroundExecutor;
        initResult.addListener(statusListener, executor);
    }

    public final boolean isInitialized() {
        return initialized;
    }

    public final void disableInit() {
        initAllowed = false;
    }

    // Always marks the timeout as finished; the flag argument is not used.
    static void markFinished(AdapterInitializer initializer, boolean value) {
        initializer.finished = true;
    }

    /**
     * Static accessors through which helper classes reach private or package state.
     */
    static Executor getCallbackExecutor(AdapterInitializer initializer) {
        return initializer.callbackExecutor;
    }

    static TraceProfile getProfile(AdapterInitializer initializer) {
        return initializer.profile;
    }

    static InitEventLogger getEventLogger(AdapterInitializer initializer) {
        return initializer.eventLogger;
    }

    static CollectingSink getSink(AdapterInitializer initializer) {
        return initializer.sink;
    }

    static SettableResult getInitResult(AdapterInitializer initializer) {
        return initializer.initResult;
    }

    static long getStartTime(AdapterInitializer initializer) {
        return initializer.startTime;
    }
}
