/*
 * Runs the app's main screen. onCreate picks the splash path, inflates the layout, wires the
 * banner clicks, fills the injected services and selects the charging or discharging tab. onStart
 * and onResume then re-check locale, theme, the rating prompt, notifications, the OS version and
 * battery optimization each time the screen comes back. All tabs share one container: the nav tab
 * goes under the tag "root" with no back-stack entry, while stats and purchase go under "extra"
 * and cycle details under "details". Each of those is pushed on the back stack, so Back returns to
 * the root tab. The static dayNightForced flag limits the day/night correction to one per process.
 */
package com.selbeza.abatterysaver;

import ab.ActionBarVisibilityUpdater;
import ab.ActivityMainBinding;
import ab.ActivityResultConsumer;
import ab.AdsDialogController;
import ab.TelemetryHelper;
import ab.AsyncTaskHelper;
import ab.BaseActivity;
import ab.BatteryCycles;
import ab.BatteryInfo;
import ab.BatterySaverActivity2;
import ab.BatterySaverSettings;
import ab.BillingManager;
import ab.BillingResults;
import ab.CallbackTarget;
import ab.Catalogs;
import ab.ChargeCycleDetector;
import ab.ChargeMonitor;
import ab.ConsentHelper;
import ab.ErrorReporter2;
import ab.FragmentTimingListener;
import ab.LoadingScreenController;
import ab.Logger2;
import ab.LoggerFactory;
import ab.MainThreadHelper;
import ab.Inject;
import ab.PromptDialog;
import ab.PurchaseRegistry;
import ab.RatingPromptListener;
import ab.RecreateRunnable;
import ab.RootTabController;
import ab.SaverStateHelper;
import ab.ShutdownClickListener;
import ab.StartupTask;
import ab.TaskKillerDialogListener;
import ab.TextFormatter;
import ab.ThemeChangeRunnable;
import ab.TimedLog;
import ab.TraceStartRunnable;
import ab.TutorialCardView;
import ab.Upgrade;
import ab.VersionChangedListener;
import ab.VersionCheckApi;

import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.PowerManager;
import android.provider.Settings;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.splashscreen.SplashScreen;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.applovin.sdk.AppLovinSdk;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.OnAdInspectorClosedListener;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.selbeza.abatterysaver.activities.TutorialActivity;
import com.selbeza.abatterysaver.ads.AdManager;
import com.selbeza.abatterysaver.conf.SettingsActivity;
import com.selbeza.abatterysaver.core.BatterySaverApplication;
import com.selbeza.abatterysaver.tabs.BatteryAlarmTab2;
import com.selbeza.abatterysaver.tabs.DischargingTab;
import com.selbeza.abatterysaver.tabs.HealthTab;
import com.selbeza.abatterysaver.tabs.HistoryChartTab;
import com.selbeza.abatterysaver.tabs.PurchaseTab;
import com.selbeza.abatterysaver.tabs.StatsTab;
import com.selbeza.abatterysaver.ui.FeedbackManager;
import com.selbeza.abatterysaver.ui.ResolvedColors;
import com.selbeza.abatterysaver.ui.vending.OfferBannerView;
import com.squareup.phrase.Phrase;

import java.util.Locale;

/**
 * Main screen: hosts the bottom-navigation tabs, the warning banners, the options menu and the
 * purchase flow. Fields marked with Inject are filled by inject() in onCreate
 * and stay null until then.
 */
public class BatterySaverActivity extends BaseActivity {

    public static final Logger2 LOG = LoggerFactory.getLogger("A.BatterySaverActivity");
    public static long lastVersionCheck = 0L;
    /**
     * Set once applyNightModeIfNeeded has forced a day/night re-apply. Being static and never
     * cleared here, it stays set for every later instance in the process, which stops further
     * forcing and ends the refresh runnable's reposting.
     */
    private static boolean dayNightForced = false;

    /**
     * Inflated in onCreate. The banner methods, the toolbar posts and the background task's
     * onPostExecute all rely on it being set.
     */
    public ActivityMainBinding binding;
    private BottomNavigationView navigationBar;
    /**
     * Captured in onCreateOptionsMenu, so both stay null until the menu is first built;
     * updateMenuVisibility checks for that.
     */
    private MenuItem menuItemAlt;
    private MenuItem menuItemNormal;
    /**
     * Text for the task-killer dialog. While it is null, a tap on the banner only sends the
     * telemetry event.
     */
    public CharSequence taskKillerMessage;

    @Inject
    public ChargeMonitor chargeController;
    @Inject
    public BatteryInfo currentInfo;
    /**
     * Its state.charging flag decides which tab a fresh start or a "purchase" intent lands on.
     */
    @Inject
    public BatteryCycles powerCycleState;
    @Inject
    public VersionCheckApi versionCheckService;

    /**
     * Shared settings object. Its fields are changed in place and persisted with apply().
     */
    public BatterySaverSettings settings = BatterySaverSettings.getInstance();
    /**
     * Wall-clock time of the latest launchPurchase call that had product details; it stays 0 until
     * then.
     */
    public long purchaseStartMillis = 0L;
    /**
     * Read from settings before super.onCreate. onStart compares them with the current settings to
     * decide on a theme change, and applyNightModeIfNeeded compares the dark flag with the
     * configuration's night bit.
     */
    private boolean appliedDarkTheme;
    private boolean appliedAmoledTheme;
    /**
     * Locale recorded at the first onStart. A different default locale at a later onStart
     * recreates the activity.
     */
    private Locale lastLocale;
    public TextFormatter formatter;
    private Runnable refreshRunnable;
    private LoadingScreenController loadingController;
    private RootTabController rootTabController;
    public ResolvedColors colors;

    /**
     * Builds the runnable that onCreate posts one second after start. Each run re-checks day/night
     * mode and reposts itself one second later until it has run five times or the mode has been
     * forced.
     */
    public BatterySaverActivity() {
        refreshRunnable = new Runnable() {
            private int ticks = 0;

            @Override
            public void run() {
                applyNightModeIfNeeded();
                // ticks is compared before it is incremented, so the runs with ticks 0, 1, 2 and 3
                // repost and the fifth run stops. Once dayNightForced is set, the short-circuit
                // ends the chain early without counting.
                if (!dayNightForced && ticks++ < 4) {
                    binding.toolbar.postDelayed(this, 1000);
                }
            }
        };
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        LOG.debug("onCreate, savedInstanceState: {}", savedInstanceState);

        // The splash screen helper is not used on API 31 and 32
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.S || Build.VERSION.SDK_INT == Build.VERSION_CODES.S_V2) {
            // setTheme here runs before super.onCreate and setContentView, so the inflated views
            // use this theme.
            setTheme(R.style.SplashWorkaround);
        } else {
            // installSplashScreen is called before super.onCreate. The exit listener removes the
            // splash view at once, with no exit animation.
            SplashScreen splashScreen = SplashScreen.installSplashScreen(this);
            SplashScreen.OnExitAnimationListener exitListener = provider -> {
                Log.i("A.BatterySaverActivity", "onSplashScreenExit");
                provider.remove();
            };
            splashScreen.setOnExitAnimationListener(exitListener);
        }

        // Track theme to detect a later change
        appliedDarkTheme = settings.useDarkTheme;
        appliedAmoledTheme = settings.useAmoledDarkTheme;

        colors = ResolvedColors.from(this);
        formatter = TextFormatter.create(this);

        super.onCreate(savedInstanceState);

        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.rootView);
        navigationBar = binding.navigationBar;
        // Each banner routes its click to a method of this activity; the close button on the
        // battery-optimization banner marks that banner as seen.
        binding.notificationBanner.setOnClickListener(this::onNotificationWarningClicked);
        binding.noValidDataBanner.setOnClickListener(this::onNoValidCurrentProviderClicked);
        binding.taskKillerBanner.setOnClickListener(this::onTaskKillerBannerClicked);
        binding.batteryOptimizedBanner.setOnClickListener(this::onBatteryOptimizedBannerClicked);
        binding.batteryBannerClose.setOnClickListener(this::hideBatteryOptimizedBanner);

        setSupportActionBar(binding.toolbar);
        // The ads footer under the tabs; it follows the activity's lifecycle by itself.
        new AdManager(this, binding.adFooter);

        // The loading screen's visibility survives recreation through the key that
        // onSaveInstanceState writes; a fresh start with a null bundle passes false.
        boolean showLoading = savedInstanceState != null
                && savedInstanceState.getBoolean("loadingScreenVisible");
        loadingController = new LoadingScreenController(this, binding.loadingView, showLoading);

        // Fills the Inject fields. Every later read of chargeController, currentInfo or
        // powerCycleState depends on this call coming first.
        BatterySaverApplication.getApplicationComponent().inject(this);

        // Configure Nav bar
        navigationBar.setOnNavigationItemSelectedListener(item -> {
            LOG.debug("Nav item selected");
            int id = item.getItemId();
            selectTab(id, navigationBar.getSelectedItemId() == id);
            return true;
        });
        Configuration conf = getResources().getConfiguration();
        Log.e("A.BatterySaverActivity", "Screen width is " + conf.screenWidthDp + ", height is " + conf.screenHeightDp);

        // Select the tab matching the charging state on a fresh start
        if (savedInstanceState == null) {
            // Selecting an item fires the listener above, which builds and adds the matching root
            // tab. With a saved bundle, no selection is made here and the restored state stands.
            if (powerCycleState.state.charging) {
                navigationBar.setSelectedItemId(R.id.navigation_item_battery_alarm);
            } else {
                navigationBar.setSelectedItemId(R.id.navigation_item_discharging);
            }
        }

        // Show first run tutorial
        int upgradedApp = 201006;
        // Runs until the tutorial id is marked seen. Each such start opens the tutorial on top of
        // this screen and stores the version constant as lastAppVersion.
        if (!TutorialCardView.hasSeen(this, "first-run-tutorial")) {
            Log.i("A.BatterySaverActivity", "Showing first run tutorial");
            startActivity(new Intent(this, TutorialActivity.class));

            // Remember the current app version
            settings.lastAppVersion = upgradedApp;
            settings.apply();
        }

        // Hook up the offer banner
        OfferBannerView offerBanner = binding.offerBanner.bannerView;
        offerBanner.activity = this;
        offerBanner.textFormatter = formatter;

        // Re-check day/night mode a few times after start
        binding.toolbar.postDelayed(refreshRunnable, 1000L);

        // Listen to back stack and fragment lifecycle changes
        FragmentManager fm = getSupportFragmentManager();
        // Back-stack changes go to ActionBarVisibilityUpdater. The true flag on the lifecycle
        // callbacks also covers nested child fragments.
        ActionBarVisibilityUpdater listener = new ActionBarVisibilityUpdater(this, fm);
        fm.addOnBackStackChangedListener(listener);
        FragmentTimingListener timingListener = new FragmentTimingListener();
        fm.registerFragmentLifecycleCallbacks(timingListener, true);

        // Trigger a billing refresh on fragment lifecycle events
        FragmentManager.FragmentLifecycleCallbacks billingRefresher = new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public final void onFragmentResumed(FragmentManager fm, Fragment f) {
                // Runs on every resume of any fragment, nested ones included, so switching tabs or
                // coming back with Back refreshes the purchase registry each time.
                PurchaseRegistry.getInstance().refresh();
                BatterySaverActivity.LOG.debug("Billing refresh called");
            }
        };
        fm.registerFragmentLifecycleCallbacks(billingRefresher, true);
        // Called for its effect of creating the billing singleton during startup.
        BillingManager.getInstance();
        AdsDialogController.show(this);
    }

    /**
     * Switches to the tab named by the "tab" extra of the intent.
     */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // Unknown or missing values leave the current tab as it is.
        String newTab = intent.getStringExtra("tab");
        Log.i("A.BatterySaverActivity", "onNewIntent: tab is " + newTab);
        if (newTab != null) {
            switch (newTab) {
                case "charging":
                    navigationBar.setSelectedItemId(R.id.navigation_item_battery_alarm);
                    break;
                case "discharging":
                    navigationBar.setSelectedItemId(R.id.navigation_item_discharging);
                    break;
                // Selects the tab for the current charge state first and then pushes the purchase
                // tab on top, so Back from purchase lands on that tab.
                case "purchase":
                    if (powerCycleState.state.charging) {
                        navigationBar.setSelectedItemId(R.id.navigation_item_battery_alarm);
                    } else {
                        navigationBar.setSelectedItemId(R.id.navigation_item_discharging);
                    }
                    // The purchase tab is tracked as opened from the settings screen.
                    showPurchaseTab(TelemetryHelper.TrackedScreen.SETTINGS_SCREEN);
                    break;
            }
        }
    }

    @Override
    public void onStart() {
        // The night bits of uiMode hold NIGHT_YES or NIGHT_NO; these two flags feed only the debug
        // log.
        int ui = getResources().getConfiguration().uiMode;
        final boolean isNightMode = (ui & Configuration.UI_MODE_NIGHT_YES) != 0;
        final boolean isDayMode = (ui & Configuration.UI_MODE_NIGHT_NO) != 0;

        LOG.debug("DayNight: Night mode is " + (isNightMode ? "night" : isDayMode ? "day" : "undefined"));
        super.onStart();
        // The first onStart records the locale, so the check below fires only when the locale
        // changes while this instance lives.
        if (lastLocale == null) {
            lastLocale = Locale.getDefault();
        }
        // Only one of three actions runs. A locale change posts a recreate; otherwise a dark or
        // AMOLED setting that differs from the one applied in onCreate posts a theme change;
        // otherwise the day/night check runs now. Posted actions run after onStart returns.
        if (!lastLocale.equals(Locale.getDefault())) {
            binding.toolbar.post(new RecreateRunnable(this));
        } else if (appliedDarkTheme != settings.useDarkTheme
                || appliedAmoledTheme != settings.useAmoledDarkTheme) {
            binding.toolbar.post(new ThemeChangeRunnable(this));
        } else {
            applyNightModeIfNeeded();
        }

        FeedbackManager feedbackManager = new FeedbackManager(this);
        // With no delay stored, the first prompt becomes due two days (172800000 ms) after
        // firstRunDate. Example: firstRunDate T gives T + 172800000. This value is only persisted
        // if the prompt below fires.
        if (feedbackManager.settings.delayFeedbackUntil <= 0L) {
            BatterySaverSettings feedbackSettings = feedbackManager.settings;
            feedbackSettings.delayFeedbackUntil = feedbackSettings.firstRunDate + 172800000L;
        }
        // The prompt needs a calibration profile, no "never rate" choice and an elapsed delay. It
        // then pushes the next prompt seven days (604800000 ms) ahead and saves that before
        // showing the dialog, so cancelling still waits a week.
        if (feedbackManager.currentInfo.calibration != null && !feedbackManager.settings.neverRate
                && feedbackManager.settings.delayFeedbackUntil <= System.currentTimeMillis()) {
            feedbackManager.settings.delayFeedbackUntil = System.currentTimeMillis() + 604800000L;
            feedbackManager.settings.apply();
            new PromptDialog.Builder(feedbackManager.activity)
                    .title(R.string.prompt_enjoy)
                    .positiveButton(R.string.dialog_button_yes)
                    .negativeButton(R.string.dialog_button_no)
                    .onPositive(feedbackManager.enjoyYes)
                    .onNegative(feedbackManager.enjoyNo)
                    .cancelListener(feedbackManager.enjoyCancel)
                    .show();
        }

        BatteryInfo currentInfo = this.currentInfo;
        // The banner stays hidden if the data source is valid or the user chose "don't show
        // again". A null calibration profile short-circuits before the current reader is read.
        boolean valid = currentInfo.calibration != null && currentInfo.currentReader.isAvailable();
        boolean dismissed = TutorialCardView.hasSeen(this, "no-valid-data-source");
        binding.noValidDataBanner.setVisibility(valid || dismissed ? View.GONE : View.VISIBLE);
        // StartupTask goes to AsyncTaskHelper's executor on every start, not only the first.
        AsyncTaskHelper.executor.execute(new StartupTask(this));
        LOG.debug("onStart done");
    }

    @Override
    public void onResume() {
        super.onResume();

        // Stats load only when task-killer detection may run. The result is handed to
        // ActivityResultConsumer.
        if (ChargeCycleDetector.canRun()) {
            AsyncTaskHelper.executor.execute(() -> BatterySaverApplication.getApplicationComponent().loadStats()
                    .thenAccept(new ActivityResultConsumer(this)));
        }

        // The banner shows only while the charge monitor is enabled and the app's notifications
        // are off. It is re-evaluated on each resume, so coming back from the app-details settings
        // updates it.
        boolean showNotificationsWarning = chargeController.isEnabled() &&
                !chargeController.notificationManager.areNotificationsEnabled();
        binding.notificationBanner.setVisibility(showNotificationsWarning ? View.VISIBLE : View.GONE);

        int currentOsVersion = Build.VERSION.SDK_INT;
        // Zero means no level is stored yet, so the current SDK level is saved without a dialog. A
        // stored level that differs, such as 33 stored and 34 now, shows the dialog. The stored
        // value is not changed here, so the dialog returns on each resume while it still differs.
        if (settings.androidSdkVersion == 0) {
            // Remember the Android version on a new install
            Log.i("A.BatterySaverActivity", "New install - Android version is " + currentOsVersion);
            settings.androidSdkVersion = currentOsVersion;
            settings.apply();
        } else if (settings.androidSdkVersion != currentOsVersion) {
            Log.i("A.BatterySaverActivity", "Android version changed from " + settings.androidSdkVersion + " to " + currentOsVersion);
            new AlertDialog.Builder(this)
                    .setTitle(R.string.title_android_version_changed)
                    .setMessage(R.string.message_android_version_changed)
                    .setPositiveButton(R.string.yes, new VersionChangedListener(this, currentOsVersion))
                    .create().show();
        }

        updateBannerVisibility();

        LOG.debug("onResume done");
    }

    /**
     * The telemetry event goes out on every tap; the dialog appears only once taskKillerMessage
     * has been set.
     */
    public void onTaskKillerBannerClicked(View v) {
        TelemetryHelper.sendEvent("Issues", "task-killer-banner", "banner-clicked");
        CharSequence message = taskKillerMessage;
        if (message != null) {
            TaskKillerDialogListener listener = new TaskKillerDialogListener(this);
            new AlertDialog.Builder(this)
                    .setTitle(R.string.title_task_killer_found)
                    .setMessage(message)
                    .setPositiveButton(R.string.learn_more, listener)
                    .setNegativeButton(R.string.no_thanks, listener)
                    .create().show();
        }
    }

    /**
     * Opens the system app-details page for this package. A failure to start it is reported
     * through ErrorReporter2 and not thrown.
     */
    public void onNotificationWarningClicked(View v) {
        try {
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.fromParts("package", getPackageName(), null));
            startActivity(intent);
        } catch (Exception ex) {
            ErrorReporter2.report(ex);
        }
    }

    public void onBatteryOptimizedBannerClicked(View v) {
        startActivity(new Intent(this, BatterySaverActivity2.class));
    }

    /**
     * Marks the banner as seen and re-runs the visibility check, which now hides the banner
     * without starting the background task.
     */
    public void hideBatteryOptimizedBanner(View v) {
        TutorialCardView.markSeen(this, "battery-optimization-banner");
        updateBannerVisibility();
    }

    /**
     * A seen banner is hidden at once. Otherwise the exemption is checked in a background task,
     * and its result sets the visibility.
     */
    private void updateBannerVisibility() {
        boolean disabled = TutorialCardView.hasSeen(this, "battery-optimization-banner");
        if (disabled) {
            binding.batteryOptimizedBanner.setVisibility(View.GONE);
        } else {
            AsyncTaskHelper.executeAsyncTask(new BatteryOptimizationCheckTask(), new Void[0]);
        }
    }

    /**
     * Creates a new RootTabController on every call. The selected nav item's tab is added only
     * when no fragment is tagged "root", for example when none was restored.
     */
    public final void ensureRootTab() {
        rootTabController = new RootTabController(this, binding.contentContainer);
        FragmentManager fm = getSupportFragmentManager();
        if (fm.findFragmentByTag("root") == null) {
            selectTab(navigationBar.getSelectedItemId(), false);
        }
    }

    /**
     * Compares the dark flag applied in onCreate with the configuration's night bit, and logs each
     * call even after forcing. On a mismatch it re-applies day/night once through the delegate and
     * sets the static flag. Example: dark theme on but night bits NIGHT_NO gives isDarkTheme
     * false, so applyDayNight runs.
     */
    private void applyNightModeIfNeeded() {
        int ui = getResources().getConfiguration().uiMode;
        final boolean isDarkTheme = (ui & Configuration.UI_MODE_NIGHT_YES) != 0;
        Log.i("DayNight", String.format("Configuration.uiMode is %s, isDarkTheme: %s, isAmoledDarkTheme: %s", Integer.toHexString(ui & Configuration.UI_MODE_NIGHT_MASK), appliedDarkTheme, appliedAmoledTheme));
        if (dayNightForced) {
            return;
        }

        if (appliedDarkTheme != isDarkTheme) {
            dayNightForced = true;
            Log.e("DayNight", "Force apply day night");
            getDelegate().applyDayNight();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_battery_saver, menu);
        // Both items are kept for updateMenuVisibility, which shows exactly one of them depending
        // on the saver state.
        menuItemNormal = menu.findItem(R.id.action_enable);
        menuItemAlt = menu.findItem(R.id.action_disable);
        updateMenuVisibility(SaverStateHelper.isEnabled());
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        // Home acts as Back only when the back stack has entries. It doesn't return here; no later
        // branch matches it, so it reaches super.
        if (id == android.R.id.home) {
            if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
                onBackPressed();
            }
        }

        if (id == R.id.action_stats) {
            // A stats tab already under "extra" is left in place, so repeated taps don't stack
            // copies.
            Fragment fragment = getSupportFragmentManager().findFragmentByTag("extra");
            if (fragment != null && StatsTab.class.isInstance(fragment)) {
                return true;
            }
            FragmentManager fm = getSupportFragmentManager();
            FragmentTransaction transaction = fm.beginTransaction();
            // Replacing the container takes the root tab's place until Back pops this entry.
            transaction.replace(R.id.container, new StatsTab(), "extra");
            // Adds the transaction to the back stack as an unnamed entry, so Back removes it.
            transaction.addToBackStack(null);
            transaction.commit();
            return true;
        }

        if (id == R.id.action_tutorial) {
            startActivity(new Intent(this, TutorialActivity.class));
            return true;
        }

        if (id == R.id.action_shutdown) {
            new AlertDialog.Builder(this)
                    .setTitle(R.string.pref_shutdown_title)
                    .setMessage(R.string.pref_shutdown_text)
                    .setPositiveButton(android.R.string.ok, new ShutdownClickListener(this))
                    .setNegativeButton(android.R.string.cancel, null)
                    .create().show();
            return true;
        }

        // Both items open the purchase tab. The tracked screen follows the selected nav item, with
        // ACTIVITY_ROOT for any other id.
        if (id == R.id.action_enable || id == R.id.action_disable) {
            int currentNavItem = navigationBar.getSelectedItemId();
            TelemetryHelper.TrackedScreen screen;
            if (currentNavItem == R.id.navigation_item_battery_alarm) {
                screen = TelemetryHelper.TrackedScreen.CHARGING_SCREEN;
            } else if (currentNavItem == R.id.navigation_item_discharging) {
                screen = TelemetryHelper.TrackedScreen.DISCHARGING_SCREEN;
            } else if (currentNavItem == R.id.navigation_item_health) {
                screen = TelemetryHelper.TrackedScreen.HEALTH_SCREEN;
            } else if (currentNavItem == R.id.navigation_item_history_graph) {
                screen = TelemetryHelper.TrackedScreen.HISTORY_SCREEN;
            } else {
                screen = TelemetryHelper.TrackedScreen.ACTIVITY_ROOT;
            }

            showPurchaseTab(screen);
            return true;
        }

        if (id == R.id.action_usage) {
            openUrl("https://support.example/hc/en-us/articles/210224685-Quick-start-guide#main-content");
            return true;
        }

        if (id == R.id.action_settings) {
            startActivity(new Intent(this, SettingsActivity.class));
            return true;
        }

        if (id == R.id.action_support) {
            ConsentHelper.openSupportWebsite(this);
            return true;
        }

        if (id == R.id.action_policy) {
            openUrl("https://support.example/hc/en-us/articles/210667165-Privacy-Policy#main-content");
            return true;
        }

        // Hide the navigation bar in sticky immersive mode
        if (id == R.id.action_clean_screen) {
            // Adds the two flags to the current ones instead of replacing them; with
            // IMMERSIVE_STICKY, a swipe shows the bars only briefly.
            View decorView = getWindow().getDecorView();
            int uiOptions = decorView.getSystemUiVisibility();
            uiOptions |= View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
            uiOptions |= View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
            decorView.setSystemUiVisibility(uiOptions);
            return true;
        }

        // The debug items below don't return early, so they end in super, which returns its own
        // result.
        if (id == R.id.action_test_ad) {
            // A null error means the inspector closed normally; only failures are logged.
            OnAdInspectorClosedListener callback = (e) -> {
                if (e != null) {
                    Log.w("A.BatterySaverActivity", "Ad inspector closed with error: " + e);
                }
            };
            MobileAds.openAdInspector(this, callback);
        } else if (id == R.id.action_show_mediation_debugger) {
            AppLovinSdk.getInstance(this).showMediationDebugger();
        } else if (id == R.id.action_start_trace) {
            // Tracing starts after 2 s and the dump is scheduled 12 s from now, which gives the 10
            // s window the toast announces.
            Toast.makeText(this, "Starting trace in 2 seconds for 10 seconds", Toast.LENGTH_SHORT).show();
            MainThreadHelper.getMainHandler().postDelayed(new TraceStartRunnable(this), 2000L);
            MainThreadHelper.getMainHandler().postDelayed(TimedLog::dumpTrace, 12000L);
        } else if (id == R.id.action_dump_trace) {
            TimedLog.dumpTrace();
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Shows the enable item while the saver is off and the disable item while it is on. Before the
     * menu exists, both items are null and nothing changes.
     */
    public final void updateMenuVisibility(boolean enabled) {
        if (menuItemNormal != null) menuItemNormal.setVisible(!enabled);
        if (menuItemAlt != null) menuItemAlt.setVisible(enabled);
    }

    /**
     * Any failure to start a viewer, such as having no browser, shows a toast instead of
     * propagating.
     */
    public final void openUrl(String url) {
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (Exception e) {
            Toast.makeText(this, R.string.error_opening_browser, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Positive opens the tutorial straight at calibration. Negative hides the banner and stores
     * the dismissal only when the checkbox is ticked; otherwise the banner stays and the dialog
     * comes back on the next tap. The stored key is the one onStart checks.
     */
    public void onNoValidCurrentProviderClicked(View view) {
        BatterySaverActivity activity = BatterySaverActivity.this;
        new PromptDialog.Builder(activity)
                .title(R.string.title_no_valid_data_source)
                .message(R.string.message_no_valid_data_source)
                .detail(activity.getString(R.string.calibration_not_required_yet))
                .positiveButton(R.string.calibration_action_start)
                .negativeButton(R.string.dont_show_again)
                .withCheckBox()
                .callback((dialog, button) -> {
                    switch (button) {
                        case POSITIVE: {
                            Intent intent = new Intent(activity, TutorialActivity.class);
                            intent.putExtra("skip-to-calibration", true);
                            activity.startActivity(intent);
                            break;
                        }
                        case NEGATIVE: {
                            CompoundButton checkBox = dialog.checkBox;
                            if (checkBox != null && checkBox.isChecked()) {
                                TutorialCardView.markSeen(activity, "no-valid-data-source");
                                activity.binding.noValidDataBanner.setVisibility(View.GONE);
                            }
                            break;
                        }
                    }
                }).show();
    }

    /**
     * With refreshOnly, the existing root is scrolled to its top only if it is a ScrollableTab and
     * added, and it is never replaced. Ids without a tab add nothing. Otherwise the back stack is popped and the
     * new tab is added under "root" with no back-stack entry.
     */
    private void selectTab(int id, boolean refreshOnly) {
        if (refreshOnly) {
            Fragment fragment = getSupportFragmentManager().findFragmentByTag("root");
            if (fragment instanceof ScrollableTab && fragment.isAdded()) {
                ((ScrollableTab) fragment).scrollToTop();
            }
            return;
        }

        Fragment tab = null;
        if (id == R.id.navigation_item_battery_alarm) {
            tab = new BatteryAlarmTab2();
        } else if (id == R.id.navigation_item_discharging) {
            tab = new DischargingTab();
        } else if (id == R.id.navigation_item_history_graph) {
            tab = new HistoryChartTab();
        } else if (id == R.id.navigation_item_health) {
            tab = new HealthTab();
        }

        if (tab != null) {
            try {
                FragmentManager fm = getSupportFragmentManager();
                // The back stack is emptied first, so stats, purchase or details pages don't stay
                // above the new root.
                popToRoot();
                FragmentTransaction transaction = fm.beginTransaction();
                transaction.replace(R.id.container, tab, "root");
                // commit throws IllegalStateException once state has been saved. The catch then
                // drops this tab change.
                transaction.commit();
                LOG.debug("Started fragment transaction");
                applyNightModeIfNeeded();
            } catch (IllegalStateException exception) {
                // Ignored
            }
        }
    }

    /**
     * Pops the oldest entry and everything above it in one call. Entries here are added without
     * names, so the name passed is null, which targets the whole stack. The pop is queued ahead of
     * any transaction committed afterwards.
     */
    private void popToRoot() {
        FragmentManager fm = getSupportFragmentManager();
        if (fm.getBackStackEntryCount() > 0) {
            fm.popBackStack(fm.getBackStackEntryAt(0).getName(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
    }

    /**
     * super can throw IllegalStateException, for example when popping after state is saved. That
     * exception is swallowed.
     */
    @Override
    public void onBackPressed() {
        try {
            super.onBackPressed();
        } catch (IllegalStateException e) {
            // Ignored
        }
    }

    /**
     * Details open for a cycle that ended less than a day (86400000 ms) ago, or for any cycle
     * while the saver state is enabled; otherwise a rating prompt shows instead. Example: a cycle
     * that ended 30 hours ago gives 108000000 ms, over the limit.
     */
    public final void showCycleDetails(BatteryCycles.Cycle cycle) {

        long now = System.currentTimeMillis();
        long millisSinceLastCycle = now - cycle.getEndMillis();

        if (millisSinceLastCycle < 86400000 || SaverStateHelper.isEnabled()) {
            Fragment tab;
            // The cycle is set on the tab's historyCycle field before the transaction commits.
            if (cycle.isCharging()) {
                tab = new BatteryAlarmTab2();
                ((BatteryAlarmTab2) tab).historyCycle = cycle;
            } else {
                tab = new DischargingTab();
                ((DischargingTab) tab).historyCycle = cycle;
            }

            FragmentManager fm = getSupportFragmentManager();
            FragmentTransaction transaction = fm.beginTransaction();
            // Added to the back stack as an unnamed entry, so Back removes it.
            transaction.addToBackStack(null);
            transaction.replace(R.id.container, tab, "details");
            transaction.commit();
        } else {
            new PromptDialog.Builder(this)
                .title(R.string.title_cycle_detail_rating)
                .message(R.string.message_cycle_detail_rating)
                .positiveButton(R.string.yes_rate)
                .negativeButton(R.string.no_thanks)
                .onPositive(new RatingPromptListener(this))
                .show();
        }
    }

    /**
     * Returns without change if a purchase tab already sits under "extra". Any other fragment
     * there, such as stats, is replaced, and the new entry is pushed on the back stack.
     */
    public final void showPurchaseTab(TelemetryHelper.TrackedScreen source) {
        Fragment fragment = getSupportFragmentManager().findFragmentByTag("extra");
        if (fragment != null && PurchaseTab.class.isInstance(fragment)) {
            return;
        }
        PurchaseTab tab = new PurchaseTab();
        tab.setScreen(source);
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        transaction.replace(R.id.container, tab, "extra");
        transaction.addToBackStack(null);
        transaction.commit();
    }

    /**
     * The upgrade asked for from outside the activity (the ads footer's hint): the purchase tab,
     * with the source as its origin.
     */
    public final void showUpgrade(Upgrade.Source source) {
        // Needs a TrackedScreen constant with the same name as each Upgrade.Source constant;
        // valueOf throws IllegalArgumentException otherwise.
        showPurchaseTab(TelemetryHelper.TrackedScreen.valueOf(source.name()));
    }

    /** The purchase of a product of the loaded catalog (the offer banner's product). */
    public final void launchPurchase(TelemetryHelper.TrackedScreen screen, String productId) {
        // A lookup that yields null for the id ends in the toast of the overload below.
        launchPurchase(screen, Catalogs.get().catalogLoader.productDetails.get(productId));
    }

    /**
     * Records the start time and then passes four positional arguments to BillingManager.dispatch:
     * the billing manager, this activity, the product and a result listener.
     */
    public final void launchPurchase(TelemetryHelper.TrackedScreen screen, ProductDetails productDetails) {
        if (productDetails == null) {
            Toast.makeText(this, "Couldn't start purchase - product details not available", Toast.LENGTH_LONG).show();
            return;
        }
        purchaseStartMillis = System.currentTimeMillis();
        Object[] args = new Object[4];
        BillingManager launcher = BillingManager.getInstance();
        args[0] = launcher;
        args[1] = this;
        args[2] = productDetails;
        // An OK result does nothing here; any other result shows its description in a dialog.
        CallbackTarget<BillingResult> listener = result -> {
            Log.i("A.BatterySaverActivity", "Launch billing flow listener: " + BillingResults.describe(result));
            if (!BillingResults.isOk(result)) {
                String message = BillingResults.describe(result);
                CharSequence errorSequence = Phrase.from(this, R.string.message_purchase_failed)
                        .put("error", message)
                        .format();

                // If the activity's window is gone, showing the dialog throws BadTokenException
                // and the error falls back to a toast.
                try {
                    new PromptDialog.Builder(this)
                            .title(R.string.title_purchase_failed)
                            .message(errorSequence)
                            .positiveButton(android.R.string.ok)
                            .show();
                } catch (WindowManager.BadTokenException ex) {
                    Toast.makeText(this, errorSequence.toString(), Toast.LENGTH_LONG).show();
                }
            }
        };
        args[3] = listener;
        String screenName = screen.name;
        BillingManager.dispatch(args, -299528550, 299528555, System.identityHashCode(launcher));
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        Log.e("A.BatterySaverActivity", "onConfigurationChanged called, ui mode is " + Integer.toHexString(newConfig.uiMode) + ", night mode is " + Integer.toHexString(newConfig.uiMode & Configuration.UI_MODE_NIGHT_MASK));
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Stored under the key that onCreate reads back when the activity is recreated.
        super.onSaveInstanceState(outState);
        outState.putBoolean("loadingScreenVisible", loadingController.loadingVisible);
    }

    /**
     * Root tabs that implement this are scrolled to the top, not rebuilt, when their nav item is
     * tapped again.
     */
    public interface ScrollableTab {
        void scrollToTop();
    }

    /** Tabs told when the activity's context changes. */
    public interface ContextListener {
        void onContextChanged();
    }


    /**
     * Reads the battery-optimization exemption off the main thread and shows the banner only when
     * the app is not exempt. It holds the activity for as long as the task runs.
     */
    class BatteryOptimizationCheckTask extends AsyncTask<Void, Void, Boolean> {
        private BatterySaverActivity activity;

        private BatteryOptimizationCheckTask() {
            super();
            activity = BatterySaverActivity.this;
        }

        @Override
        protected Boolean doInBackground(Void... voids) {
            final String packageName = activity.getPackageName();
            // true means the app is exempt, which hides the banner.
            return activity.getSystemService(PowerManager.class).isIgnoringBatteryOptimizations(packageName);
        }

        @Override
        protected void onPostExecute(Boolean ignoringOptimizations) {
            Lifecycle.State currentState = activity.getLifecycle().getCurrentState();
            // Skips the update when the activity is destroyed or not yet created by the time the
            // result arrives.
            if (currentState.compareTo(Lifecycle.State.CREATED) >= 0) {
                int visibility = ignoringOptimizations ? View.GONE : View.VISIBLE;
                activity.binding.batteryOptimizedBanner.setVisibility(visibility);
            }
        }
    }
}
