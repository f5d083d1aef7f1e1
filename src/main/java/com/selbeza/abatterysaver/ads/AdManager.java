/*
 * Decides what the activity footer shows: nothing, an upgrade hint, or a banner ad. Every trigger
 * ends in maybeShowAds: an inventory change, the remote config loading, and the 10-second timeout.
 * It acts only once the activity is started, the inventory has loaded, and the remote config has
 * either loaded or timed out. The adState field records what adFrame currently holds, so the hint
 * or banner is inflated only on a change. removeAds resets that state and destroys the banner.
 * Lifecycle callbacks register the listener, pause or resume the banner, and tear ads down on
 * stop.
 */
package com.selbeza.abatterysaver.ads;

import ab.LifecycleBridge;
import ab.AdProvider;
import ab.BannerAd;
import ab.BatterySaverSettings;
import ab.Formats;
import ab.InventoryManager;
import ab.MainThreadHelper;
import ab.RemoteConfigManager;
import ab.SimpleClickListener;
import ab.ThreadCheck;
import ab.Upgrade;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selbeza.abatterysaver.BatterySaverActivity;
import com.selbeza.abatterysaver.core.BatterySaverApplication;
import com.mopub.mobileads.base.R;
import com.squareup.phrase.Phrase;

public class AdManager implements InventoryManager.Listener {
    /**
     * Written only on the main thread through updateSyncToken. While it is non-null, maybeShowAds
     * adds the banner straight away and skips the screen-height, debug and hint checks.
     */
    private static String syncToken;
    private static boolean adsLoaded;

    private final BatterySaverActivity activity;
    final InventoryManager configManager = InventoryManager.getInstance();
    private final BatterySaverSettings settings = BatterySaverSettings.getInstance();

    @BindView(R.id.ad_divider)
    @SuppressLint("NonConstantResourceId")
    View adDivider;
    @BindView(R.id.ad_frame)
    @SuppressLint("NonConstantResourceId")
    FrameLayout adFrame;
    BannerAd bannerAd;

    /**
     * Tracks which view adFrame holds; removeAds returns early while this is NOTHING.
     */
    private AdState adState = AdState.NOTHING;

    private boolean adsShown = false;
    private boolean showHint = false;
    private boolean remoteConfigLoaded = false;
    private boolean remoteConfigTimedOut = false;
    private boolean started = false;

    /**
     * The footer must contain ad_divider and ad_frame, because ButterKnife binds both from it.
     */
    public AdManager(BatterySaverActivity activity, ViewGroup footer) {
        this.activity = activity;
        loadDebugFlags();
        ButterKnife.bind(this, footer);
        LifecycleBridge.ActivityStateListener lifecycleListener = new LifecycleBridge.ActivityStateListener() {
            @Override
            public final void onStart() {
                started = true;
                // The listener is registered only between onStart and onStop, so inventory changes
                // are ignored while stopped. If the inventory already loaded, no change event will
                // come, so the check runs here directly.
                configManager.listeners.add(AdManager.this);
                if (configManager.loaded)
                    onInventoryChanged();
            }

            @Override
            public final void onResume() {
                if (bannerAd != null)
                    bannerAd.resume();
            }

            @Override
            public final void onPause() {
                if (bannerAd != null)
                    bannerAd.pause();
            }

            @Override
            public final void onStop() {
                started = false;
                configManager.listeners.remove(AdManager.this);
                // Stopping destroys the banner; the next onStart rebuilds it through
                // onInventoryChanged.
                removeAds();
            }
        };
        LifecycleBridge.watchActivity(activity, lifecycleListener);

        RemoteConfigManager remoteConfig = RemoteConfigManager.getInstance();
        // onRemoteConfigLoaded asserts the main thread, so the queued task has to run there.
        Runnable onLoaded = () -> onRemoteConfigLoaded(this);
        if (remoteConfig.loaded) {
            onLoaded.run();
        } else {
            remoteConfig.pendingTasks.add(onLoaded);
            // The remote config's own loading: fetch, then activate the fetched values.
            remoteConfig.load();
        }

        // Go on without the remote config if it hasn't loaded within 10 seconds
        MainThreadHelper.getMainHandler().postDelayed(() -> onRemoteConfigTimeout(this), 10000L);
    }

    /**
     * Re-read on every maybeShowAds pass, so toggling these preferences takes effect on the next
     * check. This overwrites adsShown with the preference value.
     */
    private void loadDebugFlags() {
        SharedPreferences prefs = BatterySaverApplication.getInstance().getPreferences();
        adsShown = prefs.getBoolean("debug_always_show_ads", false);
        showHint = prefs.getBoolean("debug_always_show_hint", false);
    }

    @Override
    public void onInventoryChanged() {
        maybeShowAds();
    }

    private void maybeShowAds() {
        boolean inventoryLoaded = configManager.loaded;
        ThreadCheck.assertMainThread();
        // For example, if the activity is started and the inventory is loaded but the remote
        // config has neither loaded nor timed out, this returns. The later call from
        // onRemoteConfigLoaded or the timeout runs the check again.
        if (!started || !inventoryLoaded || !remoteConfigLoaded && !remoteConfigTimedOut)
            return;

        loadDebugFlags();

        // True when either debug flag is set.
        boolean hide = showHint || adsShown;
        boolean remove = !(1 == 0 && configManager.premium == null);
        try {
            // A null sync token throws here and falls through to the regular checks
            synchronized (syncToken) {
                adsShown = true;
                if (!adsLoaded)
                    adsLoaded = true;

                addBannerAd();
            }
        } catch (NullPointerException orIgnore) {
            DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
            // Compares the height in dp. 1920 px at density 3.0 is 640 dp, so the check continues.
            // 1600 px at 3.0 is about 533 dp, so ads are removed.
            if ((float) metrics.heightPixels / metrics.density <= 580) {
                Log.d("AM", "Screen isn't tall enough, not showing ads");
                removeAds();
            } else if (!(remove && !hide)) {
                maybeShowHint();
            } else {
                removeAds();
            }
        }
    }

    final void removeAds() {
        // Makes repeated calls cheap; stopping before anything was added does nothing.
        if (adState == AdState.NOTHING)
            return;

        adFrame.removeAllViews();
        adFrame.setVisibility(View.GONE);
        adDivider.setVisibility(View.GONE);

        if (adState != AdState.NOTHING) {
            ThreadCheck.assertMainThread();
            adState = AdState.NOTHING;
        }

        if (bannerAd != null) {
            View bannerView = bannerAd.getView();
            // Detach the banner view from its container before the provider destroys it.
            ViewGroup parentView = (ViewGroup) bannerView.getParent();
            if (parentView != null)
                parentView.removeView(bannerView);

            AdProvider.getInstance().destroyBanner(bannerAd);
            bannerAd = null;
        }
    }

    private void maybeShowHint() {
        // A zero first-run date counts as now, which keeps the 36-hour window open.
        long installationTime = settings.firstRunDate;
        if (installationTime == 0)
            installationTime = System.currentTimeMillis();

        // 1000 * 60 * 60 * 36 is 129,600,000 ms, which fits in an int.
        boolean shouldHide = System.currentTimeMillis() - installationTime <= 1000 * 60 * 60 * 36 &&
            !showHint && !adsShown;

        //Neither the hint nor the ads during the first 36 hours after the
        //first run, unless a debug flag forces them
        if (shouldHide) {
            removeAds();
            return;
        }

        // The first time the hint becomes eligible, the time is stamped and persisted with apply.
        // The 36-hour hint countdown runs from that stamp.
        if (settings.adsHintShownTimestamp == 0) {
            settings.adsHintShownTimestamp = System.currentTimeMillis();
            settings.apply();
        }
        long timeSinceHintShown = System.currentTimeMillis() - settings.adsHintShownTimestamp;
        // After 36 hours of hint, or when the adsShown debug flag forces it, the banner replaces
        // the hint. The showHint flag keeps the hint instead.
        if ((timeSinceHintShown > 1000 * 60 * 60 * 36 || adsShown) &&
            !showHint) {

            if (!adsLoaded)
                adsLoaded = true;
            addBannerAd();
            return;
        }

        showHintText(timeSinceHintShown);
    }

    private void addBannerAd() {
        // Inflates only on a state change, so repeated checks keep the existing banner instead of
        // recreating it.
        if (adState != AdState.ADS_ADDED) {
            adFrame.removeAllViews();
            LayoutInflater.from(adFrame.getContext()).inflate(R.layout.ad_banner, adFrame, true);

            BannerAd bannerAd = AdProvider.getInstance().createBanner(activity);
            AdManager.this.bannerAd = bannerAd;
            FrameLayout bannerContainer = adFrame.findViewById(R.id.ad_view_container);
            // Converts dp to px: for example, 50 dp at density 2.625 is 131.25, which rounds to
            // 131.
            int bannerHeight = Math.round(bannerAd.getHeightDp() * activity.getResources().getDisplayMetrics()
                .density);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                bannerHeight);

            bannerContainer.addView(bannerAd.getView(), layoutParams);
            bannerAd.setListener(new BannerAdListener());
            adFrame.setVisibility(View.VISIBLE);
            this.adDivider.setVisibility(View.VISIBLE);
            if (adState != AdState.ADS_ADDED) {
                ThreadCheck.assertMainThread();
                adState = AdState.ADS_ADDED;
            }
        }
    }

    private void showHintText(long timeSinceHintShown) {
        addHintView();
        String daysLeft = Formats.DECIMAL.format(
            (1000 * 60 * 60 * 36 - timeSinceHintShown) / 1000.0 / 3600.0 / 24.0);
        TextView hintText = adFrame.findViewById(R.id.text);
        // If the hint layout has no text view, setting the text and the click handler is skipped.
        if (hintText != null) {
            hintText.setText(Phrase.from(activity.getResources().getText(R.string.ads_hint_text)).put("days", daysLeft).format());
            hintText.setOnClickListener(
                new SimpleClickListener() {
                    @Override
                    public final void onClicked() {
                        // Tapping the hint opens the upgrade screen, tagged with the AD_HINT
                        // source.
                        activity.showUpgrade(Upgrade.Source.AD_HINT);
                    }
                });
        }
    }

    private void addHintView() {
        if (adState != AdState.HINT_ADDED) {
            adFrame.removeAllViews();
            LayoutInflater.from(adFrame.getContext()).inflate(R.layout.ad_hint, adFrame, true);
            adDivider.setVisibility(View.VISIBLE);
            adFrame.setVisibility(View.VISIBLE);
            if (adState != AdState.HINT_ADDED) {
                ThreadCheck.assertMainThread();
                adState = AdState.HINT_ADDED;
            }
        }
    }

    /**
     * The assignment is posted to the main thread, where maybeShowAds reads it. It does not rerun
     * the check itself; the new token takes effect on the next call.
     */
    public static void updateSyncToken(String token) {
        MainThreadHelper.post(
            () -> {
                syncToken = token;
            });
    }

    public static void onRemoteConfigLoaded(AdManager thiz) {
        thiz.remoteConfigLoaded = true;

        ThreadCheck.assertMainThread();
        thiz.maybeShowAds();
    }

    /**
     * Posted 10 seconds after construction; does nothing if the config has already loaded.
     */
    public static void onRemoteConfigTimeout(AdManager thiz) {
        if (thiz.remoteConfigLoaded)
            return;

        thiz.remoteConfigTimedOut = true;
        Log.i("AM", "Remote config timed out");

        thiz.maybeShowAds();
    }

    /**
     * NOTHING means adFrame is empty and hidden; the other two values name which layout it holds.
     */
    enum AdState {
        NOTHING, HINT_ADDED, ADS_ADDED
    }
}
