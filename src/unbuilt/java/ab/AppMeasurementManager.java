/*
 * Process-wide front end that turns each measurement call into a task and runs it on a single
 * background thread. Query methods block the caller until the task posts a result or a timeout
 * passes, then fall back to defaults. Construction picks the log tag and default origin. It
 * disables collection when a google_app_id string exists but the analytics class is missing;
 * otherwise it queues an initialization task and registers activity lifecycle callbacks. Task
 * classes reach back through the static accessors to store the loaded service, read the tag and
 * report errors through handleError. The pool has one thread and an unbounded queue, so tasks run
 * one at a time in the order they were enqueued.
 */
package ab;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.dynamite.DynamiteModule;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import com.google.android.gms.common.internal.Preconditions;

public final class AppMeasurementManager {
    /**
     * Volatile so the double-checked locking in getInstance publishes a fully constructed manager.
     */
    private static volatile AppMeasurementManager instance;
    private final AnalyticsFacade analytics;
    /**
     * Set by the constructor or by handleError with |=; no shown code ever sets it back to false.
     */
    private boolean collectionDisabled;
    /**
     * Null when collection was disabled at startup, the given origin when isConfigured holds, and
     * "" otherwise.
     */
    private final String defaultOrigin;
    private final String logTag;
    protected final ExecutorService executor;
    private final List listeners;
    protected final TimeSource timeSource;
    /**
     * Incremented on every fallback in generateSessionId and added to the random value there.
     */
    private int sessionCounter;
    /**
     * Written by tasks on the worker thread through setMeasurementService; volatile so caller
     * threads see the loaded service.
     */
    private volatile IMeasurementService measurementService;

    protected AppMeasurementManager(Context context, String name, String origin, String appId, Bundle param) {
        // isConfigured needs both origin and appId to be non-null and the analytics class to be
        // absent; any other case gives an empty tag.
        if (name != null && isConfigured(origin, appId)) {
            this.logTag = name;
        } else {
            this.logTag = "";
        }
        this.timeSource = DefaultTimeSource.instance();
        ServiceLocator.initialize();
        FrontendThreadFactory threadFactory = new FrontendThreadFactory(this);
        TimeUnit unit = TimeUnit.SECONDS;
        // One core and one maximum thread with an unbounded queue; with allowCoreThreadTimeOut the
        // worker exits after 60 idle seconds and is recreated by the next task.
        ThreadPoolExecutor threadPoolExecutor =
                new ThreadPoolExecutor(1, 1, 60L, unit, new LinkedBlockingQueue(), threadFactory);
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        // The unconfigurable wrapper stops callers from casting back and resizing the pool.
        this.executor = Executors.unconfigurableExecutorService(threadPoolExecutor);
        this.analytics = new AnalyticsFacade(this);
        this.listeners = new ArrayList();
        String googleAppId = null;
        // An IllegalStateException from the reader leaves googleAppId null, so the
        // missing-analytics check is skipped.
        try {
            googleAppId = GoogleAppIdReader.readString(context, "google_app_id", ResourceIdProvider.resolve(context));
        } catch (IllegalStateException ignored) {
            // an unreadable value skips the check below
        }
        // Early return: no init task is queued and no lifecycle callbacks are registered, so
        // queued work runs without an initialized service.
        if (googleAppId != null && !isAnalyticsAvailable()) {
            this.defaultOrigin = null;
            this.collectionDisabled = true;
            Log.w(this.logTag, "Disabling data collection. Found google_app_id in strings.xml but Google Analytics for Firebase is missing. Remove this value or add Google Analytics for Firebase to resume data collection.");
            return;
        }
        // Example: origin and appId both set with analytics missing gives defaultOrigin = origin.
        // With analytics present it gives "" plus the verbose log. With exactly one of them null
        // it gives "" plus the warning.
        if (isConfigured(origin, appId)) {
            this.defaultOrigin = origin;
        } else {
            this.defaultOrigin = "";
            if (origin != null && appId != null) {
                Log.v(this.logTag, "Deferring to Google Analytics for Firebase for event data collection. https://firebase.google.com/docs/analytics");
            } else if ((origin == null) ^ (appId == null)) {
                Log.w(this.logTag, "Specified origin or custom app id is null. Both parameters will be ignored.");
            }
        }
        // Queued before any public method can enqueue work, so initialization runs ahead of every
        // later task.
        enqueue(new InitializeMeasurementTask(this, origin, appId, context, param));
        Application application = (Application) context.getApplicationContext();
        if (application == null) {
            Log.w(this.logTag, "Unable to register lifecycle notifications. Application null.");
        } else {
            application.registerActivityLifecycleCallbacks(new ActivityLifecycleListener(this));
        }
    }

    private final boolean isConfigured(String origin, String appId) {
        return appId != null && origin != null && !isAnalyticsAvailable();
    }

    private final void enqueue(AppMeasurementTask task) {
        this.executor.execute(task);
    }

    /**
     * logEvent passes a null first string and write=false, while logEventInternal passes
     * write=true; both pass overwrite=true and a null timestamp.
     */
    private final void logInternal(String format, String category, Bundle eventParams, boolean write, boolean overwrite, Long timestamp) {
        enqueue(new LogEventTask(this, timestamp, format, category, eventParams, write, overwrite));
    }

    /**
     * Only the first call's arguments matter; later calls return the existing instance and ignore
     * name, origin, appId and param.
     */
    public static AppMeasurementManager getInstance(Context context, String name, String origin, String appId, Bundle param) {
        Preconditions.checkNotNull(context);
        if (instance == null) {
            synchronized (AppMeasurementManager.class) {
                if (instance == null) {
                    instance = new AppMeasurementManager(context, name, origin, appId, param);
                }
            }
        }
        return instance;
    }

    /**
     * disable=true marks collection off for good and logs a startup failure
     * (loadMeasurementService passes true, false). Otherwise cleanup=true also queues a health
     * report before the data-loss warning.
     */
    final void handleError(Exception error, boolean disable, boolean cleanup) {
        this.collectionDisabled |= disable;
        if (disable) {
            Log.w(this.logTag, "Data collection startup failed. No data will be collected.", error);
            return;
        }
        if (cleanup) {
            logHealthData(5, "Error with data collection. Data lost.", error, null, null);
        }
        Log.w(this.logTag, "Error with data collection. Data lost.", error);
    }

    /**
     * Waits up to 10 seconds; a timeout or a value that castValue cannot return as an Integer
     * yields 25.
     */
    public final int getUserPropertyCount(String origin) {
        ResultWaiter bundleWaiter = new ResultWaiter();
        enqueue(new GetUserPropertyCountTask(this, origin, bundleWaiter));
        Integer num = (Integer) ResultWaiter.castValue(bundleWaiter.waitForBundle(10000L), Integer.class);
        if (num == null) {
            return 25;
        }
        return num;
    }

    /**
     * Waits only 500 ms. On timeout it returns a Random seeded with nanoTime XOR the time source's
     * now(), plus the incremented counter.
     */
    public final long generateSessionId() {
        ResultWaiter WriterWaiter = new ResultWaiter();
        enqueue(new GenerateSessionIdTask(this, WriterWaiter));
        Long generatedSessionId = WriterWaiter.waitForLong(500L);
        return generatedSessionId != null ? generatedSessionId.longValue() : new Random(System.nanoTime() ^ this.timeSource.now()).nextLong() + ++this.sessionCounter;
    }

    /**
     * Waits 5 seconds; a timeout or an empty bundle gives an immutable empty map.
     */
    public final Map getUserProperties(String origin, String name, boolean uppercase) {
        ResultWaiter bundleWaiter = new ResultWaiter();
        enqueue(new GetUserPropertiesTask(this, origin, name, uppercase, bundleWaiter));
        Bundle waitForBundle = bundleWaiter.waitForBundle(5000L);

        if (waitForBundle == null || waitForBundle.size() == 0) {
            return Collections.emptyMap();
        }
        HashMap userProperties = new HashMap(waitForBundle.size());
        for (String key : waitForBundle.keySet()) {
            Object obj = waitForBundle.get(key);
            // Only Double, Long and String values are copied; entries of any other type are
            // dropped from the result.
            if ((obj instanceof Double) || (obj instanceof Long) || (obj instanceof String)) {
                userProperties.put(key, waitForBundle.get(key));
            }
        }
        return userProperties;
    }

    /**
     * A module load failure permanently disables collection through handleError and returns null
     * instead of throwing.
     */
    protected final IMeasurementService loadMeasurementService(Context context, boolean nopaAvailable) {
        try {
            DynamiteModule otherModule = DynamiteModule.load(context, DynamiteModule.RemoteActionCompatParcelizer, "com.google.android.gms.measurement.dynamite");
            return MeasurementServiceStub.asInterface(otherModule.instantiate("com.google.android.gms.measurement.internal.AppMeasurementDynamiteService"));
        } catch (DynamiteModule.LoadingException e) {
            handleError(e, true, false);
            return null;
        }
    }

    public final List getConditionalUserProperties(String origin, String namespace) {
        ResultWaiter bundleWaiter = new ResultWaiter();
        enqueue(new GetConditionalUserPropertiesTask(this, origin, namespace, bundleWaiter));
        // Waits 5 seconds; a timeout or a non-List result gives an immutable empty list.
        List list = (List) ResultWaiter.castValue(bundleWaiter.waitForBundle(5000L), List.class);
        if (list == null) {
            return Collections.emptyList();
        }
        return list;
    }

    public final void beginExposure(String name) {
        enqueue(new BeginExposureTask(this, name));
    }

    /**
     * Blocks the caller for up to 500 ms while the worker answers.
     */
    public final String getScreenClass() {
        ResultWaiter iInt = new ResultWaiter();
        enqueue(new ScreenClassTask(this, iInt));
        return iInt.waitForString(500L);
    }

    public final String getCurrentScreenName() {
        ResultWaiter iInt = new ResultWaiter();
        enqueue(new GetCurrentScreenNameTask(this, iInt));
        return iInt.waitForString(500L);
    }

    public final String getGmpAppId() {
        ResultWaiter bundleWaiter = new ResultWaiter();
        enqueue(new GetGmpAppIdTask(this, bundleWaiter));
        return bundleWaiter.waitForString(500L);
    }

    public final String getAppInstanceId() {
        ResultWaiter bundleWaiter = new ResultWaiter();
        enqueue(new AppInstanceIdTask(this, bundleWaiter));
        // Uses a 120-second wait, far longer than the other string getters.
        return bundleWaiter.waitForString(120000L);
    }

    public final String getCurrentScreenClass() {
        ResultWaiter bundleWaiter = new ResultWaiter();
        enqueue(new GetCurrentScreenClassTask(this, bundleWaiter));
        // Uses only a 50 ms wait, the shortest of the getters.
        return bundleWaiter.waitForString(50L);
    }

    public final void resetAnalytics() {
        enqueue(new ResetAnalyticsTask(this));
    }

    public final void setSessionTimeout(long timeout) {
        enqueue(new SetSessionTimeoutTask(this, timeout));
    }

    public final void setDefaultEventParameters(Bundle bundle) {
        enqueue(new SetUserPropertyTask(this, bundle));
    }

    public final void setConditionalUserProperty(Bundle conditionalUserProperty) {
        enqueue(new ConsentTask(this, conditionalUserProperty));
    }

    public final void setConsent(Bundle consentSettings) {
        enqueue(new ConsentThirdPartyTask(this, consentSettings));
    }

    public final void setCurrentScreen(Activity activity, String screenName, String screenClass) {
        enqueue(new SetScreenNameTask(this, activity, screenName, screenClass));
    }

    public final void setConsentInternal(Bundle consentSettings) {
        enqueue(new BundledEventTask(this, consentSettings));
    }

    /**
     * The task is queued in both cases; with waitForResult false the method returns null at once
     * and the result is discarded.
     */
    public final Bundle getSessionBundle(Bundle bundle, boolean waitForResult) {
        ResultWaiter resultWaiter = new ResultWaiter();
        enqueue(new PerformActionTask(this, bundle, resultWaiter));
        if (waitForResult) {
            return resultWaiter.waitForBundle(5000L);
        }
        return null;
    }

    public final void logEventWithOrigin(String format, String category, Bundle eventParams) {
        enqueue(new ClearEventTask(this, format, category, eventParams));
    }

    public final void logEvent(String format, Bundle eventParams) {
        logInternal(null, format, eventParams, false, true, null);
    }

    public final void logEventInternal(String format, String category, Bundle eventParams) {
        logInternal(format, category, eventParams, true, true, null);
    }

    public final Long getSessionId() {
        ResultWaiter WriterWaiter = new ResultWaiter();
        enqueue(new SessionIdTask(this, WriterWaiter));
        // Blocks for up to 120 seconds, like getAppInstanceId.
        return WriterWaiter.waitForLong(120000L);
    }

    public final void logHealthData(int severity, String msg, Object p2, Object p3, Object p4) {
        enqueue(new LogHealthDataTask(this, false, 5, msg, p2, null, null));
    }

    public final void setCollectionEnabled(Boolean enabled) {
        enqueue(new SetCollectionEnabledTask(this, enabled));
    }

    public final void setUserId(String id) {
        enqueue(new SetUserIdTask(this, id));
    }

    public final void setUserProperty(String category, String format, Object value, boolean allow) {
        enqueue(new SetUserPropertyTask2(this, category, format, value, allow));
    }

    public final void endExposure(String name) {
        enqueue(new EndExposureTask(this, name));
    }

    public final void setMeasurementEnabled(boolean enabled) {
        enqueue(new SetMeasurementEnabledTask(this, enabled));
    }

    /**
     * initialize=false makes this a presence check only; the analytics class's static initializers
     * are not run.
     */
    protected final boolean isAnalyticsAvailable() {
        try {
            Class.forName("com.google.firebase.analytics.FirebaseAnalytics", false, AppMeasurementManager.class.getClassLoader());
            return true;
        } catch (ClassNotFoundException ignored) {
            return false;
        }
    }

    public final String getDefaultOrigin() {
        return this.defaultOrigin;
    }

    public final AnalyticsFacade getAnalytics() {
        return this.analytics;
    }

    // accessors used by the task classes
    static void enqueueTask(AppMeasurementManager manager, AppMeasurementTask task) {
        manager.enqueue(task);
    }

    /**
     * Called by the initialization task once the service is loaded; the volatile field lets caller
     * threads see it.
     */
    static void setMeasurementService(AppMeasurementManager manager, IMeasurementService service) {
        manager.measurementService = service;
    }

    static String getLogTag(AppMeasurementManager manager) {
        return manager.logTag;
    }

    static IMeasurementService getMeasurementService(AppMeasurementManager manager) {
        return manager.measurementService;
    }

    static boolean checkConfigured(AppMeasurementManager manager, String origin, String appId) {
        return manager.isConfigured(origin, appId);
    }

    static boolean isCollectionDisabled(AppMeasurementManager manager) {
        return manager.collectionDisabled;
    }
}
