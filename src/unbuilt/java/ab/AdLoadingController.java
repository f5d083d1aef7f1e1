/*
 * Runs the startup loading screen of BatterySaverActivity while the shared AdManager loads and
 * shows a launch ad. Unless forced, the screen is hidden at once when the app is already running
 * and nothing is observed. Otherwise the constructor wires an ad-state observer, a battery-data
 * future, an expiration observer and lifecycle callbacks. The state observer starts a load on
 * INITIALIZED and shows the ad on AD_AVAILABLE once the activity is resumed. updateProgress hides
 * the screen once battery data exists and the ad state is NO_AD or DISABLED, an 8 second timeout
 * armed on start hides it regardless, and a stop schedules finish() after ten minutes unless a
 * start cancels it.
 */
package ab;

import android.os.Handler;
import android.view.View;

import com.selbeza.abatterysaver.BatterySaverActivity;
import com.selbeza.abatterysaver.core.BatterySaverApplication;
import androidx.lifecycle.Lifecycle;
import kotlin.jvm.internal.Intrinsics;

public class AdLoadingController {
    /**
     * True while the loading view is shown. The ad-state observer acts only while it is set, and
     * hide and show each flip it so their effects run once per change.
     */
    public boolean loadingVisible = true;
    private static final Logger2 LOG = Logger.getLogger("a.LSM");
    private final BatterySaverActivity activity;
    private final AdManager adManager;
    private final LoadingViews loadingViews;
    private final Lifecycle lifecycle;
    /**
     * Non-null counts as one of the two progress steps in updateProgress; until it is set the
     * status text reads Preparing database.
     */
    BatteryData batteryData;
    private ExpirationTracker.Callback expirationCallback;
    /**
     * Most recent state delivered by the ad-state observer, read by updateProgress.
     */
    private AdManager.AdState lastState;

    public static AdManager getAdManager(AdLoadingController controller) {
        return controller.adManager;
    }

    public static BatterySaverActivity getActivity(AdLoadingController controller) {
        return controller.activity;
    }

    public static Logger2 getLogger() {
        return LOG;
    }

    public AdLoadingController(BatterySaverActivity activity, LoadingViews loadingViews, boolean forceShow) {
        this.activity = activity;
        this.loadingViews = loadingViews;
        this.adManager = AdManager.getInstance();
        this.lifecycle = activity.getLifecycle();
        // forceShow overrides the already-running check; with both false the controller registers
        // nothing and hides the screen immediately.
        if (forceShow || !this.adManager.isAppAlreadyRunning()) {
            this.lifecycle.addObserver(this.lifecycleObserver);
            this.adManager.stateHolder.observe(activity, (state) -> {
                this.lastState = state;
                this.updateProgress();
                if (this.loadingVisible) {
                    switch (state) {
                        case INITIALIZED: {
                            AdManager manager = AdManager.getInstance();
                            Timestamp lastLoadTime = manager.lastLoadTime;
                            if (lastLoadTime != null) {
                                // Rate limit: the next allowed load time is what
                                // AdManager.adUnitOverride.addTo returns for the last load time.
                                // Seconds are compared first and nanos only break a tie. E.g. next
                                // allowed 130 s and now 120 s gives compare 1, so the state
                                // becomes NO_AD and no load starts. Equal seconds with 500 ns
                                // against 200 ns gives 300, which is also limited.
                                Timestamp nextAllowed = (Timestamp) AdManager.adUnitOverride.addTo(lastLoadTime);
                                Timestamp now = Timestamp.now();
                                int compare = Long.compare(nextAllowed.seconds, now.seconds);
                                boolean rateLimited = (compare == 0 ? nextAllowed.nanos - now.nanos : compare) > 0;
                                AdManager.LOG.log("isRateLimited() = {}", rateLimited);
                                if (rateLimited) {
                                    manager.stateHolder.setState(AdManager.AdState.NO_AD);
                                    break;
                                }
                            }

                            // Loads only when no load is in flight and there is no cached ad or it
                            // has expired; otherwise nothing happens here.
                            if (manager.stateHolder.getState() != AdManager.AdState.AD_LOADING && (manager.adObject == null || manager.isExpired())) {
                                BannerConfigs configs = BannerConfigs.getInstance();
                                BannerConfig config;
                                // Without remote config the default config is used. With it, a
                                // missing loaded config falls back to a test unit when the debug
                                // preference is set, and to the default otherwise.
                                if (configs.remoteConfig != null) {
                                    config = configs.configLoader.getConfig();
                                    if (config == null) {
                                        if (BatterySaverApplication.getInstance().getPreferences().getBoolean("debug_aoa_fallback_to_test", false)) {
                                            config = new BannerConfig();
                                            config.adUnits.add(new BannerConfig.AdUnit(BannerConfig.Network.ADMOB,
                                                    "ca-app-pub-3940256099942544/9257395921", 1));
                                        } else {
                                            config = BannerConfig.defaultConfig();
                                        }
                                    }
                                } else {
                                    config = BannerConfig.defaultConfig();
                                }
                                // A config's fallback replaces the value the rate-limit check
                                // above adds to the last load time.
                                if (config.fallback != null) {
                                    AdManager.adUnitOverride = config.fallback;
                                }

                                BannerConfig.AdUnit adUnit = config.selectAdUnit();
                                if (adUnit == null) {
                                    // The missing-unit message is logged once per AdManager, but
                                    // the status is recorded and NO_AD set on every attempt.
                                    if (!manager.noAdUnitLogged) {
                                        AdManager.LOG.debug("No ad unit available, skipping load");
                                        manager.noAdUnitLogged = true;
                                    }

                                    AdStatusTracker.record("no-ad-unit");
                                    manager.stateHolder.setState(AdManager.AdState.NO_AD);
                                    return;
                                }

                                AdStatusTracker.record("enabled");
                                // The state moves to AD_LOADING before the request, so a later
                                // INITIALIZED delivery fails the AD_LOADING check and does not
                                // start a second request; startTime goes to the callback.
                                long startTime = System.currentTimeMillis();
                                manager.stateHolder.setState(AdManager.AdState.AD_LOADING);
                                MaxFullscreenAdBuilder.Builder requestBuilder = new MaxFullscreenAdBuilder.Builder();
                                TimedLog.debug("a.AOAM", "Loading unit {}", adUnit);
                                AdLoader.load(BatterySaverApplication.getInstance(), adUnit.adUnitId, requestBuilder.build(), new AdLoadCallback(manager, startTime));
                            }
                            break;
                        }
                        case AD_AVAILABLE: {
                            Lifecycle.State currentState = this.lifecycle.getState();
                            Lifecycle.State resumed = Lifecycle.State.RESUMED;
                            Intrinsics.checkNotNull(resumed, "");
                            // Shows only when the lifecycle is at least RESUMED. The pending
                            // timeout is removed first so it cannot hide the loading screen behind
                            // the ad. Otherwise the ad stays cached, and onStart can show it
                            // later.
                            if (currentState.compareTo(resumed) >= 0) {
                                Handler handler = MainThreadHelper.getMainHandler();
                                handler.removeCallbacks(this.timeoutRunnable);
                                AdManager.getInstance().showAd(this.activity);
                                return;
                            }
                            LOG.debug("Ad available but activity not resumed, suppressing");
                            return;
                        }
                        default:
                            break;
                    }
                }

            });
            // The future may complete off the main thread, so its result is posted to the main
            // thread before the controller uses it.
            BatterySaverApplication.getApplicationComponent().batteryData().thenAccept((batteryData) -> {
                MainThreadHelper.post(new DeferredSuccessRunnable(this, batteryData));
            });
            ExpirationTracker.getInstance().observe(activity, (callback) -> {
                this.expirationCallback = callback;
                this.updateProgress();
            });
            AdManager.LOG.trace("BSA created: {}", activity);
            // Resets state left from before this controller: AD_AVAILABLE with no valid ad, or
            // NO_AD, goes back to INITIALIZED, which the observer treats as a request to load.
            AdManager.AdState currentState = this.adManager.stateHolder.getState();
            if (currentState == AdManager.AdState.AD_AVAILABLE) {
                if (this.adManager.adObject == null || this.adManager.isExpired()) {
                    this.adManager.stateHolder.setState(AdManager.AdState.INITIALIZED);
                }
            } else if (currentState == AdManager.AdState.NO_AD) {
                this.adManager.stateHolder.setState(AdManager.AdState.INITIALIZED);
            }

        } else {
            LOG.info("App already running");
            this.hideLoadingScreen("AAR restart");
        }
    }

    /**
     * Rebuilds the status text and counts progress steps: one for battery data, one for an ad
     * state of NO_AD or DISABLED. E.g. data loaded with NO_AD gives 2 and hides the screen, while
     * data loaded with AD_LOADING gives 1 and keeps it. The logged string is the status text with
     * the progress count appended.
     */
    final void updateProgress() {
        StringBuilder builder = new StringBuilder();
        if (this.batteryData == null) {
            builder.append("Preparing database");
        } else if (this.lastState == AdManager.AdState.INITIALIZING) {
            builder.append("Loading libraries");
        } else {
            builder.append("Loading components");
        }

        this.loadingViews.progressText.setText(builder.toString());
        int progress = this.batteryData != null ? 1 : 0;
        if (this.lastState == AdManager.AdState.NO_AD || this.lastState == AdManager.AdState.DISABLED) {
            ++progress;
        }

        builder.append("Progress: ").append(progress);
        if (progress == 2) {
            this.hideLoadingScreen("done");
        }

        LOG.verbose(builder.toString());
    }

    /**
     * Only the first call while visible notifies the activity and hides the view; later calls just
     * log the reason.
     */
    private void hideLoadingScreen(String reason) {
        LOG.info("Hiding loading screen: " + reason);
        if (this.loadingVisible) {
            this.activity.onLoadingScreenHidden();
            this.loadingVisible = false;
            this.loadingViews.loadingView.setVisibility(View.GONE);
        }

    }

    private Runnable timeoutRunnable = new Runnable() {
        @Override
        public void run() {
            if (AdLoadingController.this.loadingVisible) {
                AdLoadingController.this.hideLoadingScreen("timeout");
            }

        }
    };

    /**
     * Called on start: arms the 8000 ms hide timeout only while the screen is visible, and cancels
     * any finish scheduled by a previous stop.
     */
    public static void updateTimeout(AdLoadingController controller) {
        Handler handler = MainThreadHelper.getMainHandler();
        if (controller.loadingVisible) {
            handler.postDelayed(controller.timeoutRunnable, 8000L);
        }

        handler.removeCallbacks(controller.finishRunnable);
    }

    private Runnable finishRunnable = new Runnable() {
        @Override
        public void run() {
            AdLoadingController.getActivity(AdLoadingController.this).finish();
        }
    };

    /**
     * Re-shows the view without notifying the activity; the activity callback only runs on hide.
     */
    public static void showLoadingScreen(AdLoadingController controller) {
        if (!controller.loadingVisible) {
            controller.loadingVisible = true;
            controller.loadingViews.loadingView.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Called on stop: cancels the hide timeout and schedules finish() after 600000 ms (ten
     * minutes). A start before then cancels it via updateTimeout.
     */
    public static void scheduleFinish(AdLoadingController controller) {
        MainThreadHelper.getMainHandler().removeCallbacks(controller.timeoutRunnable);
        MainThreadHelper.getMainHandler().postDelayed(controller.finishRunnable, 600000L);
    }

    private LifecycleObserver lifecycleObserver = new LifecycleCallbacks() {
        @Override
        public final void onStart(LifecycleEvent event) {
            AdLoadingController.updateTimeout(AdLoadingController.this);
            boolean appAlreadyRunning = AdLoadingController.getAdManager(AdLoadingController.this).isAppAlreadyRunning();
            AdManager manager = AdLoadingController.getAdManager(AdLoadingController.this);
            boolean adAvailable;
            // A cached ad counts only when present and not expired, matching the load check in the
            // state observer.
            if (manager.adObject != null && !manager.isExpired()) {
                adAvailable = true;
            } else {
                adAvailable = false;
            }

            AdLoadingController.getLogger().debug("onStart: AAR: {}, AdA: {}", appAlreadyRunning, adAvailable);
            if (!appAlreadyRunning && adAvailable) {
                AdLoadingController.showLoadingScreen(AdLoadingController.this);
                AdLoadingController.getAdManager(AdLoadingController.this).showAd(AdLoadingController.getActivity(AdLoadingController.this));
            }

        }

        @Override
        public final void onStop(LifecycleEvent event) {
            AdLoadingController.scheduleFinish(AdLoadingController.this);
        }
    };

}
