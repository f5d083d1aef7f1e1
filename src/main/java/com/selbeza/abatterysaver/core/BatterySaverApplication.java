/*
 * Boots the app's main process as its Application object. attachBaseContext runs the early init:
 * it sets up crash reporting, loads the preferences and builds the module. It then hands Dagger
 * injection, logging and locale setup to AsyncTaskHelper.executor. onCreate sets up consent, then
 * waits on localeLock (up to 5 s) and on continueLock, which the logging initializer and the
 * Dagger initializer each count down once. Only after that does it use the injected settings and
 * singletons. Processes whose name differs from the package name skip both bodies, while static
 * getters expose the first-constructed instance, its component and the analytics objects.
 */
package com.selbeza.abatterysaver.core;

import ab.AcraPluginLoader;
import ab.AdManager;
import ab.AnrReporter;
import ab.AppBuildConfig;
import ab.ApplicationComponent;
import ab.AsyncTaskHelper;
import ab.BatteryInfo;
import ab.BatteryReceiver;
import ab.BatterySaverSettings;
import ab.BatteryCapController;
import ab.BillingManager;
import ab.ChargeMonitor;
import ab.ChoreographerSupport;
import ab.ConfigHistoryUpdater;
import ab.ConsentManager$2;
import ab.ConsentLambda;
import ab.ConsentManager;
import ab.AdStateManager;
import ab.DaggerApplicationComponent;
import ab.DataLogger;
import ab.DateRangeBucket;
import ab.DelayedResetConsumer;
import ab.ErrorReporter2;
import ab.DiagnosticsRecord;
import ab.EventDispatcher;
import ab.KeepClass;
import ab.LatchFuture;
import ab.ListenerNotifier;
import ab.LocaleManager;
import ab.LocalizedDateFormats;
import ab.AndroidLogHandler;
import ab.LogcatReader;
import ab.MainThreadHelper;
import ab.Inject;
import ab.PowerDb;
import ab.PowerDbInitializer;
import ab.ReflectiveInvoker;
import ab.ShowConsentDialogAction;
import ab.SessionLimits;
import ab.SystemEventsManager;
import ab.StreamUtils;
import ab.TimedLog;
import ab.WatcherFsLogger;

import android.app.Activity;
import android.app.Application;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.database.Cursor;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.util.Log;
import android.webkit.WebView;

import androidx.preference.PreferenceManager;

import com.selbeza.abatterysaver.R;
import com.selbeza.abatterysaver.service.StatsService;
import com.selbeza.powerlib.receiver.PowerStateWatcher;
import com.selbeza.telemetry.http.MoshiAdapters;
import com.selbeza.telemetry.http.TelemetryUploadWorker;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;
import com.google.android.gms.internal.gtm.zzbv;
import com.google.android.ump.UserMessagingPlatform;

import dagger.Lazy;
import dagger.internal.Preconditions;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.CompletionStage;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.logging.Level;

import org.acra.ACRA;
import org.acra.ACRAConstants;
import org.acra.ErrorReporter;
import org.acra.ReportField;
import org.acra.config.CoreConfigurationBuilder;
import org.acra.config.HttpSenderConfigurationBuilder;
import org.acra.data.StringFormat;
import org.acra.sender.HttpSender;

/**
 * The instance registers itself as a preference listener in configureLogging, so
 * onSharedPreferenceChanged reacts to the debug_mode, log_verbose and language keys.
 */
public class BatterySaverApplication extends Application implements SharedPreferences.OnSharedPreferenceChangeListener {
    private static final String TAG = "A.AccuBattery";

    @KeepClass
    public static final class Singletons {
        public final BatteryInfo batteryInfo;
        public final BatteryReceiver batteryReceiver;
        public final PowerStateWatcher powerStateWatcher;
        public final SystemEventsManager appEvents;
        public final ChargeMonitor chargeMonitor;
        public final CompletionStage<DataLogger> dataLoggerFuture;
        public final CompletionStage<BatteryCapController> statsFuture;
        /**
         * Held as a dagger Lazy, so the WatcherFsLogger is not created when Singletons is injected
         * but only when get() is first called.
         */
        private Lazy<WatcherFsLogger> watcherLogger;

        @Inject
        public Singletons(BatteryInfo batteryInfo,
                         BatteryReceiver batteryReceiver,
                         PowerStateWatcher powerStateWatcher,
                         SystemEventsManager appEvents, ChargeMonitor chargeMonitor,
                         CompletionStage<DataLogger> dataLoggerFuture,
                          CompletionStage<BatteryCapController> statsFuture, Lazy<WatcherFsLogger> watcherLogger) {
            this.batteryInfo = batteryInfo;
            this.batteryReceiver = batteryReceiver;
            this.powerStateWatcher = powerStateWatcher;
            this.appEvents = appEvents;
            this.chargeMonitor = chargeMonitor;
            this.dataLoggerFuture = dataLoggerFuture;
            this.statsFuture = statsFuture;
            this.watcherLogger = watcherLogger;
        }
    }

    /**
     * Returns the instance stored by the first constructor call; it is null before any instance
     * exists.
     */
    public static BatterySaverApplication getInstance () {
        return instance;
    }

    /**
     * Dereferences instance and returns component, which is null until daggerInitializer has run
     * on the executor.
     */
    public static ApplicationComponent getApplicationComponent () {
        return instance.component;
    }

    /**
     * Static, so it is set when the class is first loaded, which is before the per-instance
     * classInitTime.
     */
    public static long appStartRealtimeMillis = SystemClock.elapsedRealtime();

    private ApplicationComponent component;

    private AndroidLogHandler logHandler;

    /**
     * Volatile because doEarlyInit writes these fields on the main thread while the logging and
     * locale tasks read them on executor threads.
     */
    private volatile SharedPreferences preferences;
    private volatile SharedPreferences crashPreferences;

    /**
     * Assigned in doEarlyInit before daggerInitializer is queued, and daggerInitializer passes it
     * through Preconditions.checkNotNull.
     */
    private volatile BatterySaverModule module;

    /**
     * Null until component.inject runs; the wait loop in onCreate checks it before initSettings
     * dereferences it.
     */
    @Inject
    public BatterySaverSettings settings;

    @Inject
    public Singletons singletons;

    /**
     * Read from the debug_mode preference in onCreate and kept current by
     * onSharedPreferenceChanged; while true, both check-start getters return 0.
     */
    public static boolean debugMode = false;
    public static boolean benchmarkMode;

    /**
     * googleThread fills these by clearing error, setting value and then counting the latch down,
     * and getGoogleAnalytics and getTracker block on get() until that has happened.
     */
    static LatchFuture<GoogleAnalytics> googleAnalytics = new LatchFuture<>();
    static LatchFuture<Tracker> googleAnalyticsTracker = new LatchFuture<>();

    private static BatterySaverApplication instance;

    /**
     * Static guards, so a second Application instance in the same process does not repeat
     * onCreate's setup or the early init.
     */
    static boolean created = false;
    static boolean earlyInitDone = false;

    /**
     * getAndSet lets exactly one caller, even among concurrent ones, perform the WebView creation.
     */
    private static final AtomicBoolean webViewWorkaroundDone = new AtomicBoolean(false);

    public static boolean isWebViewWorkaroundDone() {
        return webViewWorkaroundDone.get();
    }

    /**
     * Creates and destroys one WebView per process. The first call returns true after doing the
     * work and logging its duration in ms; every later call returns false at once.
     */
    public static boolean doWebViewBugWorkaround(Context context) {
        if (webViewWorkaroundDone.getAndSet(true)) {
            return false;
        }

        long startTime = SystemClock.elapsedRealtime();
        try {
            new WebView(context).destroy();
        } catch (Exception e) {
            Throwable cause = e.getCause();
            // A NameNotFoundException as the cause is only logged. Any other failure goes to
            // ErrorReporter2.report and does not stop startup.
            if (cause != null && PackageManager.NameNotFoundException.class.equals(cause.getClass())) {
                Log.w(TAG, "Ignored PackageManager.NameNotFoundException for WebView");
            } else {
                ErrorReporter2.report(e, true);
            }
        }

        TimedLog.log(TAG, "WebView locale workaround: done in {} ms", SystemClock.elapsedRealtime() - startTime);
        return true;
    }


    /**
     * Only the first constructed instance is stored, so on a duplicate create, instance still
     * points to the original, which onDuplicateCreate copies from.
     */
    public BatterySaverApplication() {
        if (instance == null) {
            instance = this;
        }
    }

    /**
     * Set in attachBaseContext, which the framework calls before onCreate, and compared with the
     * package name in both methods to detect a non-main process.
     */
    String processName;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);

        processName = MainThreadHelper.processName();
        Log.i(TAG, "Process name is " + processName);

        ACRA.DEV_LOGGING = false;

        // only the main process runs the early init
        if (!getPackageName().equals(processName)) {
            Log.w(TAG, "Initializing in subprocess, skipping early init");
            return;
        }

        doEarlyInit();
    }

    /**
     * ACRA is set up first so that failures in the later steps are reported. Preferences and
     * module are assigned synchronously because the queued tasks read them. The tasks may finish
     * in any order, which is why onCreate waits on the two latches.
     */
    private void doEarlyInit() {
        exitOnSdkTooLow();

        if (earlyInitDone) {
            return;
        }

        earlyInitDone = true;

        initializeAcraCritical();

        // stage 1: initialize SharedPreferences for use by Dagger
        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        crashPreferences = getSharedPreferences("crashes", MODE_PRIVATE);

        // stage 2: build the module used by the dagger initializer
        module = BatterySaverModule.create(this);

        // stage 3.1: init BatterySaverSettings singleton
        AsyncTaskHelper.executor.execute(BatterySaverSettings::getInstance);

        // stage 3.2: dagger init
        AsyncTaskHelper.executor.execute(daggerInitializer);

        // stage 5: configure logging in parallel
        AsyncTaskHelper.executor.execute(loggingInitializer);

        // stage 7: init locale
        AsyncTaskHelper.executor.execute(() -> {
            // Preferences was assigned before this task was queued, so updateLocale does not take
            // its early return here.
            updateLocale();
            LocalizedDateFormats.init(this);

            // lets release localeLock so onCreate can continue
            localeLock.countDown();
            addLocaleChangeListener(locale -> {
                LocalizedDateFormats.init(this);
            });
        });

        // Adds custom report data to ACRA, which is already initialized at this point.
        AsyncTaskHelper.executor.execute(new AcraInitTask(this));
        TimedLog.log(TAG, "Early init done");
    }

    @Override
    public void onCreate () {
        exitOnSdkTooLow();

        // In a non-main process, only the framework onCreate runs, because the early init that
        // fills preferences, module and component was skipped there.
        if (!getPackageName().equals(processName)) {
            Log.w(TAG, "Initializing in subprocess, skipping onCreate body");
            super.onCreate();
            // this is a subprocess - don't run normal initializers
            return;
        }

        // A second instance in the same process reuses the first instance's state instead of
        // initializing again.
        if (created) {
            super.onCreate();
            onDuplicateCreate();
            return;
        }
        created = true;

        ConsentManager consentManager = ConsentManager.getInstance();
        // The check of initialized is done while holding the consentManager monitor, so the
        // consent setup, the ad-state observer and the lifecycle callbacks are registered once per
        // ConsentManager, even if another thread checks at the same time.
        synchronized (consentManager) {
            if (!consentManager.initialized) {
                consentManager.initialized = true;
                TimedLog.log("ads.ConsentManager2", "Started consent manager init");
                consentManager.consentInformation = UserMessagingPlatform.getConsentInformation(this);
                consentManager.tcStringValid = ConsentManager.isTcStringValid();
                consentManager.gdprApplies = ConsentManager.isGdprApplies();
                TimedLog.log("ads.ConsentManager2", "Retrieved ci, canRequestAds: {}, status: {}, vTC: {}, gMA: {}",
                        consentManager.consentInformation.canRequestAds(),
                        consentManager.consentInformation.getConsentStatus(),
                        consentManager.tcStringValid, consentManager.gdprApplies);
                AdStateManager.liveState().observeForever(new ShowConsentDialogAction(consentManager)::accept);
                registerActivityLifecycleCallbacks(new ConsentManager$2(consentManager));
            }
        }

        Log.i(TAG, "Waiting on localeLock");
        boolean localeLockWaitDone = false;
        try {
            // Returns false after 5 s if the locale task has not counted down; startup then
            // continues, possibly before the override locale is applied. An interrupt is logged
            // and treated the same as a timeout.
            localeLockWaitDone = localeLock.await(5, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            Log.i(TAG, "LocaleLock interrupted", e);
        }

        Log.i(TAG, "Locale continue, done=" + localeLockWaitDone + ", continue lock initialized at 2");

        super.onCreate();

        SessionLimits.skipSessionCheck = false;

        SystemClock.elapsedRealtime();
        final long startTimeUp = SystemClock.uptimeMillis();

        AsyncTaskHelper.executor.execute(googleThread);

        // Safe to read here: only the main process reaches this line, and it assigned preferences
        // in doEarlyInit.
        debugMode = preferences.getBoolean("debug_mode", false);

        AsyncTaskHelper.executor.execute(billingThread);
        AsyncTaskHelper.executor.execute(adsInitThread);

        registerActivityLifecycleListener();
        DateRangeBucket.DEFAULT_TITLE_PATTERN = getString(R.string.screen);

        boolean completed = false;
        // wait up to 30s for the logging and dagger initializers
        try {
            Log.i(TAG, "Starting wait for continue");
            completed = continueLock.await(30L, TimeUnit.SECONDS);
        } catch (InterruptedException e) { /* check afterwards */}

        // settings has not been initialized yet, keep waiting
        while (!completed && settings == null) {
            Log.e(TAG, "Continue lock timed out and settings is still null! Calling await again to extend time limit with 10s.");
            try {
                completed = continueLock.await(10L, TimeUnit.SECONDS);
            } catch (InterruptedException ignored) {
            }
        }

        final long dt = SystemClock.uptimeMillis() - startTimeUp;
        TimedLog.log(TAG, "Continue past init lock - elapsed uptime: " + dt + ", countdown completed: " + completed);

        // Dereferences settings, which is why the loop above does not exit while it is still null.
        initSettings();

        StatsService.onAppCreated(this);
        // start the StatsInitializer after 5s
        MainThreadHelper.getMainHandler().postDelayed(() -> getSingletons().statsFuture.thenAccept(statsInitializer -> AsyncTaskHelper.executor.execute(() -> {
                BatteryCapController.updateCapacityQuick(statsInitializer);
            })), 5000L);

        Log.i(TAG, "Init done. Device info: Brand:" + Build.BRAND
                + ", Model: " + Build.MODEL
                + ", Device: " + Build.DEVICE
                + ", Board: " + Build.BOARD
                + ", Display: " + Build.DISPLAY
        );

        settings.applyDayNightSetting();

        getSingletons().dataLoggerFuture.thenAccept(new DelayedResetConsumer());

        ChoreographerSupport.initialize(this);

        AsyncTaskHelper.executor.execute(() -> {
            // The component lookup runs on the worker thread, while refreshIfPermitted is handed
            // to MainThreadHelper.runOrPost.
            MainThreadHelper.runOrPost(component.getMediaItemHandler()::refreshIfPermitted);
        });

        // classInitTime is set when this instance is constructed, so the logged time spans from
        // construction to the end of onCreate.
        Log.i(TAG, "App onCreate done in " + (SystemClock.elapsedRealtime() - classInitTime));
    }

    private void initPowerDb(PowerDb powerDb) {
        // Starts a PowerDbInitializer for the given database, passing it this context and the
        // shared Moshi adapter.
        new PowerDbInitializer(powerDb, this, MoshiAdapters.getAdapter())
                .start();
    }

    private void exitOnSdkTooLow () {
    }

    /**
     * Creates and destroys a WebView, like doWebViewBugWorkaround, but only when the dark theme is
     * on and without the once-per-process flag.
     */
    private void doDayNightBugWorkaroundIfNeeded() {
        BatterySaverSettings settings = BatterySaverSettings.getInstance();

        if (!settings.useDarkTheme) {
            Log.i(TAG, "DayNight workaround: not needed, light theme");
            return;
        }

        long startTime = SystemClock.elapsedRealtime();
        Log.i(TAG, "DayNight workaround: creating WebView");
        try {
            new WebView(this).destroy();
        } catch (Exception e) {
            Throwable cause = e.getCause();
            if (cause != null && PackageManager.NameNotFoundException.class.equals(cause.getClass())) {
                Log.w(TAG, "Ignored PackageManager.NameNotFoundException for WebView");
            } else {
                ErrorReporter2.report(e, true);
            }
        }

        long end = SystemClock.elapsedRealtime();
        Log.i(TAG, "[C] DayNight workaround: done in " + (end - startTime) + " ms");
    }

    /**
     * Copies component, logHandler, preferences, settings and singletons from the first instance
     * so this one returns the same objects, then reports an IllegalStateException without throwing
     * it.
     */
    private void onDuplicateCreate() {
        Log.e(TAG, "onDuplicateCreate, instance already exists, BSA.instance hash: " + instance.hashCode() + ", this: "+this.hashCode());

        // copy the fields of the other instance
        this.component = instance.component;
        this.logHandler = instance.logHandler;
        this.preferences = instance.preferences;
        this.settings = instance.settings;
        this.singletons = instance.singletons;

        ErrorReporter2.report(new IllegalStateException("BatterySaverApplication.onDuplicateCreate()").fillInStackTrace(), true);
    }

    private void initializeAcraCritical() {
        Log.i(TAG, "Starting ACRA config");
        // Opens the "acra" preferences file, which is the same name passed to
        // withSharedPreferencesName below.
        getSharedPreferences("acra", MODE_PRIVATE);
        // INITIAL_CONFIGURATION is left out of ACRA's default report fields.
        List<ReportField> reportFields = new ArrayList<>(ACRAConstants.DEFAULT_REPORT_FIELDS);
        reportFields.remove(ReportField.INITIAL_CONFIGURATION);
        // The report server is an example host; the system property points it elsewhere.
        HttpSenderConfigurationBuilder senderConfig = new HttpSenderConfigurationBuilder()
                .withUri(System.getProperty("abatterysaver.crash.uri", "https://reports.example/api/crashes/submit"))
                .withHttpMethod(HttpSender.Method.POST)
                .withEnabled(true);
        CoreConfigurationBuilder acraBuilder = new CoreConfigurationBuilder()

                .withPluginLoader(new AcraPluginLoader())
                .withBuildConfigClass(AppBuildConfig.class)
                .withSharedPreferencesName("acra")
                .withReportContent(reportFields)
                .withLogcatArguments("-t", "250", "-v", "time")
                .withAlsoReportToAndroidFramework(true)
                .withReportFormat(StringFormat.KEY_VALUE_LIST)
                .withPluginConfigurations(senderConfig.build());


        // do the acra configuration early so that we can catch crashes in dependency injected objects

        ACRA.init(this, acraBuilder);
        Log.i(TAG, "End of ACRA config");

        // Read after ACRA.init, so the handler active at that point is passed on to
        // ErrorReporter2, which becomes the new default.
        final Thread.UncaughtExceptionHandler oldHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(new ErrorReporter2(this, oldHandler));
    }

    public SharedPreferences getPreferences () {
        return preferences;
    }

    public SharedPreferences getCrashPreferences() {
        return crashPreferences;
    }

    /**
     * If LocaleManager.setLocale returns true, the listeners are dispatched with a null Locale
     * rather than the new one.
     */
    private void updateLocale() {
        if (preferences == null) {
            return;
        }

        String languageCode = getOverrideLanguage();
        if (LocaleManager.setLocale(this, languageCode)) {
            localeChangeListeners.dispatch(null);
        }
    }

    /**
     * Returns "DEFAULT" when no language is stored; it dereferences preferences, so it must not be
     * called before doEarlyInit.
     */
    public String getOverrideLanguage() {
        return preferences.getString("language", "DEFAULT");
    }

    public Locale getOverrideLocale() {
        return LocaleManager.parseLocale(getOverrideLanguage());
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Applies the override language again after every configuration change.
        updateLocale();
    }

    public interface LocaleChangeListener {
        public void onLocaleChanged(Locale newLocale);
    }

    /**
     * dispatch calls notifyListener once for each registered listener, which forwards the locale
     * to onLocaleChanged.
     */
    ListenerNotifier<LocaleChangeListener, Locale> localeChangeListeners = new ListenerNotifier<LocaleChangeListener, Locale>() {
        @Override
        public final void notifyListener(LocaleChangeListener listener, Locale locale) {
            listener.onLocaleChanged(locale);
        }
    };

    /**
     * Null listeners are ignored, and duplicates are not checked before being added.
     */
    public void addLocaleChangeListener(LocaleChangeListener listener) {
        if (listener != null) {
            localeChangeListeners.listeners.add(listener);
        }
    }

    /**
     * Reads the raw alarm resource into memory, writes it to the app's external notifications
     * directory if that file is missing, and then registers it with MediaStore unless a row with
     * the same DATA path already exists.
     */
    public void copyNotificationSound() throws IOException {
        Uri resourceUri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.alarm);

        byte[] soundData;
        try (InputStream inStream = getContentResolver().openInputStream(resourceUri)) {
            if (inStream == null) {
                throw new IOException("Failed to read notification sound, ContentResolver.openInputStream returned null");
            }

            soundData = StreamUtils.toByteArray(inStream, false);
            Log.i(TAG, "Found notification sound at " + resourceUri + ", " + soundData.length + " bytes");
        }

        File notificationDataDir = getExternalFilesDir(Environment.DIRECTORY_NOTIFICATIONS);
        File file = new File(notificationDataDir, "AccuBattery - charge alarm.ogg");

        // An existing file is kept as it is and is not compared with the resource bytes.
        if (file.exists()) {
            Log.d(TAG, "Notification sound exists");
        } else {
            try (OutputStream outStream = new FileOutputStream(file)) {
                outStream.write(soundData);
                Log.d(TAG, "Exported notification sound");
            }
        }

        try {
            Uri uri = MediaStore.Audio.Media.getContentUriForPath(file.toString());

            final ContentResolver resolver = getContentResolver();
            final ContentValues values = new ContentValues();

            values.put(MediaStore.MediaColumns.DATA, file.toString());
            values.put(MediaStore.MediaColumns.TITLE, "AccuBattery - Charge alarm");
            values.put(MediaStore.MediaColumns.MIME_TYPE, "audio/ogg");
            values.put(MediaStore.Audio.Media.ARTIST, "AccuBattery");
            values.put(MediaStore.Audio.Media.IS_NOTIFICATION, true);

            // Returns early when a row with the same path already exists. A null cursor falls
            // through to the insert.
            try (Cursor cursor = resolver.query(uri, null, MediaStore.MediaColumns.DATA + "=?", new String[] { file.toString() }, null)) {
                if (cursor != null) {
                    String[] columns = cursor.getColumnNames();
                    int count = cursor.getCount();
                    Log.i(TAG, "Media query returned: " + Arrays.toString(columns) + ", row count: " + count);
                    if (count > 0) {
                        Log.i(TAG, "No need to insert to MediaStore");
                        return;
                    }
                }
            }

            uri = resolver.insert(uri, values);
            Log.e(TAG, "Inserted path: " + uri);
        } catch (Exception e) {
            // Every failure in the MediaStore step, including a failed query or insert, is
            // rethrown as an IOException with the original cause.
            throw new IOException("Failed to publish notification sound to MediaStore", e);
        }
    }

    private void fixAsyncTaskPool () {
        try {
            // Calls AsyncTask.setDefaultExecutor through reflection with AsyncTaskHelper.executor.
            // On failure the error is only logged, and AsyncTask keeps its own default executor.
            ReflectiveInvoker.invoke(AsyncTask.class, Void.class, "setDefaultExecutor", new Class[]{Executor.class}, null, new Object[]{AsyncTaskHelper.executor});
        } catch (Exception e) {
            Log.e(TAG, "Failed to set default AsyncTask executor", e);
        }
    }

    private void initSettings() {
        // A value of 0 means no first run is recorded yet, so the current time is stored and
        // applied once; later starts only log the stored date.
        if (settings.firstRunDate == 0L) {
            settings.firstRunDate = System.currentTimeMillis();
            settings.apply();
            Log.i(TAG, "Setting first run date to " + settings.firstRunDate);
        } else {
            Log.i(TAG, "First run date is " + settings.firstRunDate);
        }

        configureHealthSettings();

        DiagnosticsRecord.setInstanceId(settings.instanceId);
        // Objects.toString with a null default passes null, not the text "null", when instanceId
        // is null.
        ACRA.getErrorReporter().putCustomData("appInstallationId", Objects.toString(settings.instanceId, null));
    }

    /**
     * Both preferences default to true. For example, with low sessions ignored and high sessions
     * not ignored, the call becomes setLimits(60, 0).
     */
    public void configureHealthSettings() {
        boolean mustExceed125 = preferences.getBoolean("health_ignore_high_sessions", true);

        SessionLimits.setLimits(preferences.getBoolean("health_ignore_low_sessions", true) ? 60 : 0, mustExceed125 ? 125 : 0);
    }

    /**
     * Runs on an executor thread inside loggingInitializer, before that initializer counts
     * continueLock down.
     */
    private void configureLogging () {
        logHandler = AndroidLogHandler.getInstance();
        updateLogLevel(preferences);
        preferences.registerOnSharedPreferenceChangeListener(this);
    }

    private void updateLogLevel(SharedPreferences preferences) {
        // A log_verbose value of true selects Level.ALL; otherwise Level.INFO is used.
        Level logLevel = preferences.getBoolean("log_verbose", false) ? Level.ALL : Level.INFO;
        setLogLevel(logLevel);
    }

    public void setLogLevel(Level level) {
        Log.i(TAG, "Setting log level to " + level);
        logHandler.setLevel(level);
    }

    long classInitTime = SystemClock.elapsedRealtime();

    /**
     * Blocks the calling thread until googleThread fills the future, and returns null if the wait
     * is interrupted or the future holds an error.
     */
    public static Tracker getTracker() {
        try {
            return googleAnalyticsTracker.get();
        } catch (InterruptedException|ExecutionException e) {
            Log.w(TAG, "Failed to get GAT", e);
        }
        return null;
    }

    public static GoogleAnalytics getGoogleAnalytics() {
        try {
            return googleAnalytics.get();
        } catch (InterruptedException|ExecutionException e) {
            Log.w(TAG, "Failed to get GA", e);
        }
        return null;
    }

    private void registerActivityLifecycleListener() {
        // Registered during onCreate, before the wait for continueLock. The callbacks run later,
        // when activities start, and by then the loop has exited; in the case where the logging
        // initializer has not counted down, only settings is guaranteed set. onActivityStarted
        // relies on component, which daggerInitializer assigns before it injects.
        getInstance().registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
                @Override
                public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                    Log.i(TAG, "onActivityCreated " + activity.getComponentName());
                }

                @Override
                public void onActivityStarted(Activity activity) {
                    Log.i(TAG, "onActivityStarted " + activity.getComponentName());
                    StatsService.onActivityStarted();
                    component.getConfigHistory().thenAccept(new ConfigHistoryUpdater(BatterySaverApplication.this));
                }

                @Override
                public void onActivityResumed(Activity activity) {
                    Log.i(TAG, "onActivityResumed " + activity.getComponentName());
                }

                @Override
                public void onActivityPaused(Activity activity) {
                    Log.i(TAG, "onActivityPaused " + activity.getComponentName());
                }

                @Override
                public void onActivityStopped(Activity activity) {
                    Log.i(TAG, "onActivityStopped " + activity.getComponentName());
                }

                @Override
                public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
                    Log.i(TAG, "onActivitySaveInstanceState " + activity.getComponentName());
                }

                @Override
                public void onActivityDestroyed(Activity activity) {
                    Log.i(TAG, "onActivityDestroyed " + activity.getComponentName());
                }
            });
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {

        // Keys other than these three are ignored; log_verbose and language take their values from
        // the preferences again.
        switch (key) {
            case "debug_mode":
                debugMode = sharedPreferences.getBoolean("debug_mode", false);
                break;
            case "log_verbose":
                updateLogLevel(sharedPreferences);
                break;
            case "language":
                updateLocale();
                break;
        }
    }

    public Singletons getSingletons () {
        return singletons;
    }

    /**
     * Wraps doWork with start and finish logs that show the elapsed real time. If doWork throws,
     * the finish line is not logged.
     */
    public static abstract class TimedRunnable extends AsyncTaskHelper.NamedRunnable {

        public TimedRunnable(String name) {
            super(name);
        }

        @Override
        public void run() {
            long startTimeReal = SystemClock.elapsedRealtime();
            Log.i(TAG, "TimedRunnable " + name + " starting");
            doWork();

            long endTimeReal = SystemClock.elapsedRealtime();
            Log.i(TAG, "TimedRunnable " + name + " finished in " + (endTimeReal - startTimeReal) + " ms");
        }

        public abstract void doWork ();
    }

    static class AcraInitTask extends TimedRunnable {
        private final Application application;

        public AcraInitTask(Application application) {
            super("Init: acra");
            this.application = application;
        }

        @Override
        public final void doWork () {
            // Reads the signature from DiagnosticsRecord.AppInfo and stores it under CERT;
            // DEBUG_BUILD is always sent as false.
            String signature = DiagnosticsRecord.AppInfo.getAppInfo(application).signature;

            ErrorReporter errorReporter = ACRA.getErrorReporter();
            errorReporter.putCustomData("DEBUG_BUILD", Boolean.toString(false));
            errorReporter.putCustomData("CERT", signature);
        }
    }

    /**
     * localeLock is released by the locale task in doEarlyInit.
     */
    CountDownLatch localeLock = new CountDownLatch(1);
    CountDownLatch continueLock = new CountDownLatch(2); // counted down by the logging and dagger initializers

    Runnable loggingInitializer = new TimedRunnable("Init: [C] logging") {
        @Override
        public final void doWork () {
            configureLogging();
            fixAsyncTaskPool();
            new LogcatReader.ReaderThread().start();

            // Released before the Moshi adapter warm-up, so onCreate is not held up by how long
            // Moshi takes to build.
            continueLock.countDown();
            Log.i(TAG, "Continue: logging");

            final long moshiStart = SystemClock.elapsedRealtime();
            MoshiAdapters.getAdapter();
            final long timeTookMs = SystemClock.elapsedRealtime() - moshiStart;
            Log.i(TAG, "Moshi init took " + timeTookMs + " ms");
        }
    };
    Runnable daggerInitializer = new TimedRunnable("Init: [C] dagger") {
        @Override
        public final void doWork () {
            DaggerApplicationComponent.Builder builder = DaggerApplicationComponent.builder();
            // Copies module into the builder and checks that it is non-null before the component
            // is built.
            builder.batterySaverModule = Preconditions.checkNotNull(module);
            Preconditions.checkBuilderRequirement(builder.batterySaverModule, BatterySaverModule.class);
            component = new DaggerApplicationComponent(builder.batterySaverModule, (byte) 0);

            // Queued before inject, so the telemetry object can be built on another worker while
            // injection runs.
            AsyncTaskHelper.executor.execute(daggerInit2);

            component.inject(BatterySaverApplication.this);

            // Counted down only after inject, so the wait in onCreate ends with settings and
            // singletons set; telemetry upload and the ANR reporter start after this release.
            continueLock.countDown();
            Log.i(TAG, "Continue: dagger");

            TelemetryUploadWorker.enqueue(component.getTelemetry());

            AnrReporter.start();
        }
    };

    Runnable daggerInit2 = new TimedRunnable("Init: dagger-2") {
        @Override
        public final void doWork() {
            // The returned telemetry object is not kept here; daggerInitializer requests it again
            // when enqueuing the upload worker.
            component.getTelemetry();
        }
    };

    Runnable googleThread = new TimedRunnable("Init: analytics") {
        @Override
        public final void doWork() {
            // Queues ConsentLambda::load on EventDispatcher and refreshes the advertising ID info
            // before analytics are set up.
            EventDispatcher.dispatch(ConsentLambda::load);
            DiagnosticsRecord.updateAdvertisingIdInfo(BatterySaverApplication.this);

            final GoogleAnalytics ga = zzbv.zzg(BatterySaverApplication.this).zzc();
            ga.getConfig().zzf().zzl(120);
            // For each future, error is cleared and value is set before the latch is counted down,
            // so a thread woken by the latch sees the value.
            googleAnalytics.error.set(null);
            googleAnalytics.value.set(ga);
            googleAnalytics.latch.countDown();

            Tracker tracker = ga.getTracker();
            tracker.enabled = true;
            googleAnalyticsTracker.error.set(null);
            googleAnalyticsTracker.value.set(tracker);
            googleAnalyticsTracker.latch.countDown();
        }
    };

    /**
     * Creates the BillingManager singleton on a worker thread.
     */
    Runnable billingThread = new TimedRunnable("Init: B") {
        @Override
        public final void doWork () {
            BillingManager.getInstance();
        }
    };

    Runnable adsInitThread = new TimedRunnable("Init: A") {
        @Override
        public final void doWork () {
            // AdStateManager is initialized before the AdManager instance is fetched.
            AdStateManager.init();
            AdManager adManager = AdManager.getInstance();
            // AdManager.registerLifecycle is posted to the main thread; the consent registry is initialized
            // first on this worker.
            MainThreadHelper.post(() -> AdManager.registerLifecycle(adManager));
        }
    };

    /**
     * Returns 0 in debug mode or if this package's info cannot be found. Otherwise it returns the
     * package's lastUpdateTime plus 2 × 86400 × 1000 = 172,800,000 ms, two days later. It uses the
     * static instance, so it needs an application instance to exist.
     */
    public static long getTamperCheckStart () {
        if (debugMode) {
            return 0L;
        }

        final long interimGracePeriod = 2 * 86400 * 1000L;
        final long lastInstallTime;
        try {
            lastInstallTime = instance.getPackageManager().getPackageInfo(instance.getPackageName(), 0).lastUpdateTime;
        } catch (PackageManager.NameNotFoundException e) {
            return 0L;
        }

        // tamper checks start two days after the last update
        return lastInstallTime + interimGracePeriod;

    }

    /**
     * Returns 0 in debug mode; otherwise it always returns the fixed checkStart constant.
     */
    public static long getCertificateCheckStart () {
        if (debugMode) {
            return 0L;
        }

        final long checkStart = 1719309600000L;
        return checkStart;
    }
}
