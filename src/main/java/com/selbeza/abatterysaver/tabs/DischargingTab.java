/*
 * Shows battery discharge statistics for one battery cycle and lets the user see which apps used
 * the charge. Each time the view loads, the tab starts, or the tracker reports a flush or a new
 * cycle, a callback on the powerDb stage picks a cycle. It uses the history cycle if one is set,
 * otherwise the tracker's live cycle, a frozen cycle already shown, or a stored cycle. The
 * callback writes the volatile powerCycleInfo off the main thread and then posts updateViews to
 * the main thread. updateViews renders time estimates from the DischargeTrend, live current,
 * voltage and temperature, and the per-screen-state rows; StatsLoadTask fills appUsageItems for
 * updateAppUsage. onStart registers the tab with the cycle tracker's notifier and onStop removes
 * it, so the cycle callbacks only arrive while the tab is started.
 */
package com.selbeza.abatterysaver.tabs;

import ab.UsageStatsHelper;
import ab.TelemetryHelper;
import ab.BatteryInfo;
import ab.BatteryReceiver;
import ab.BatteryCycles;
import ab.ConfirmDialogClickListener;
import ab.DeferredViewHost;
import ab.DurationUnit;
import ab.LoggerFactory;
import ab.Logger2;
import ab.LocalizedDateFormats;
import ab.PowerDb;
import ab.DisplaySettings;
import ab.MainThreadHelper;
import ab.ProcessResolver;
import ab.RefreshStatsConsumer;
import ab.ScreenMonitor;
import ab.SegmentedPowerAccumulator;
import ab.ProgressView;
import ab.SpanApplier;
import ab.SpanFactory;
import ab.StatsResultConsumer;
import ab.TabActionClickListener;
import ab.TutorialCardView;
import ab.TextFormatter;
import ab.DischargeTrend;
import ab.Spanner;
import ab.Styles;
import ab.ViewFinder;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.selbeza.abatterysaver.BatterySaverActivity;
import com.selbeza.abatterysaver.R;
import com.selbeza.abatterysaver.core.BatterySaverApplication;
import com.selbeza.abatterysaver.ui.DischargeStatusView;
import com.selbeza.abatterysaver.ui.ResolvedColors;
import com.selbeza.abatterysaver.ui.appusage.AppUsageDetailsViewHolder;

import com.google.android.material.tabs.TabLayout;
import com.google.common.primitives.Primitives;
import com.google.gson.Gson;
import com.google.gson.JsonNull;
import com.google.gson.reflect.TypeToken;
import com.squareup.phrase.Phrase;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletionStage;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

/**
 * Fragment for the discharging tab. As a BatteryCycles.CycleListener it receives onFlush and
 * onCycle, and each one reruns cycle selection. As a ScrollableTab it can be scrolled back to the
 * top.
 */
public class DischargingTab extends Fragment implements BatteryCycles.CycleListener,
        BatterySaverActivity.ScrollableTab {
    public static final Logger2 LOG = LoggerFactory.getLogger("F.DischargingTab");
    /**
     * Opened by the help menu item in onOptionsItemSelected.
     */
    private static final Uri HELP_URI = Uri.parse("https://help.example/hc/en-us/articles/210226125-Tab-2-discharging-screen");
    public static final Uri PERMISSION_HELP_URI = Uri.parse("https://help.example/hc/en-us/articles/211909245-Unable-to-grant-usage-stats-permission");

    private ResolvedColors colors;
    /**
     * Per-app entries from the last StatsLoadTask run, with empty-label entries removed; null
     * until the first load finishes, and updateAppUsage does nothing while it is null.
     */
    private List<UsageStatsHelper.AppUsageEntry> appUsageItems;
    /**
     * The row helpers are built in the onCreateView inflation lambda after ButterKnife binds their
     * TextViews; updateViews fills them from dischargeStats.
     */
    private CurrentRow dischargeDeepSleepCurrentRow;
    /**
     * Set just before a RefreshStatsConsumer is queued in updateViews; while it is true,
     * updateViews queues no further refresh even when five minutes have passed.
     */
    public boolean isRefreshing;
    private PercentRow dischargeDeepSleepPercentRow;
    /**
     * Recomputed on every updateViews from powerCycleInfo and the battery capacity, then read back
     * through a local copy when the rows are filled.
     */
    private BatteryCycles.DischargeInfo dischargeStats;
    /**
     * SystemClock.elapsedRealtime value of the last StatsResultConsumer dispatch; it limits those
     * dispatches to one per minute.
     */
    private long lastCyclesRefresh;
    private CurrentRow screenOffAwakeCurrentRow;
    private ProcessResolver resolver;
    /**
     * Written on the thread that runs the powerDb thenAcceptAsync callbacks, and read on the main
     * thread by updateViews and on a worker thread by StatsLoadTask; volatile makes each write
     * visible to those readers.
     */
    private volatile BatteryCycles.Cycle powerCycleInfo;
    private TextFormatter formatter;
    /**
     * elapsedRealtime of the last stats refresh; updateViews compares it against a five-minute
     * interval.
     */
    private long lastStatsRefresh;
    private PercentRow screenOffAwakePercentRow;
    @BindView(R.id.active_current)
    TextView activeCurrent;
    @BindView(R.id.active_mah)
    TextView activeMah;
    @BindView(R.id.active_percent)
    TextView activePercent;
    @BindView(R.id.active_percent_per_hour)
    TextView activePercentPerHour;
    @BindViews({R.id.ad_frame, R.id.ad_frame_bottom})
    FrameLayout[] adFrames;
    private CurrentRow activeCurrentRow;
    /**
     * Last Mode whose visibility rules were applied to the children of content; it starts null, so
     * the first updateViews that has a cycle always applies them.
     */
    private Mode mode;
    private PercentRow activePercentRow;
    private CurrentRow standbyCurrentRow;
    private CurrentRow mixedCurrentRow;
    private PercentRow totalPercentRow;
    @BindView(R.id.app_usage_additional_stats_group)
    TextView appUsageAdditionalStats;
    @BindView(R.id.app_usage_stats_card_title)
    TextView appUsageCardTitleTextView;
    @BindView(R.id.app_usage_container)
    CardView appUsageCardView;
    @BindView(R.id.app_usage_details)
    LinearLayout appUsageDetails;
    @BindView(R.id.app_usage_permission)
    CardView appUsagePermissionView;
    @BindView(R.id.app_usage_tabs)
    TabLayout appUsageTabs;
    @BindView(R.id.discharge_cycle_count)
    TextView averageSpeedCyclesTextView;
    @BindView(R.id.discharge_speed_gathering_stats)
    TextView averageSpeedGatheringStatsTextView;
    @BindView(R.id.discharge_speed_7_day)
    TextView averageSpeedOver7DaysTextView;
    @BindView(R.id.battery_current_percent)
    TextView batteryCurrentPercentTextView;
    @Inject
    public BatteryReceiver batteryWatcher;
    @BindView(R.id.content)
    LinearLayout content;
    @BindView(R.id.contentRoot)
    ViewSwitcher contentRoot;
    private PercentRow standbyPercentRow;
    @Inject
    public BatteryInfo currentInfo;
    @BindView(R.id.cycle_start_end_time)
    TextView cycleStartEndTime;
    @BindView(R.id.deep_sleep_current)
    TextView deepSleepCurrent;
    @BindView(R.id.deep_sleep_mah)
    TextView deepSleepMah;
    @BindView(R.id.deep_sleep_percent)
    TextView deepSleepPercent;
    @BindView(R.id.deep_sleep_percent_per_hour)
    TextView deepSleepPercentPerHour;
    @BindView(R.id.deep_sleep_time)
    TextView deepSleepTime;
    @BindView(R.id.deep_sleep_time_percent)
    TextView deepSleepTimePercent;
    @BindView(R.id.discharge_current_progress)
    ProgressView dischargeCurrentProgressBar;
    @BindView(R.id.discharge_current_text)
    TextView dischargeCurrentText;
    @BindView(R.id.discharge_speed_progress)
    ProgressView dischargeSpeedProgressBar;
    @BindView(R.id.discharge_speed_text)
    TextView dischargeSpeedText;
    @BindView(R.id.discharge_power_view)
    DischargeStatusView dischargeStatusView;
    /**
     * Re-read in each onStart, so a temperature-unit change made while the tab was stopped takes
     * effect on return.
     */
    private boolean useCelsius;
    @BindView(R.id.full_battery_mixed_on_time)
    TextView fullBatteryMixedTimeTextView;
    @BindView(R.id.full_battery_screen_off_time)
    TextView fullBatteryScreenOffTimeTextView;
    @BindView(R.id.full_battery_screen_on_time)
    TextView fullBatteryScreenOnTimeTextView;
    @BindView(R.id.mixed_use_average_speed_data)
    TextView mixedUseAverageSpeedDataTextView;
    @BindView(R.id.mixed_use_average_speed)
    TextView mixedUseAverageSpeedTextView;
    @BindView(R.id.mixed_use_current)
    TextView mixedUseCurrent;
    @BindView(R.id.mixed_use_percent_per_hour)
    TextView mixedUsePercentPerHour;
    @Inject
    public BatteryCycles powerCycleState;
    /**
     * Completes once the database is available; every cycle lookup and stats refresh is chained on
     * this stage instead of touching the database directly.
     */
    @Inject
    public CompletionStage<PowerDb> powerDb;
    /**
     * When non-null, every cycle-selection path shows this cycle as is and updateViews uses
     * Mode.HISTORY. It is restored from saved state in onViewCreated, or built from mock numbers
     * in onStart.
     */
    public BatteryCycles.Cycle historyCycle;
    @BindView(R.id.screen_off_discharge_speed_data)
    TextView screenOffAverageSpeedDataTextView;
    @BindView(R.id.screen_off_discharge_speed)
    TextView screenOffAverageSpeedTextView;
    @BindView(R.id.screen_off_awake_current)
    TextView screenOffAwakeCurrent;
    @BindView(R.id.screen_off_awake_mah)
    TextView screenOffAwakeMah;
    @BindView(R.id.screen_off_awake_percent)
    TextView screenOffAwakePercent;
    @BindView(R.id.screen_off_percent_per_hour)
    TextView screenOffAwakePercentPerHour;
    @BindView(R.id.screen_on_discharge_speed_data)
    TextView screenOnAverageSpeedDataTextView;
    @BindView(R.id.screen_on_discharge_speed)
    TextView screenOnAverageSpeedTextView;
    @BindView(R.id.scrollView)
    ScrollView scrollView;
    @BindView(R.id.standby_current)
    TextView standbyCurrent;
    @BindView(R.id.standby_mah)
    TextView standbyMah;
    @BindView(R.id.standby_percent)
    TextView standbyPercent;
    @BindView(R.id.standby_percent_per_hour)
    TextView standbyPercentPerHour;
    @BindView(R.id.temperature_progress)
    ProgressView temperatureProgressBar;
    @BindView(R.id.temperature_text)
    TextView temperatureText;
    @BindView(R.id.time_remaining_awake)
    TextView timeRemainingActive;
    @BindView(R.id.time_remaining_container)
    RelativeLayout timeRemainingContainer;
    @BindView(R.id.time_remaining_mixed)
    TextView timeRemainingMixed;
    @BindView(R.id.time_remaining_standby)
    TextView timeRemainingStandby;
    @BindView(R.id.time_remaining_title)
    TextView timeRemainingTitleTextView;
    @BindView(R.id.total_mah)
    TextView totalMah;
    @BindView(R.id.total_percent)
    TextView totalPercent;
    @BindView(R.id.voltage_progress)
    ProgressView voltageProgressBar;
    @BindView(R.id.voltage_text)
    TextView voltageText;
    public Context context;
    /**
     * True between onStart and onStop.
     */
    public boolean started = false;
    /**
     * Averages across cycles that feed the speed rows, the full-battery times and the
     * remaining-time estimates. A negative current means discharge.
     */
    public DischargeTrend trend = new DischargeTrend();
    /**
     * Read from the debug_use_mock_data preference in each onStart; when true, fixed mock numbers
     * replace live data in several places.
     */
    private boolean useMockData = false; // for testing only

    /**
     * Each mode lists String tags; updateViews hides every child of content whose tag equals one
     * of them. DISCHARGING lists none, so all tagged children stay visible in it, except dismissed
     * tutorial cards.
     */
    enum Mode {

        CHARGING("live-only"),
        DISCHARGING,
        HISTORY("live-only", "not-history");

        public final String[] hiddenTags;

        Mode(String... tags) {
            hiddenTags = tags;
        }

    }

    /**
     * Opens a dialog that explains usage access. The grant button gets a
     * ConfirmDialogClickListener bound to this tab and the dialog, and the cancel button a
     * TabActionClickListener bound to the dialog.
     */
    @OnClick(R.id.app_usage_permission_button)
    public void openPermissionScreen() {

        AlertDialog dialog = new AlertDialog.Builder(requireActivity()).setView(R.layout.dialog_usage_access).create();
        // The dialog is shown before its buttons are looked up, because an AlertDialog installs
        // its custom view only when it is first shown, so a lookup made earlier finds nothing.
        dialog.show();

        ViewFinder.find(dialog, R.id.grant_permission_button)
            .setOnClickListener(new ConfirmDialogClickListener(this, dialog));
        ViewFinder.find(dialog, R.id.cancel_button)
            .setOnClickListener(new TabActionClickListener(dialog));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The application context is kept instead of the fragment's, because StatsLoadTask and the
        // async callbacks use it on other threads and it stays valid after the fragment detaches.
        context = requireContext().getApplicationContext();
        // Needed for onCreateOptionsMenu to add the help item.
        setHasOptionsMenu(true);

        // Injection fills the @Inject fields (tracker, watcher, database stage) that onStart and
        // the selection paths use.
        BatterySaverApplication.getApplicationComponent().inject(this);
        resolver = new ProcessResolver(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The host must be a BatterySaverActivity, or this cast throws; the colors and formatter
        // taken from it are shared by all row helpers and formatting below.
        final BatterySaverActivity activity = (BatterySaverActivity) getActivity();
        colors = activity.colors;
        formatter = activity.formatter;
        // Inflation, binding and row creation happen inside this lambda, so the row helpers always
        // capture views that are already bound.
        DeferredViewHost viewHost = DeferredViewHost.create(inflater, container, (inflater1, root) -> {
            View content = inflater1.inflate(R.layout.fragment_discharging_view, root, false);
            ButterKnife.bind(this, content);

            // Each row pairs its two TextViews with a color; screen-on rows use colors.screenOn,
            // all screen-off and deep-sleep rows use colors.screenOff, and the totals use
            // colors.combinedUse.
            activePercentRow =
                    new PercentRow(activePercent, activeMah, colors.screenOn);
            standbyPercentRow =
                    new PercentRow(standbyPercent, standbyMah, colors.screenOff);
            totalPercentRow =
                    new PercentRow(totalPercent, totalMah, colors.combinedUse);
            screenOffAwakePercentRow =
                    new PercentRow(screenOffAwakePercent, screenOffAwakeMah, colors.screenOff);
            dischargeDeepSleepPercentRow = new DischargingTab.PercentRow(deepSleepPercent, deepSleepMah, colors.screenOff);
            activeCurrentRow =
                    new CurrentRow(activePercentPerHour, activeCurrent, colors.screenOn);
            standbyCurrentRow =
                    new CurrentRow(standbyPercentPerHour, standbyCurrent, colors.screenOff);
            mixedCurrentRow =
                    new CurrentRow(mixedUsePercentPerHour, mixedUseCurrent, colors.combinedUse);
            screenOffAwakeCurrentRow =
                    new DischargingTab.CurrentRow(screenOffAwakePercentPerHour, screenOffAwakeCurrent, colors.screenOff);
            dischargeDeepSleepCurrentRow = new DischargingTab.CurrentRow(deepSleepPercentPerHour, deepSleepCurrent, colors.screenOff);

            // Switching between the app-usage tabs rebuilds the list, because the tab at position
            // 0 ranks apps by charge and any other position ranks them by average current.
            final TabLayout.OnTabSelectedListener tabListener = new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    updateAppUsage();
                }

                @Override public void onTabUnselected(TabLayout.Tab tab) {}

                @Override public void onTabReselected(TabLayout.Tab tab) {}
            };
            appUsageTabs.addOnTabSelectedListener(tabListener);

            // highlight the number of days in the heading
            final CharSequence avgSpeedStats = getText(R.string.tab_two_average_speed_stats);
            // Bolds the first run of digits in the heading. For a heading such as "last 7 days"
            // only "7" is bold; with no digits the text is set unchanged.
            Matcher m = Pattern.compile("\\d+").matcher(avgSpeedStats);
            averageSpeedOver7DaysTextView.setText(m.find() ?
                    SpanApplier.apply(avgSpeedStats,
                            SpanFactory.createBoldSpan(), m.start(), m.end()) : avgSpeedStats);
            return content;
        });
        viewHost.pending.add(powerDb);
        // Once the database stage completes, a cycle is chosen off the main thread and updateViews
        // is posted, because it changes views and must run on the main thread.
        return viewHost.afterLoad(() -> powerDb.thenAcceptAsync(db -> {
            if (historyCycle != null) {
                powerCycleInfo = historyCycle;
                MainThreadHelper.post(this::updateViews);
            } else {
                // Fallback order when no history cycle is set: the tracker's current cycle if it
                // is not charging; else the cycle already shown if it is frozen; else a stored
                // non-charging cycle queried with a one-hour millisecond value; else the same
                // query with zero.
                BatteryCycles.Cycle cycle = powerCycleState.currentCycle;
                if (cycle == null || cycle.isCharging()) {
                    if (powerCycleInfo == null || !powerCycleInfo.isFrozen()) {
                        cycle = null;
                    } else {
                        cycle = powerCycleInfo;
                    }
                    if (cycle == null) {
                        cycle = db.chargeCycleDao.getCycle(false, 3600000L);
                    }
                    if (cycle == null) {
                        cycle = db.chargeCycleDao.getCycle(false, 0L);
                    }
                }
                powerCycleInfo = cycle;
                // If every lookup fails, a cycle starting now with 50% at both ends and no
                // counters is used, so updateViews always has a non-null cycle to render.
                if (powerCycleInfo == null) {
                    Log.w("F.DischargingTab", "Created dummy BatteryCycles.Cycle!");
                    powerCycleInfo = new BatteryCycles.Cycle(0L, false, BatteryReceiver.PowerSource.UNKNOWN, System.currentTimeMillis(), 0L, 50, 50, new HashMap<>(), 0);
                }

                MainThreadHelper.post(this::updateViews);
            }
        }));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (savedInstanceState != null) {
            // The "cycle" key holds the JSON that onSaveInstanceState writes. Primitives.wrap
            // returns a non-primitive class unchanged, so the wrap-and-cast is a plain checked
            // cast to Cycle.
            final String cycleJson = savedInstanceState.getString("cycle");
            if (cycleJson != null) {
                final Gson gson = new Gson();
                historyCycle = Primitives.wrap(BatteryCycles.Cycle.class).cast(gson
                        .fromJson(new StringReader(cycleJson), TypeToken.get(BatteryCycles.Cycle.class)));
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Reported on every resume, not just the first.
        TelemetryHelper.trackScreen(TelemetryHelper.TrackedScreen.DISCHARGING_SCREEN);
    }

    @Override
    public void onStart() {
        super.onStart();
        started = true;
        useCelsius = BatteryAlarmTab2.usesCelsius(context);

        // Registering here and removing in onStop keeps onFlush and onCycle from arriving while
        // the tab is stopped.
        powerCycleState.notifier.listeners.add(this);

        final SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);

        // warning: use to test or troubleshooting only
        useMockData = preferences.getBoolean("debug_use_mock_data", false);

        // Mock data only replaces the cycle when none is being shown from history. The screen-on
        // counter covers 6,420,000 ms (1 h 47 min) and the screen-off counter 27,960,000 ms (7 h
        // 46 min). Setting historyCycle makes updateViews treat the mock as a history cycle.
        if (useMockData && historyCycle == null) {
            final Map<ScreenMonitor.ScreenState, SegmentedPowerAccumulator.Counter> screenCounters = new HashMap<>();
            screenCounters.put(ScreenMonitor.ScreenState.ON, SegmentedPowerAccumulator.Counter.getMockCounterWithPercentage(6420000L, -390.8f, -33f));
            screenCounters.put(ScreenMonitor.ScreenState.OFF, SegmentedPowerAccumulator.Counter.getMockCounterWithPercentage(27960000L, -92f, -30f));
            historyCycle = new BatteryCycles.Cycle(-1L, false, null, 0L, 36060000L, 95, 32, screenCounters, 0);
        }
        // Runs the same cycle selection as onCreateView on every start, so returning to the tab
        // picks up a cycle that began or ended while it was stopped.
        powerDb.thenAcceptAsync(powerDb -> {
            if (historyCycle != null) {
                powerCycleInfo = historyCycle;
                MainThreadHelper.post(this::updateViews);
            } else {
                BatteryCycles.Cycle cycle = powerCycleState.currentCycle;
                if (cycle == null || cycle.isCharging()) {
                    if (powerCycleInfo == null || !powerCycleInfo.isFrozen()) {
                        cycle = null;
                    } else {
                        cycle = powerCycleInfo;
                    }
                    if (cycle == null) {
                        cycle = powerDb.chargeCycleDao.getCycle(false, 3600000L);
                    }
                    if (cycle == null) {
                        cycle = powerDb.chargeCycleDao.getCycle(false, 0L);
                    }
                }
                powerCycleInfo = cycle;
                if (powerCycleInfo == null) {
                    Log.w("F.DischargingTab", "Created dummy BatteryCycles.Cycle!");
                    powerCycleInfo = new BatteryCycles.Cycle(0L, false, BatteryReceiver.PowerSource.UNKNOWN, System.currentTimeMillis(), 0L, 50, 50, new HashMap<>(), 0);
                }

                MainThreadHelper.post(this::updateViews);
            }
        });
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only a history cycle is saved; a live cycle is chosen again by onStart after a restore.
        if (historyCycle != null) {
            final Gson gson = new Gson();
            final BatteryCycles.Cycle cycle = historyCycle;
            outState.putString("cycle", cycle == null ? gson.toJson(JsonNull.INSTANCE) :
                    gson.toJson(cycle, cycle.getClass()));
        }
    }

    @Override
    public void onCreateOptionsMenu(final Menu menu, final MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.help_only, menu);
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        if (item.getItemId() == R.id.action_help) {
            // startActivity throws when no app can open the link; the exception is swallowed, so
            // the tap then only records the telemetry event.
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, HELP_URI));
            } catch (Exception ignored) {
            }

            TelemetryHelper.trackScreen(TelemetryHelper.TrackedScreen.HELP_DISCHARGING);

            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onStop() {
        super.onStop();
        started = false;

        powerCycleState.notifier.listeners.remove(this);
    }

    /**
     * Renders every section from powerCycleInfo, trend and dischargeStats. It touches views, so it
     * must run on the main thread, where the cycle callbacks post it. Sections that need a cycle
     * are skipped while powerCycleInfo is null, but the speed rows, full-battery times and
     * app-usage permission cards are always refreshed.
     */
    public final void updateViews() {
        synchronized (this) {
            if (powerCycleInfo != null) {
                // Switches the ViewSwitcher to its second child once a cycle is known.
                contentRoot.setDisplayedChild(1);

                // The mode is chosen in order: a history cycle wins, then a frozen cycle means
                // CHARGING, otherwise DISCHARGING.
                final Mode newMode;
                if (historyCycle != null) {
                    newMode = Mode.HISTORY;
                } else if (powerCycleInfo.isFrozen()) {
                    newMode = Mode.CHARGING;
                } else {
                    newMode = Mode.DISCHARGING;
                }
                // Visibility is only recalculated on a mode change, so tutorial dismissal is read
                // only at that moment; children without a String tag are never touched.
                if (mode != newMode) {
                    mode = newMode;
                    final int numChildren = content.getChildCount();
                    for (int i = 0; i < numChildren; i++) {
                        final View child = content.getChildAt(i);
                        final boolean isTutorialCard;
                        final boolean tutorialCardHidden;
                        if (child instanceof TutorialCardView) {
                            isTutorialCard = true;
                            final TutorialCardView card = (TutorialCardView) child;
                            final String dismissKey = card.tutorialId;
                            // A tutorial card counts as dismissed when it has a tutorialId and its
                            // preferences hold true under that key.
                            tutorialCardHidden = dismissKey != null && card.prefs.getBoolean(dismissKey, false);
                        } else {
                            isTutorialCard = false;
                            tutorialCardHidden = false;
                        }
                        final Object tag = child.getTag();
                        if (tag instanceof String) {
                            boolean visible = true;
                            final String[] tags = mode.hiddenTags;
                            // noinspection ForLoopReplaceableByForEach
                            for (int j = 0, tagsLength = tags.length; j < tagsLength; j++) {
                                final String s = tags[j];
                                if (s.equals((tag))) {
                                    visible = false;
                                    break;
                                }
                            }
                            // For example, in HISTORY a child tagged "not-history" or "live-only"
                            // becomes GONE, and in CHARGING only "live-only" children do.
                            child.setVisibility(visible && !(isTutorialCard && tutorialCardHidden) ? View.VISIBLE : View.GONE);
                        }
                    }
                }
            }

            // Mock mode rebuilds the trend from 15 copies of the history cycle and then forces the
            // displayed cycle count to 24.
            if (useMockData) { // for UI testing only
                trend = new DischargeTrend(); // reset
                final List<BatteryCycles.Cycle> cycles = new ArrayList<>();
                for (int i = 0; i < 15; i++) {
                    cycles.add(historyCycle);
                }
                trend.compute(currentInfo, cycles);
                trend.cycles = 24;
            } else {
                final long ms = SystemClock.elapsedRealtime();
                // At most one stats refresh per five minutes (300,000 ms of elapsedRealtime), and
                // none while the previous one is still pending.
                if (ms - lastStatsRefresh >= 5 * 60 * 1000 && !isRefreshing) {
                    lastStatsRefresh = ms;
                    isRefreshing = true;
                    powerDb.thenAccept(new RefreshStatsConsumer(this));
                }
            }

            if (powerCycleInfo != null) {
                final long ms = SystemClock.elapsedRealtime();
                // The cycle-stats consumer is queued at most once per 60,000 ms; the comparison is
                // strict, so exactly 60 s later does not trigger it.
                if (ms - lastCyclesRefresh > 60 * 1000) {
                    lastCyclesRefresh = ms;
                    powerDb.thenAccept(new StatsResultConsumer(this));
                }
            }

            if (powerCycleInfo != null) {
                final BatteryCycles.Cycle cycle = powerCycleInfo;
                int interval;
                // Capacity passed to getDischargeInfo: the measured capacity if it is positive,
                // else the design capacity, else 3000. With both capacities reported as 0, 3000 is
                // used.
                if (currentInfo.actualCapacity > 0) {
                    interval = currentInfo.actualCapacity;
                } else {
                    interval = currentInfo.designCapacity;
                    if (interval <= 0) {
                        interval = 3000;
                    }
                }
                dischargeStats = cycle.getDischargeInfo(interval);
            }
            if (powerCycleInfo != null) {
                dischargeStatusView.setPowerCycleInfo(this.powerCycleInfo);

                // percentFormat takes a fraction, hence the 0.01 factor: a last percentage of 57
                // becomes 0.57 and prints as 57%.
                batteryCurrentPercentTextView.setText(LocalizedDateFormats.percentFormat.format(powerCycleInfo.getLastPercentage() * 0.01));
            }

            // Remaining-time estimates only make sense while discharging, so they are hidden in
            // CHARGING and HISTORY unless mock data is on.
            if (mode == Mode.DISCHARGING || useMockData) {
                timeRemainingTitleTextView.setVisibility(View.VISIBLE);
                timeRemainingContainer.setVisibility(View.VISIBLE);

                final float batPct;
                if (useMockData && historyCycle != null) {
                    batPct = historyCycle.getLastPercentage();
                } else {
                    // freeze() takes a snapshot of the latest battery event, so the percentage
                    // cannot change during this calculation.
                    batPct = batteryWatcher.event.freeze().getPercentage();
                }

                // without enough data, assume a full battery lasts 20 h screen on, 24 h screen off and 18 h mixed
                final double estScreenOn = trend.screenOnCurrent < 0 && trend.screenOnDrain < -5 ? -trend.screenOnCurrent : 20d;
                final double estScreenOff = trend.screenOffCurrent < 0 && trend.screenOffDrain < -2 ? -trend.screenOffCurrent : 100d / 24;
                final double estSSCurrent = trend.mixedCurrent < 0 && trend.screenOnCurrent < 0 && trend.screenOnDrain < -5 && trend.screenOffCurrent < 0 && trend.screenOffDrain < -2 ? -trend.mixedCurrent : 100d / 18;
                // Hours left equal the battery percent divided by the drain speed in percent per
                // hour. With the fallback speeds (20, 100/24 ≈ 4.17 and 100/18 ≈ 5.56) and 80%
                // left, that gives 4 h screen on, 19.2 h screen off and 14.4 h mixed.
                final double screenoffHours = batPct / estScreenOff;
                final double currentActiveHours = batPct / estScreenOn;
                final double overallMixedUseHours = batPct / estSSCurrent;

                final CharSequence spanned = SpanFactory.foregroundColor(LocalizedDateFormats.percentFormat.format(batPct * 0.01), colors.batteryLevel);
                final CharSequence formattedFullMsg
                        = Phrase.from(context, R.string.tab_two_time_to_full_main).put("percent", spanned).format();
                timeRemainingTitleTextView.setText(formattedFullMsg);

                // Hours are turned into milliseconds through DurationUnit.HOURS.millis and rounded
                // before formatting.
                timeRemainingMixed.setText(formatter.formatDuration(Math.round(overallMixedUseHours * DurationUnit.HOURS.millis), null));
                timeRemainingActive.setText(formatter.formatDuration(Math.round(currentActiveHours * DurationUnit.HOURS.millis), null));
                timeRemainingStandby.setText(formatter.formatDuration(Math.round(screenoffHours * DurationUnit.HOURS.millis), null));
            } else {
                timeRemainingTitleTextView.setVisibility(View.GONE);
                timeRemainingContainer.setVisibility(View.GONE);
            }

            // The "gathering stats" hint stays visible until all three trends are usable: both
            // screen currents and the mixed current are negative, the screen-on drain is below -5
            // and the screen-off drain is below -2.
            final boolean enoughData = trend.screenOnCurrent < 0 && trend.screenOnDrain < -5
                    && trend.screenOffCurrent < 0 && trend.screenOffDrain < -2
                    && trend.mixedCurrent < 0 && trend.screenOnCurrent < 0 && trend.screenOnDrain < -5
                    && trend.screenOffCurrent < 0 && trend.screenOffDrain < -2;
            averageSpeedGatheringStatsTextView.setVisibility(enoughData ? View.GONE : View.VISIBLE);

            // Each speed row gets the trend current, negated to a positive speed, when its data is
            // usable, and the fallback speed otherwise; showSpeedRow then dims the row to half
            // opacity.
            showSpeedRow(trend.screenOnCurrent < 0 && trend.screenOnDrain < -5, screenOnAverageSpeedTextView,
                    screenOnAverageSpeedDataTextView, trend.screenOnCurrent < 0 && trend.screenOnDrain < -5 ? -trend.screenOnCurrent : 20d,
                    trend.screenOnDrain, trend.screenOnMillis, colors.screenOn);
            showSpeedRow(trend.screenOffCurrent < 0 && trend.screenOffDrain < -2, screenOffAverageSpeedTextView,
                    screenOffAverageSpeedDataTextView, trend.screenOffCurrent < 0 && trend.screenOffDrain < -2 ? -trend.screenOffCurrent : 100d / 24,
                    trend.screenOffDrain, trend.screenOffMillis, colors.screenOff);
            // The mixed row shows the combined drain and combined time of both screen states next
            // to the mixed speed.
            showSpeedRow(trend.mixedCurrent < 0 && trend.screenOnCurrent < 0 && trend.screenOnDrain < -5 && trend.screenOffCurrent < 0 && trend.screenOffDrain < -2,
                    mixedUseAverageSpeedTextView, mixedUseAverageSpeedDataTextView,
                    trend.mixedCurrent < 0 && trend.screenOnCurrent < 0 && trend.screenOnDrain < -5 && trend.screenOffCurrent < 0 && trend.screenOffDrain < -2 ? -trend.mixedCurrent : 100d / 18,
                    trend.screenOnDrain + trend.screenOffDrain, trend.screenOnMillis + trend.screenOffMillis, colors.combinedUse);

            averageSpeedCyclesTextView.setText(formatter.formatQuantity(trend.cycles, null, Styles.SUFFIX));

            // A full charge lasts 100 divided by the speed in percent per hour. With the fallback
            // speeds this gives 24 h screen off, 5 h screen on and 18 h mixed.
            final double screenoffFullCharge = 100 / (trend.screenOffCurrent < 0 && trend.screenOffDrain < -2 ? -trend.screenOffCurrent : 100d / 24);
            final double screenonFullCharge = 100 / (trend.screenOnCurrent < 0 && trend.screenOnDrain < -5 ? -trend.screenOnCurrent : 20d);
            final double avgFullCharge = 100 / (trend.mixedCurrent < 0 && trend.screenOnCurrent < 0 && trend.screenOnDrain < -5 && trend.screenOffCurrent < 0 && trend.screenOffDrain < -2 ? -trend.mixedCurrent : 100d / 18);

            fullBatteryScreenOnTimeTextView.setText(formatter.formatDuration(Math.round(screenonFullCharge * DurationUnit.HOURS.millis), null));
            fullBatteryScreenOffTimeTextView.setText(formatter.formatDuration(Math.round(screenoffFullCharge * DurationUnit.HOURS.millis), null));
            fullBatteryMixedTimeTextView.setText(formatter.formatDuration(Math.round(avgFullCharge * DurationUnit.HOURS.millis), null));

            // The start and end time of the cycle are shown for charging and history cycles, but
            // never for the live discharging cycle or in mock mode.
            if (powerCycleInfo != null && mode != Mode.DISCHARGING && !useMockData) {
                cycleStartEndTime.setVisibility(View.VISIBLE);
                long startTime = powerCycleInfo.getStartEpochMilli();
                final long duration = powerCycleInfo.getDurationMillis();
                final String fmtStartDate = LocalizedDateFormats.formatDateTime(startTime);
                // End time is the start plus the cycle duration. For example, a start at 10:00
                // with a duration of 3,600,000 ms ends at 11:00.
                startTime += duration;
                final String fmtEndDate = LocalizedDateFormats.formatDateTime(startTime);
                final CharSequence formattedFullMsg
                        = Phrase.from(context, R.string.cycle_from_to)
                    .put("start", SpanFactory.bold(fmtStartDate))
                    .put("end", SpanFactory.bold(fmtEndDate)).format();
                cycleStartEndTime.setText(formattedFullMsg);
            } else {
                cycleStartEndTime.setVisibility(View.GONE);
            }

            // Live readings of current, speed, temperature and voltage are only rendered for the
            // cycle being discharged now.
            if (powerCycleInfo != null && mode == Mode.DISCHARGING) {
                final BatteryCycles tracker = powerCycleState;
                final BatteryCycles.Cycle cycle = powerCycleInfo;
                final BatteryReceiver.BatteryEvent reading = batteryWatcher.event.freeze();
                // The last tracker current is scaled by the display multiplier and then divided by
                // 1000 and rounded: a raw value of -450,000 becomes -450.
                int rawCurrent = tracker.lastCurrent * DisplaySettings.getInstance().currentDisplayMultiplier;
                int scaledCurrent = Math.round(((float) rawCurrent / 1000));
                final int scaledVolt = reading.getVoltageForDisplay();

                // Voltage in millivolts times the scaled current, divided by 1,000,000, gives the
                // power: 3900 × -450 / 1,000,000 = -1.755.
                final CharSequence formattedWatt = formatter.formatWatts((float) scaledVolt * scaledCurrent / 1_000_000f);
                final CharSequence formattedCurrent = formatter.formatCurrent(rawCurrent, null);
                final CharSequence dischargeCurrentMessage
                        = Phrase.from("{watt} / {ma}").put("watt", formattedWatt).put("ma", formattedCurrent).format();
                dischargeCurrentText.setText(dischargeCurrentMessage);
                // Discharge current is negative, so it is negated to fill the 0..1500 bar; the
                // reversed rating colors show a larger draw as worse.
                dischargeCurrentProgressBar.setProgressWithRangeAndColors(0, 1500, -scaledCurrent, colors.ratingColorsReversed);

                double rawPph = cycle.getPercentPerHour();
                final double absPph = Math.abs(rawPph);
                // The comparison with zero turns a negative zero into a plain zero, so the text
                // never reads "-0.0%"; the same idiom recurs in the row helpers below.
                dischargeSpeedText.setText(Phrase.from(TextFormatter.spanPlaceholders(formatter.context.getText(R.string.formatting_charge_speed), null))
                        .put("quantity", formatter
                                .spanPercent(LocalizedDateFormats.percentOneDecimalFormat.format((rawPph == 0d ? 0d : rawPph) * 0.01), null))
                        .format());

                // Drain speed is shown on a 0..15 percent-per-hour bar, using the rounded absolute
                // value.
                dischargeSpeedProgressBar.setProgressWithRangeAndColors(0, 15, (int) Math.round(absPph), colors.ratingColorsReversed);

                final int temp = reading.getTemperature(); // in degree celsius multiplied by 10
                // A reading of 315 tenths gives 31.5 °C, and 31.5 × 9 / 5 + 32 = 88.7 °F; the 32
                // offset is added only when the Fahrenheit text is built.
                final float tempCelsius = temp / 10f;
                final float tempFahrenheit = (tempCelsius * 9) / 5f;

                if (useCelsius) {
                    temperatureText.setText(Phrase.from(formatter.context, R.string.formatting_quantity_unit)
                            .put("quantity", formatter.oneDecimalFormat.format(tempCelsius))
                            .put("unit", Spanner.wrap(formatter.context.getText(R.string.unit_celsius), null))
                            .format());
                } else {
                    temperatureText.setText(Phrase.from(formatter.context, R.string.formatting_quantity_unit)
                            .put("quantity", formatter.oneDecimalFormat.format(tempFahrenheit + 32))
                            .put("unit", Spanner.wrap(formatter.context.getText(R.string.unit_fahrenheit), null))
                            .format());
                }
                // The bar spans 100..500 tenths, which is 10 °C to 50 °C. Below 120 (12 °C) uses
                // the cold color, above 400 (40 °C) the hot color.
                temperatureProgressBar.setProgressWithRange(100, 500, temp);
                temperatureProgressBar.setProgressColor(temp < 120 ? colors.tempFrigid :
                        (temp > 400 ? colors.tempHot : colors.tempGood));

                voltageText.setText(Phrase.from(formatter.context, R.string.formatting_quantity_unit)
                        .put("quantity", formatter.oneDecimalFormat.format((double) scaledVolt))
                        .put("unit", Spanner.wrap(formatter.context.getText(R.string.unit_millivolts), null))
                        .format());
                // The voltage bar spans 3600..4400 mV. Above 4300 is rated bad, above 4200 poor,
                // and anything else good.
                voltageProgressBar.setProgressWithRange(3600, 4400, scaledVolt);
                voltageProgressBar.setProgressColor(scaledVolt > 4300 ? colors.rateBad : (scaledVolt > 4200 ? colors.ratePoor : colors.rateGood));

            }
            if (powerCycleInfo != null) {
                // A local copy keeps all the rows below reading the same stats object.
                final BatteryCycles.DischargeInfo dischargeStats = this.dischargeStats;
                if (dischargeStats != null) {
                    activePercentRow.update(dischargeStats.onMah, dischargeStats.onShare, dischargeStats.onElapsedMillis);
                    activeCurrentRow.update(dischargeStats.onAverageCurrent, BatteryCycles.DischargeInfo
                            .perHour(dischargeStats.onMah, dischargeStats.onElapsedMillis));

                    standbyPercentRow
                            .update(dischargeStats.offPlusDeepSleepMah, dischargeStats.offPlusDeepShare, dischargeStats.offPlusDeepMillis);
                    standbyCurrentRow
                            .update(dischargeStats.offPlusDeepAverageCurrent, BatteryCycles.DischargeInfo
                                    .perHour(dischargeStats.offPlusDeepSleepMah, dischargeStats.offPlusDeepMillis));
                    screenOffAwakePercentRow
                            .update(dischargeStats.offMah, dischargeStats.offShare,
                                    dischargeStats.offElapsedMillis);
                    screenOffAwakeCurrentRow
                            .update(dischargeStats.offAverageCurrent, BatteryCycles.DischargeInfo
                                    .perHour(dischargeStats.offMah, dischargeStats.offElapsedMillis));
                    dischargeDeepSleepPercentRow
                            .update(dischargeStats.deepSleepMah, dischargeStats.deepSleepShare,
                                    dischargeStats.deepSleepMillis);
                    dischargeDeepSleepCurrentRow
                            .update(dischargeStats.deepSleepAverageCurrent, BatteryCycles.DischargeInfo
                                    .perHour(dischargeStats.deepSleepMah, dischargeStats.deepSleepMillis));

                    // Deep sleep as a share of all screen-off time: 6 h of deep sleep in 8 h
                    // screen off gives 0.75, shown as 75%. The division is in double, so an
                    // offPlusDeepMillis of 0 yields NaN or Infinity instead of throwing.
                    final double deepSleepPC = (double) dischargeStats.deepSleepMillis / dischargeStats.offPlusDeepMillis;
                    deepSleepTime.setText(formatter.formatDuration(dischargeStats.deepSleepMillis, Styles.SUFFIX));
                    final double deepSleepShare = deepSleepPC * 100;
                    deepSleepTimePercent.setText(Phrase.from(context, R.string.percent_of_standby)
                            .put("percent", SpanFactory.foregroundColor(formatter.spanPercent(LocalizedDateFormats.percentFormat.format((deepSleepShare == 0d ? 0d : deepSleepShare) * 0.01), null), colors.screenOff)).format());

                    totalPercentRow.update(dischargeStats.totalMah, dischargeStats.percentChange, dischargeStats.durationMillis);
                    mixedCurrentRow.update(dischargeStats.percentPerHour, BatteryCycles.DischargeInfo.perHour(dischargeStats.totalMah, dischargeStats.durationMillis));
                }
            }

            // Checked on every render, so granting usage access elsewhere swaps the permission
            // card for the usage card the next time updateViews runs.
            final boolean perm = UsageStatsHelper.hasUsageAccess(context);
            appUsageCardView.setVisibility(perm ? View.VISIBLE : View.GONE);
            appUsagePermissionView.setVisibility(perm ? View.GONE : View.VISIBLE);
        }
    }

    // implement ScrollableTab interface
    @Override
    public final void scrollToTop() {
        scrollView.smoothScrollTo(0, 0);
    }

    /**
     * AsyncTask that loads per-app usage for the shown cycle: doInBackground runs on a worker
     * thread and onPostExecute on the main thread, where the result is stored and rendered.
     */
    public class StatsLoadTask extends AsyncTask<Void, Void, List<UsageStatsHelper.AppUsageEntry>> {

        private DischargingTab tab = DischargingTab.this;
        private final PowerDb powerDb;

        public StatsLoadTask(final PowerDb powerDb) {
            this.powerDb = powerDb;
        }

        @Override
        protected List<UsageStatsHelper.AppUsageEntry> doInBackground(final Void... params) {
            final BatteryCycles.Cycle cycle;
            // The volatile field is read once, so the rest of the load uses one consistent cycle.
            cycle = tab.powerCycleInfo;
            if (cycle == null) {
                // Nothing is loaded until a cycle has been selected.
                return null;
            }
            if (tab.useMockData) {
                return UsageStatsHelper.mockEntries(tab.resolver);
            }
            // The system's newest usage events are mirrored into the database before each load, so
            // every run reads current usage data.
            powerDb.tracker.mirrorEvents(tab.context);
            return UsageStatsHelper.loadUsage(tab.context, powerDb, cycle, tab.resolver);
        }

        @Override
        protected void onPostExecute(final List<UsageStatsHelper.AppUsageEntry> appUsages) {
            // The fragment may have been detached while the load ran; in that case its views are
            // left untouched.
            if (!tab.isAdded()) {
                return;
            }
            // Entries are ranked by charge first; updateAppUsage later sorts its own copy
            // according to the selected tab.
            appUsages.sort(UsageStatsHelper.AppUsageEntry.BY_MILLI_AMP_SECONDS);
            // drop entries without a package name (ProcessResolver gives them an empty label)
            final Iterator<UsageStatsHelper.AppUsageEntry> it = appUsages.iterator();
            while (it.hasNext()) {
                if (it.next().info.label.equals("")) {
                    it.remove();
                }
            }
            tab.appUsageItems = appUsages;
            tab.updateAppUsage();
        }
    }

    /**
     * Rebuilds the app list from scratch on the main thread: removes the old rows, sorts a copy of
     * appUsageItems for the selected tab, scales each entry against the largest one, and adds one
     * view holder per entry. It is called after a load and on every tab switch.
     */
    final void updateAppUsage() {
        if (appUsageItems == null) {
            return;
        }

        if (appUsageDetails.getChildCount() > 0) {
            appUsageDetails.removeAllViews();
        }

        // Sorting a copy leaves the stored list in the order StatsLoadTask left it.
        final List<UsageStatsHelper.AppUsageEntry> appUsageItems = new ArrayList<>(this.appUsageItems);

        final TabLayout.Tab selectedTab = appUsageTabs.getTabAt(appUsageTabs.getSelectedTabPosition());
        // Position 0 means charge-based ranking; any other position, or no selected tab, means
        // ranking by average current.
        final boolean showChargeBased = selectedTab != null && selectedTab.getPosition() == 0;

        if (showChargeBased) {
            appUsageItems.sort(UsageStatsHelper.AppUsageEntry.BY_MILLI_AMP_SECONDS);
        } else {
            appUsageItems.sort(UsageStatsHelper.AppUsageEntry.BY_AVERAGE_CURRENT);
        }

        // total charge, or the strongest average current (currents are negative)
        double scale = 0;
        double currentTotal = 0;

        if (showChargeBased) {
            for (UsageStatsHelper.AppUsageEntry appUsageItem : appUsageItems) {
                scale += appUsageItem.counter.getMilliAmpSeconds();
            }
        } else {
            for (UsageStatsHelper.AppUsageEntry appUsageItem : appUsageItems) {
                if (appUsageItem.counter.getElapsedMillis() >= 20000) {
                    final double value = appUsageItem.counter.getAverageCurrent();
                    if (scale > value) {
                        scale = value;
                    }
                }
            }
        }
        final double estimateMah = trend.estimateMah;

        int skipped = 0;

        for (int i = 0, size = appUsageItems.size(); i < size; i++) {
            final UsageStatsHelper.AppUsageEntry appUsage = appUsageItems.get(i);

            final double milliAmpSeconds = appUsage.counter.getMilliAmpSeconds();

            // Charge is added before the 20 s check, so skipped entries still count toward the
            // per-app total.
            currentTotal += milliAmpSeconds;

            // Entries with less than 20,000 ms of use get no row; they are only logged and
            // counted.
            if (appUsage.counter.getElapsedMillis() < 20000) {
                Log.i("F.DischargingTab", "Skipped item " + appUsage.info
                        + ", usage: " + appUsage.counter);
                skipped++;
                continue;
            }

            final double base;
            if (showChargeBased) {
                base = appUsage.counter.getMilliAmpSeconds();
            } else {
                base = appUsage.counter.getAverageCurrent();
            }

            final double currentRatio = base / scale;
            final RecyclerView.ViewHolder wrap;

            if (showChargeBased) {
                wrap = AppUsageDetailsViewHolder
                        .createWithCharge(context, formatter, appUsageDetails, appUsageItems
                                .get(i), currentRatio, estimateMah);
            } else {
                wrap = AppUsageDetailsViewHolder
                        .createWithCurrent(context, formatter, appUsageDetails, appUsageItems
                                .get(i), currentRatio, estimateMah);
            }

            appUsageDetails.addView(wrap.itemView);
        }

        // Milliamp-seconds divided by 3600 give mAh: -7200 mAs becomes -2 mAh. The expected charge
        // comes from the screen-on counter of the cycle alone.
        final double actualCharge = currentTotal / (60 * 60);
        final double expectedCharge = powerCycleInfo == null ? 0
                : powerCycleInfo.getScreenStateCounter(ScreenMonitor.ScreenState.ON).getMilliAmpSeconds()
                        / (60 * 60);
        final double missingCharge = expectedCharge - actualCharge;

        // The extra stats line is visible only when the list is empty, and then shows the
        // awaiting-stats message.
        boolean shouldShowChargeStats = appUsageItems.isEmpty();

        appUsageAdditionalStats
                .setVisibility(shouldShowChargeStats ? View.VISIBLE : View.GONE);

        if (appUsageItems.isEmpty()) {
            appUsageAdditionalStats.setText(R.string.awaiting_app_usage_stats);
        } else {
            final String statsText = String.format(
                    "Totals from per app data: %.1f mAh.\n"
                    + "Active power usage: %.1f mAh.\n"
                    + "Difference: %.1f mAh.\nSkipped %d entries with less than 20s usage.",
                    actualCharge, expectedCharge, missingCharge, skipped);
            appUsageAdditionalStats.setText(statsText);
        }
    }

    /**
     * Base for the row helpers: a primary and a secondary TextView plus the color passed to
     * SpanFactory.foregroundColor.
     */
    static class StatRow {

        protected final TextView primaryView;
        protected final TextView secondaryView;
        protected final int colorIndex;

        public StatRow(final TextView primaryView, final TextView secondaryView,
                       final int colorIndex) {
            this.primaryView = primaryView;
            this.secondaryView = secondaryView;
            this.colorIndex = colorIndex;
        }

    }

    /**
     * Row showing a speed and a current. The first argument is negated and printed as percent per
     * hour; the second is negated, multiplied by 1000 and printed as a current in the row color.
     * For example, a first argument of -12.5 prints as 12.5%.
     */
    class CurrentRow extends DischargingTab.StatRow {
        /**
         * Inner-class reference to the owning tab, used for its formatter.
         */
        private DischargingTab tab = DischargingTab.this;

        public CurrentRow(final TextView primaryView, final TextView secondaryView,
                          final int colorIndex) {
            super(primaryView, secondaryView, colorIndex);
        }

        public final void update(final double pctPerHour, final double current) {
            primaryView.setText(Phrase.from(TextFormatter.spanPlaceholders(tab.formatter.context.getText(R.string.formatting_charge_speed),
                    Styles.SUFFIX)).put("quantity", tab.formatter
                    .spanPercent(LocalizedDateFormats.percentOneDecimalFormat.format((-pctPerHour == 0d ? 0d : - pctPerHour) * 0.01), Styles.SUFFIX)).format());
            final CharSequence currentText = tab.formatter
                    .formatCurrent(-current * 1000d, null);
            secondaryView.setText(SpanFactory.foregroundColor(currentText, colorIndex));
        }

    }

    /**
     * Row showing a share of the battery: the percent is negated and printed with one decimal, and
     * the mAh and the duration are colored and inserted into the power_usage_time text.
     */
    class PercentRow extends StatRow {
        private DischargingTab tab;

        public PercentRow(TextView primaryView, TextView secondaryView, int colorIndex) {
            super(primaryView, secondaryView, colorIndex);
            tab = DischargingTab.this;
        }

        /**
         * A percent of -8.25 becomes 0.0825 before formatting and prints as 8.3% with one decimal;
         * an mAh of -240 prints as 240.0.
         */
        public final void update(final double mAh, final double percent, final long duration) {
            primaryView.setText(tab.formatter
                    .spanPercent(LocalizedDateFormats.percentOneDecimalFormat.format((- percent == 0d ? 0d : - percent) * 0.01), Styles.SUFFIX));

            final CharSequence quantity = Phrase.from(tab.formatter.context, R.string.formatting_quantity_unit).put("quantity",
                    tab.formatter.oneDecimalFormat.format(- mAh == 0d ? 0d : -mAh)).put("unit", Spanner.wrap(tab.formatter.context.getText(
                    R.string.unit_mah), null)).format();

            int color = colorIndex;

            final CharSequence time = tab.formatter.formatDuration(duration, null);

            final CharSequence formattedPctDescription
                    =
                    Phrase.from(tab.context, R.string.power_usage_time).put("quantity", SpanFactory.foregroundColor(quantity, color)).put("time", SpanFactory.foregroundColor(time, color))
                            .format();
            secondaryView.setText(formattedPctDescription);
        }

    }

    /**
     * Fills one average-speed row. The current is printed as percent per hour, and the data line
     * shows the total drain, negated, with the total time in the given color. When the data is not
     * yet usable the row is shown at half opacity.
     */
    private void showSpeedRow(final boolean enoughData, final TextView view, final TextView dataView,
                              final double current,
                              final double totalDrain, final long totalMillis, final int color) {
        view.setText(Phrase.from(TextFormatter
                .spanPlaceholders(formatter.context.getText(R.string.formatting_charge_speed), Styles.SUFFIX))
                .put("quantity", formatter
                        .spanPercent(LocalizedDateFormats.percentOneDecimalFormat.format((current == 0d ? 0d : current) * 0.01), Styles.SUFFIX))
                .format());

        final CharSequence formattedAverage =
                SpanFactory.foregroundColor(formatter.spanPercent(LocalizedDateFormats.percentFormat.format((- totalDrain == 0d ? 0d : - totalDrain) * 0.01), null), color);
        final CharSequence formattedTotalTime =
                SpanFactory.foregroundColor(formatter.formatDuration(totalMillis, null), color);
        final CharSequence message =
                Phrase.from(context, R.string.average_speed_formatter).put("percent", formattedAverage).put("time", formattedTotalTime).format();
        dataView.setText(message);
        view.setAlpha(enoughData ? 1 : 0.5f);
    }

    /**
     * Dismisses the given dialog.
     */
    public static void dismissDialog(AlertDialog wrap) {
        wrap.dismiss();
    }

    @Override
    public final void onFlush() {
        powerDb.thenAcceptAsync(powerDb -> {
            if (historyCycle != null) {
                powerCycleInfo = historyCycle;
                MainThreadHelper.post(this::updateViews);
            } else {
                BatteryCycles.Cycle cycle = powerCycleState.currentCycle;
                if (cycle == null || cycle.isCharging()) {
                    if (powerCycleInfo == null || !powerCycleInfo.isFrozen()) {
                        cycle = null;
                    } else {
                        cycle = powerCycleInfo;
                    }
                    if (cycle == null) {
                        cycle = powerDb.chargeCycleDao.getCycle(false, 3600000L);
                    }
                    if (cycle == null) {
                        cycle = powerDb.chargeCycleDao.getCycle(false, 0L);
                    }
                }
                powerCycleInfo = cycle;
                if (powerCycleInfo == null) {
                    Log.w("F.DischargingTab", "Created dummy BatteryCycles.Cycle!");
                    powerCycleInfo = new BatteryCycles.Cycle(0L, false, BatteryReceiver.PowerSource.UNKNOWN, System.currentTimeMillis(), 0L, 50, 50, new HashMap<>(), 0);
                }
                MainThreadHelper.post(this::updateViews);
            }
        });
    }

    @Override
    public final void onCycle(final BatteryCycles.Cycle cycle) {
        powerDb.thenAcceptAsync(powerDb -> {
            if (historyCycle != null) {
                powerCycleInfo = historyCycle;
                MainThreadHelper.post(this::updateViews);
            } else {
                BatteryCycles.Cycle c = powerCycleState.currentCycle;
                if (c == null || c.isCharging()) {
                    if (powerCycleInfo == null || !powerCycleInfo.isFrozen()) {
                        c = null;
                    } else {
                        c = powerCycleInfo;
                    }
                    if (c == null) {
                        c = powerDb.chargeCycleDao.getCycle(false, 3600000L);
                    }
                    if (c == null) {
                        c = powerDb.chargeCycleDao.getCycle(false, 0L);
                    }
                }
                powerCycleInfo = c;
                if (powerCycleInfo == null) {
                    Log.w("F.DischargingTab", "Created dummy BatteryCycles.Cycle!");
                    powerCycleInfo = new BatteryCycles.Cycle(0L, false, BatteryReceiver.PowerSource.UNKNOWN, System.currentTimeMillis(), 0L, 50, 50, new HashMap<>(), 0);
                }
                MainThreadHelper.post(this::updateViews);
            }
        });
    }
}
