/*
 * Manages the activity's ad area. It waits for a remote config or a ten-second timeout, then on
 * each start or mode change shows nothing, a countdown hint or a pooled ad banner. Activity
 * lifecycle callbacks pause, resume and tear down the banner. render picks the outcome, and
 * showBanner, showHint and hideAds swap layouts inside the ad frame. The state field records what
 * is inflated, so repeated renders do not rebuild the same view, and a static stored message
 * shared by all instances overrides the mode.
 */
package ab;

import android.content.SharedPreferences;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.lifecycle.Lifecycle;
import com.selbeza.abatterysaver.BatterySaverActivity;
import com.selbeza.abatterysaver.R;
import com.selbeza.abatterysaver.core.BatterySaverApplication;

public class BannerController {

    private static final Logger LOG = LoggerFactory.getLogger("a.AM");
    private final BatterySaverActivity activity;
    private ViewGroup container;
    /**
     * These debug flags are read from preferences in the constructor and again on every render.
     */
    private boolean debugAlwaysShowAds = false;
    private boolean debugAlwaysShowHint = false;
    private FrameLayout adFrame;
    /**
     * Non-null from the moment showBanner obtains it from the pool until hideAds releases it back.
     */
    private AdBanner<?> banner;
    private final AppSettings settings = AppSettings.getInstance();
    /**
     * Must match what is inflated in adFrame, because the show and hide methods return early when
     * it already has their target value.
     */
    private BannerState state = BannerState.NOTHING;

    private boolean started = false;
    /**
     * render does nothing until one of these two flags is true.
     */
    private boolean configLoaded = false;
    private boolean configTimedOut = false;

    public BannerController(BatterySaverActivity activity, ViewGroup bannerContainer) {
        this.activity = activity;
        this.container = bannerContainer;

        loadPreferences();

        // Every show and hide path works on this frame, so it is found before any lifecycle
        // callback is registered.
        adFrame = bannerContainer.findViewById(R.id.ad_container);

        watchLifecycle();

        BannerConfigs configs = BannerConfigs.getInstance();
        Runnable onReady = new ConfigReadyRunnable(this);

        // When the configs are already loaded, the ready runnable runs synchronously inside the
        // constructor; otherwise it is queued and a load is started.
        if (configs.loaded) {
            onReady.run();
        } else {
            configs.onLoadedCallbacks.add(onReady);
            configs.load();
        }

        //after 10 seconds, we go on with or without the remote config.
        Threads.getMainHandler().postDelayed(() -> {
            // If the config arrived in time, the timeout has no effect; otherwise render may
            // proceed using only the current mode.
            if (configLoaded) return;
            configTimedOut = true;
            Log.i("a.AM", "Remote config timed out");
            updateState();
        }, 10_000L);

        // Each mode change delivered to the activity as owner triggers a render.
        AdState.get().observe(activity, this::onStateChanged);
    }

    private void watchLifecycle() {
        ActivityLifecycleHelper.watchActivity(activity, new ActivityLifecycleHelper.Callbacks() {
            @Override
            public void onStart() {
                BannerController.this.onStart();
            }

            @Override
            public void onStop() {
                BannerController.this.onStop();
            }

            @Override
            public void onPause() {
                BannerController.this.onPause();
            }

            @Override
            public void onDestroy() {
                BannerController.this.onDestroy();
            }
        });

        boolean activityStarted = activity.getLifecycle().getCurrentState()
                .isAtLeast(Lifecycle.State.STARTED);
        // When the controller is built after the activity has already started, onStart is called
        // directly so a render is still attempted.
        if (activityStarted) {
            onStart();
        }
    }

    private void loadPreferences() {
        SharedPreferences sharedPreferences =
                BatterySaverApplication.getInstance().getPreferences();
        debugAlwaysShowAds = sharedPreferences.getBoolean("debug_always_show_ads", false);
        debugAlwaysShowHint = sharedPreferences.getBoolean("debug_always_show_hint", false);
    }

    public final void onStart() {
        started = true;
        if (banner != null) {
            banner.resume();
        }
        updateState();
    }

    /**
     * Both onStop and onPause only pause the banner; resuming happens solely in onStart.
     */
    public final void onStop() {
        if (banner != null) {
            banner.pause();
        }
    }

    public final void onPause() {
        if (banner != null) {
            banner.pause();
        }
    }

    public final void onDestroy() {
        // Hiding also returns any banner to the pool.
        resetStarted();
    }

    private void onStateChanged(AdState.Mode mode) {
        render(mode);
    }

    private void updateState() {
        render(AdState.currentMode());
    }

    private static String lastRemoteMessage = null;

    /**
     * Updates the ad area according to the given mode.
     */
    private void render(AdState.Mode renderState) {
        ConfigSync.sync();
        // While the mode is INITIALIZING, or the config has neither loaded nor timed out, the
        // screen is left unchanged.
        if (renderState == AdState.Mode.INITIALIZING || (!configLoaded && !configTimedOut)) {
            return;
        }

        // Reloading on each render lets changed debug preferences apply from the next render on.
        loadPreferences();

        try {
            // a null message throws here, and the mode below decides instead
            synchronized (lastRemoteMessage) {
                debugAlwaysShowAds = true;
                showBanner();
            }
            return;
        } catch (NullPointerException e) {
            // no message: go on with the mode
        }

        // A short screen hides ads whatever the mode says.
        if (!isTallScreen()) {
            hideAds();
            return;
        }

        switch (renderState) {
            case HIDDEN:
                hideAds();
                break;
            case SHOW_HINT:
                // The elapsed time since adsHintShownTimestamp feeds the countdown shown in the
                // hint.
                long installAge = System.currentTimeMillis() - settings.adsHintShownTimestamp;
                showCountdown(installAge);
                break;
            case SHOW_ADS:
                showBanner();
                break;
        }
    }

    private void resetStarted() {
        started = false;
        hideAds();
    }

    private boolean isTallScreen() {
        boolean isLarge;
        float officialDpHeight;
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        int heightPixels = metrics.heightPixels;
        float density = metrics.density;
        // For example, 1920 px at density 3 gives 640 dp and counts as tall, while 1200 px at
        // density 3 gives exactly 400 dp and does not, because the comparison is strict.
        officialDpHeight = heightPixels / density;
        isLarge = officialDpHeight > 400;
        if (!isLarge) {
            LOG.debug("Screen is only {} tall, not enough, hiding ads", officialDpHeight);
        }
        return isLarge;
    }

    private void setState(BannerState newState) {
        // The sync runs only on a real transition, not on repeated sets of the same state.
        if (state != newState) {
            ConfigSync.sync();
            state = newState;
        }
    }

    /**
     * Removes the banner or hint from the screen and releases the banner.
     */
    private void hideAds() {
        // When nothing is shown, no views are cleared and the banner is not released.
        if (state == BannerState.NOTHING) return;
        adFrame.removeAllViews();
        adFrame.setVisibility(View.GONE);
        setState(BannerState.NOTHING);

        if (banner != null) {
            View bannerView = banner.getView();
            // Android throws when a view that still has a parent is added again, so the pooled
            // view is detached before it goes back.
            ViewGroup parent = (ViewGroup) bannerView.getParent();
            if (parent != null)
                parent.removeView(bannerView);

            BannerPool.getInstance().release(banner);
            banner = null;
        }
    }

    private void showBanner() {
        // The workaround runs off the main thread, then showBanner is posted back to the main
        // handler and repeats all its checks.
        if (!BatterySaverApplication.isWebViewWorkaroundDone()) {
            Threads.execute(() -> {
                BatterySaverApplication.doWebViewBugWorkaround(adFrame.getContext());
                Threads.getMainHandler().post(() -> showBanner());
            });

            return;
        }

        // Prevents a second banner from being obtained and added while one is already shown.
        if (state == BannerState.ADS_ADDED) return;

        adFrame.removeAllViews();
        LayoutInflater.from(adFrame.getContext())
                .inflate(R.layout.banner_abatterysaver, adFrame, true);

        banner = BannerPool.getInstance().obtainBanner(activity);

        FrameLayout bannerContainer = adFrame.findViewById(R.id.ad_banner_container);
        int heightDp = banner.getHeightDp();
        // For example, a 50 dp banner at density 2.75 gives 137.5, which rounds to 138 px.
        int heightPx = Math.round(heightDp * activity.getResources().getDisplayMetrics().density);
        FrameLayout.LayoutParams adSize = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, heightPx);

        bannerContainer.addView(banner.getView(), adSize);
        LOG.info("Creating banner with height {} dp, {} px", heightDp, heightPx);

        banner.load(activity, new AdBanner.Listener() {
            @Override
            public void onLoaded() {
                Log.i("a.AM", "Banner loaded");
            }

            @Override
            public void onFailed() {
                Log.i("a.AM", "Banner load failed");
            }
        });
        adFrame.setVisibility(View.VISIBLE);
        setState(BannerState.ADS_ADDED);
    }

    private void showCountdown(long installAge) {
        showHint();

        // The elapsed install age in milliseconds is subtracted from the constant and converted to
        // fractional days, so each 86,400,000 ms of age takes one day off the count.
        String days = LocalizedDateFormats.DAYS.format((129600000L - installAge) / 1000d / 3600d / 24d);
        TextView hintTextView = adFrame.findViewById(androidx.preference.R.id.text);
        // If the inflated layout has no view with this id, the text and click handler are skipped.
        if (hintTextView != null) {
            hintTextView.setText(StringTemplate.get(activity, R.string.hint_in_x_days)
                    .with("days", days)
                    .build());
            hintTextView.setOnClickListener(new ClickListener() {
                @Override
                public final void onClick() {
                    activity.openTarget(Destinations.Target.AD_HINT);
                }
            });
        }
    }

    private void showHint() {
        if (state == BannerState.HINT_ADDED) return;
        adFrame.removeAllViews();
        LayoutInflater.from(adFrame.getContext())
                .inflate(R.layout.hint_marauders_map, adFrame, true);
        adFrame.setVisibility(View.VISIBLE);
        setState(BannerState.HINT_ADDED);
    }

    /**
     * Stores the message for later renders; a non-null message forces the banner.
     */
    public static void storeMessage(final String message) {
        // The assignment runs later as a posted task, so a render immediately after this call can
        // still see the previous message.
        Threads.post(new Runnable() {
            @Override
            public void run() {
                BannerController.lastRemoteMessage = message;
            }
        });
    }

    final void onRemoteConfigChanged() {
        // Marks the config as arrived so render stops waiting, then refreshes the configs and
        // renders with the current mode.
        configLoaded = true;
        BannerConfigs.getInstance().refresh();
        ConfigSync.sync();
        updateState();
    }

    enum BannerState {
        NOTHING,
        HINT_ADDED,
        ADS_ADDED
    }
}
