/*
 * Shows the battery health screen. The fragment loads charge-cycle capacity estimates and per-day
 * wear sums off the main thread, then fills summary texts, a stats panel and two charts. onResume
 * starts LoadDataTask: its doInBackground reads the capacity controller and the charging rows of
 * the cycle table, and its onPostExecute copies the results into the fragment fields, builds the
 * moving-average array and calls updateSummary. updateSummary and setChartMode both run
 * updateXRange before the chart builders, because startDate and endDate feed the trend line and
 * the filter for ignored sessions. The chart mode is kept in the saved instance state, and static
 * helpers take the tab as an argument to open help, settings, the alarm dialog and cycle details.
 */
package com.selbeza.abatterysaver.tabs;

import ab.AlarmCallback;
import ab.AlarmClickListener;
import ab.TelemetryHelper;
import ab.AxisBase;
import ab.AxisChart;
import ab.BackgroundExecutors;
import ab.BatteryCapController;
import ab.BatteryCycles;
import ab.CapacityCalculator;
import ab.BatteryInfo;
import ab.BatterySaverSettings;
import ab.ChartData;
import ab.ChartDataSet;
import ab.ChartEntry;
import ab.ChartGestureListener;
import ab.ChartLegend;
import ab.TimeRange3;
import ab.ChartModeClickListener;
import ab.ChartModeMenuListener;
import ab.CombinedChart;
import ab.CombinedData;
import ab.CombinedRenderer;
import ab.CursorWrapper2;
import ab.CycleEntryData;
import ab.DefaultFormatter;
import ab.Density;
import ab.EntityDao;
import ab.FloatRingQueue;
import ab.HealthBinding;
import ab.HelpClickListener;
import ab.Highlighter;
import ab.LineChart;
import ab.LineData;
import ab.LineDataSet;
import ab.LineRenderer;
import ab.LinearFit;
import ab.LocalizedDateFormats;
import ab.Logger;
import ab.LoggerFactory;
import ab.MovingAverage;
import ab.OnValueSelectedListener;
import ab.PowerDb;
import ab.RangeBarView;
import ab.RangeClickListener;
import ab.ScatterData;
import ab.ScatterDataSet;
import ab.ScatterShape;
import ab.SettingsClickListener;
import ab.Spanner;
import ab.StatsPanel;
import ab.TextFormatter;
import ab.TutorialCardView;
import ab.ValueFormatter;
import ab.ViewFinder;
import ab.ViewSwitcherHolder;
import ab.XAxis;
import ab.XAxisRenderer;
import ab.YAxis;
import ab.ViewPortHandler;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.DashPathEffect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.format.DateUtils;
import android.text.style.TextAppearanceSpan;
import android.util.SparseLongArray;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ImageView;
import android.widget.ViewSwitcher;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.PopupMenu;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.squareup.phrase.Phrase;

import com.selbeza.abatterysaver.R;
import com.selbeza.abatterysaver.BatterySaverActivity;
import com.selbeza.abatterysaver.conf.SettingsActivity;
import com.selbeza.abatterysaver.core.BatterySaverApplication;
import com.selbeza.abatterysaver.ui.ResolvedColors;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.time.zone.ZoneOffsetTransition;
import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.concurrent.CompletionStage;
import java.util.concurrent.atomic.AtomicReference;

import javax.inject.Inject;

public class HealthTab extends Fragment {
    /**
     * Opened with an ACTION_VIEW intent by the three help methods below. Each of them swallows any
     * exception from starting the activity and still tracks the help screen.
     */
    private static final Uri HELP_URL = Uri.parse("https://help.example/hc/en-us/articles/209507189-Tab-3-battery-health-screen");

    private static final Logger LOG = LoggerFactory.getLogger("A.HealthTab");
    /**
     * Set in onAttach and used for resources by the popup menu, the selection listeners and
     * updateSummary. It stays null until the fragment is attached.
     */
    public Context context;
    /**
     * Current x-range choice. It is LAST_YEAR until onViewStateRestored or a chart menu item
     * changes it, and onSaveInstanceState writes it back by constant name.
     */
    private TimeRange3 chartMode = TimeRange3.LAST_YEAR;

    /**
     * Joined only inside LoadDataTask.doInBackground, so waiting for the database happens on the
     * io executor rather than the main thread.
     */
    @Inject
    public CompletionStage<PowerDb> powerDb;

    /** Inject the capacity controller to get data from. */
    @Inject
    public CompletionStage<BatteryCapController> capacityController;

    /**
     * Source of designCapacity. Each use of that value in this class falls back to 3000 mAh when
     * it is zero or negative.
     */
    @Inject
    public BatteryInfo currentInfo;
    /**
     * Replaced by LoadDataTask.onPostExecute and null until the first load finishes, which is why
     * updateChartData returns early on null. updateSummary reads it without a check, so it may run
     * only after this is set.
     */
    BatteryCapController.CapacityResult capacityData;

    /**
     * Holds the ViewSwitcher root and the bound content views; binding below is a shortcut to its
     * content.
     */
    private ViewSwitcherHolder viewSwitcherHolder;
    HealthBinding binding;

    TextFormatter formatter;
    private ResolvedColors colors;
    private Spanner spanFormatter;
    private BatterySaverSettings settings = BatterySaverSettings.getInstance();

    /**
     * Keyed by the local epoch day on which each charging cycle started. The value is that day's
     * summed battery wear times 1000, rounded per cycle. SparseLongArray keeps keys sorted
     * ascending, so keyAt(0) is the first recorded day and keyAt(size - 1) the last.
     */
    SparseLongArray chargeSessionsByDay  = new SparseLongArray();
    /**
     * Running total, per epoch day, of the cycles' rounded power usage. Each key's value includes
     * every earlier day, because LoadDataTask builds it as a cumulative sum.
     */
    SparseLongArray wearByDay   = new SparseLongArray();
    /**
     * Running total, per epoch day, of the cycles' remaining-change percent values, built the same
     * cumulative way.
     */
    SparseLongArray powerByDay  = new SparseLongArray();
    /**
     * This is parallel to capacityData.entries: entry i is the moving-average capacity in mAh at
     * cycle i.
     */
    float[] dailyHealth         = new float[0];
    /**
     * Visible x range in epoch days, set only by updateXRange. It is null until that first runs,
     * so updateXRange must run before updateChartData reads startDate for the trend line and the
     * ignored-session filter.
     */
    private LocalDate startDate, endDate;
    /**
     * Cycle behind the last selected health-chart point; openBatteryAlarmHelp reads it and does
     * nothing while it is null.
     */
    BatteryCycles.Cycle selectedSession;

    /**
     * Axis date pattern: the two-digit month, a space, a curly apostrophe and the two-digit year.
     */
    public static final DateTimeFormatter DATE_FORMAT = DateTimeFormatter.ofPattern("MM \u2019yy");
    private static ValueFormatter chartValueFormatter = new ValueFormatter() {
        @Override
        public String getFormattedValue(float value) {
            // Axis values are epoch days held as floats, so rounding first maps a value such as
            // 19500.4 to day 19500 instead of truncating a slightly low float to the day before.
            LocalDate date = LocalDate.ofEpochDay(Math.round(value));
            return DATE_FORMAT.format(date);
        }
    };

    /**
     * Attach, create and view lifecycle callbacks -----------------------------------------------
     */

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The options menu is needed for the help action added in onCreateOptionsMenu. Injection
        // fills the @Inject fields here, before onResume starts the load task that joins them.
        setHasOptionsMenu(true);
        BatterySaverApplication.getApplicationComponent().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // The host must be a BatterySaverActivity, or the cast throws. Its formatter and colors
        // must already be set, or requireNonNull throws before any view is inflated.
        BatterySaverActivity activity = (BatterySaverActivity) getActivity();
        formatter = Objects.requireNonNull(activity.formatter);
        colors = Objects.requireNonNull(activity.colors);
        // Spans for highlighted numbers in the summaries: bold text in the positive color. When
        // that color is 0, a null color list is passed, so the span sets no text color.
        spanFormatter = new Spanner() {
            @Override
            protected Object[] newSpans() {
                return new Object[] { new TextAppearanceSpan(null, Typeface.BOLD, 0,
                        colors.positive != 0 ? ColorStateList.valueOf(colors.positive) : null, null) };
            }
        };

        // Inflated without attaching to the container; the fragment framework attaches the
        // returned view.
        View view = inflater.inflate(R.layout.fragment_tab_health, container, false);
        // Bind all views of the layout; a missing required view fails with its resource name
        View content = ViewFinder.findChildViewById(view, R.id.content);
        if (content == null) {
            String resourceName = view.getResources().getResourceName(R.id.content);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // id always holds the resource id being looked up. Each break missingId leaves the block
        // with id still naming the view that was not found, so the exception after the block
        // reports that name. The block is otherwise left only by returning the root view.
        int id;
        missingId:
        {
            id = R.id.battery_design_capacity;
            TextView capacityLabel = (TextView) ViewFinder.findChildViewById(content, id);
            if (capacityLabel == null) break missingId;
            id = R.id.battery_full_capacity;
            TextView capacityValue = (TextView) ViewFinder.findChildViewById(content, id);
            if (capacityValue == null) break missingId;
            id = R.id.battery_capacity_settings;
            ImageView capacityIcon = (ImageView) ViewFinder.findChildViewById(content, id);
            if (capacityIcon == null) break missingId;
            id = R.id.battery_capacity_summary;
            TextView capacityText = (TextView) ViewFinder.findChildViewById(content, id);
            if (capacityText == null) break missingId;
            id = R.id.battery_help_banner;
            TutorialCardView banner = (TutorialCardView) ViewFinder.findChildViewById(content, id);
            if (banner == null) break missingId;
            id = R.id.battery_health_mark;
            TextView bannerText = (TextView) ViewFinder.findChildViewById(content, id);
            if (bannerText == null) break missingId;
            id = R.id.battery_alarm_banner;
            TutorialCardView flagStore = (TutorialCardView) ViewFinder.findChildViewById(content, id);
            if (flagStore == null) break missingId;
            id = R.id.card_no_data;
            CardView card = (CardView) ViewFinder.findChildViewById(content, id);
            if (card == null) break missingId;
            id = R.id.card_session_date;
            TextView cardTitle = (TextView) ViewFinder.findChildViewById(content, id);
            if (cardTitle == null) break missingId;
            id = R.id.card_session_hint;
            TextView cardText = (TextView) ViewFinder.findChildViewById(content, id);
            if (cardText == null) break missingId;
            id = R.id.card_session_hint_end;
            TextView cardValue = (TextView) ViewFinder.findChildViewById(content, id);
            if (cardValue == null) break missingId;
            id = R.id.card_session;
            CardView chargeCard = (CardView) ViewFinder.findChildViewById(content, id);
            if (chargeCard == null) break missingId;
            id = R.id.chart_mode_overflow;
            ImageView chartModeIcon = (ImageView) ViewFinder.findChildViewById(content, id);
            if (chartModeIcon == null) break missingId;
            id = R.id.chart_mode_button;
            Button chartModeButton = (Button) ViewFinder.findChildViewById(content, id);
            if (chartModeButton == null) break missingId;
            id = R.id.data_source_banner;
            TutorialCardView dataFlagStore = (TutorialCardView) ViewFinder.findChildViewById(content, id);
            if (dataFlagStore == null) break missingId;
            id = R.id.health_chart;
            CombinedChart healthChart = (CombinedChart) ViewFinder.findChildViewById(content, id);
            if (healthChart == null) break missingId;
            id = R.id.health_chart_range;
            TextView healthTitle = (TextView) ViewFinder.findChildViewById(content, id);
            if (healthTitle == null) break missingId;
            id = R.id.health_chart_card;
            CardView healthCard = (CardView) ViewFinder.findChildViewById(content, id);
            if (healthCard == null) break missingId;
            id = R.id.health_stats_container;
            LinearLayout healthContainer = (LinearLayout) ViewFinder.findChildViewById(content, id);
            if (healthContainer == null) break missingId;
            id = R.id.health_sessions_summary;
            TextView healthText = (TextView) ViewFinder.findChildViewById(content, id);
            if (healthText == null) break missingId;
            id = R.id.health_chart_legend;
            View legendView = ViewFinder.findChildViewById(content, id);
            if (legendView == null) break missingId;
            // The legend card has its own child ids, so its lookups use legendId and a separate
            // pair of labelled blocks. A missing legend child throws inside those blocks, naming
            // that child, and never reaches the outer error.
            ChartLegend legend;
            legendBound:
            {
                int legendId;
                missingLegendId:
                {
                    legendId = R.id.average_health_row;
                    LinearLayout averageHealthRow = (LinearLayout) ViewFinder.findChildViewById(legendView, legendId);
                    if (averageHealthRow == null) break missingLegendId;
                    legendId = R.id.average_health_title;
                    TextView averageHealthTitle = (TextView) ViewFinder.findChildViewById(legendView, legendId);
                    if (averageHealthTitle == null) break missingLegendId;
                    legendId = R.id.average_health_value;
                    TextView averageHealthValue = (TextView) ViewFinder.findChildViewById(legendView, legendId);
                    if (averageHealthValue == null) break missingLegendId;
                    legendId = R.id.charge_row;
                    LinearLayout chargeRow = (LinearLayout) ViewFinder.findChildViewById(legendView, legendId);
                    if (chargeRow == null) break missingLegendId;
                    legendId = R.id.charge_title;
                    TextView chargeTitle = (TextView) ViewFinder.findChildViewById(legendView, legendId);
                    if (chargeTitle == null) break missingLegendId;
                    legendId = R.id.date_row;
                    LinearLayout dateRow = (LinearLayout) ViewFinder.findChildViewById(legendView, legendId);
                    if (dateRow == null) break missingLegendId;
                    legendId = R.id.date_title;
                    TextView dateTitle = (TextView) ViewFinder.findChildViewById(legendView, legendId);
                    if (dateTitle == null) break missingLegendId;
                    legendId = R.id.health_loss_row;
                    LinearLayout healthLossRow = (LinearLayout) ViewFinder.findChildViewById(legendView, legendId);
                    if (healthLossRow == null) break missingLegendId;
                    legendId = R.id.health_loss_title;
                    TextView healthLossTitle = (TextView) ViewFinder.findChildViewById(legendView, legendId);
                    if (healthLossTitle == null) break missingLegendId;
                    legendId = R.id.legend_charge;
                    TextView legendCharge = (TextView) ViewFinder.findChildViewById(legendView, legendId);
                    if (legendCharge == null) break missingLegendId;
                    legendId = R.id.legend_date;
                    TextView legendDate = (TextView) ViewFinder.findChildViewById(legendView, legendId);
                    if (legendDate == null) break missingLegendId;
                    legendId = R.id.legend_health;
                    TextView legendHealth = (TextView) ViewFinder.findChildViewById(legendView, legendId);
                    if (legendHealth == null) break missingLegendId;
                    legendId = R.id.legend_health_session;
                    TextView legendHealthSession = (TextView) ViewFinder.findChildViewById(legendView, legendId);
                    if (legendHealthSession == null) break missingLegendId;
                    legendId = R.id.legend_predicted_health;
                    TextView legendPredictedHealth = (TextView) ViewFinder.findChildViewById(legendView, legendId);
                    if (legendPredictedHealth == null) break missingLegendId;
                    legendId = R.id.legend_trend_loss_per_year;
                    TextView legendTrendLossPerYear = (TextView) ViewFinder.findChildViewById(legendView, legendId);
                    if (legendTrendLossPerYear == null) break missingLegendId;
                    legendId = R.id.legend_trend_r2;
                    TextView legendTrendR2 = (TextView) ViewFinder.findChildViewById(legendView, legendId);
                    if (legendTrendR2 == null) break missingLegendId;
                    legendId = R.id.predicted_health_row;
                    LinearLayout predictedHealthRow = (LinearLayout) ViewFinder.findChildViewById(legendView, legendId);
                    if (predictedHealthRow == null) break missingLegendId;
                    legendId = R.id.predicted_health_title;
                    TextView predictedHealthTitle = (TextView) ViewFinder.findChildViewById(legendView, legendId);
                    if (predictedHealthTitle == null) break missingLegendId;
                    legendId = R.id.range_text;
                    TextView rangeText = (TextView) ViewFinder.findChildViewById(legendView, legendId);
                    if (rangeText == null) break missingLegendId;
                    legendId = R.id.session_health_row;
                    LinearLayout sessionHealthRow = (LinearLayout) ViewFinder.findChildViewById(legendView, legendId);
                    if (sessionHealthRow == null) break missingLegendId;
                    legendId = R.id.session_health_title;
                    TextView sessionHealthTitle = (TextView) ViewFinder.findChildViewById(legendView, legendId);
                    if (sessionHealthTitle == null) break missingLegendId;
                    legendId = R.id.trend_r2_row;
                    LinearLayout trendR2Row = (LinearLayout) ViewFinder.findChildViewById(legendView, legendId);
                    if (trendR2Row == null) break missingLegendId;
                    legendId = R.id.trend_r2_title;
                    TextView trendR2Title = (TextView) ViewFinder.findChildViewById(legendView, legendId);
                    if (trendR2Title == null) break missingLegendId;
                    legendId = R.id.trend_r2_value;
                    TextView trendR2Value = (TextView) ViewFinder.findChildViewById(legendView, legendId);
                    if (trendR2Value == null) break missingLegendId;
                    // Reached only when every legend child was found; break legendBound then skips
                    // the throw that follows.
                    legend = new ChartLegend((CardView) legendView,
                            averageHealthRow, averageHealthTitle, averageHealthValue, chargeRow,
                            chargeTitle, dateRow, dateTitle, healthLossRow,
                            healthLossTitle, legendCharge, legendDate, legendHealth, legendHealthSession,
                            legendPredictedHealth, legendTrendLossPerYear, legendTrendR2, predictedHealthRow,
                            predictedHealthTitle, rangeText, sessionHealthRow, sessionHealthTitle,
                            trendR2Row, trendR2Title, trendR2Value);
                    break legendBound;
                }
                // Only reached through break missingLegendId, with legendId naming the child that
                // was not found.
                String resourceName = legendView.getResources().getResourceName(legendId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            id = R.id.info_hover_date;
            TextView infoTitle = (TextView) ViewFinder.findChildViewById(content, id);
            if (infoTitle == null) break missingId;
            id = R.id.info_hover_value;
            TextView infoText = (TextView) ViewFinder.findChildViewById(content, id);
            if (infoText == null) break missingId;
            id = R.id.info_hover_power;
            TextView infoValue = (TextView) ViewFinder.findChildViewById(content, id);
            if (infoValue == null) break missingId;
            id = R.id.session_icon;
            ImageView sessionIcon = (ImageView) ViewFinder.findChildViewById(content, id);
            if (sessionIcon == null) break missingId;
            id = R.id.stats_panel;
            View statsView = ViewFinder.findChildViewById(content, id);
            if (statsView == null) break missingId;
            // Same pattern as the legend: the stats panel's children are looked up under statsView
            // with statsId, and a missing one throws with its own name.
            StatsPanel stats;
            statsBound:
            {
                int statsId;
                missingStatsId:
                {
                    statsId = R.id.stats_day_label;
                    TextView dayLabel = (TextView) ViewFinder.findChildViewById(statsView, statsId);
                    if (dayLabel == null) break missingStatsId;
                    statsId = R.id.stats_day_value;
                    TextView dayValue = (TextView) ViewFinder.findChildViewById(statsView, statsId);
                    if (dayValue == null) break missingStatsId;
                    statsId = R.id.stats_month_label;
                    TextView monthLabel = (TextView) ViewFinder.findChildViewById(statsView, statsId);
                    if (monthLabel == null) break missingStatsId;
                    statsId = R.id.stats_month_value;
                    TextView monthValue = (TextView) ViewFinder.findChildViewById(statsView, statsId);
                    if (monthValue == null) break missingStatsId;
                    statsId = R.id.stats_title;
                    TextView titleText = (TextView) ViewFinder.findChildViewById(statsView, statsId);
                    if (titleText == null) break missingStatsId;
                    statsId = R.id.stats_week_label;
                    TextView weekLabel = (TextView) ViewFinder.findChildViewById(statsView, statsId);
                    if (weekLabel == null) break missingStatsId;
                    statsId = R.id.stats_week_value;
                    TextView weekValue = (TextView) ViewFinder.findChildViewById(statsView, statsId);
                    if (weekValue == null) break missingStatsId;
                    statsId = R.id.stats_year_label;
                    TextView yearLabel = (TextView) ViewFinder.findChildViewById(statsView, statsId);
                    if (yearLabel == null) break missingStatsId;
                    statsId = R.id.stats_year_value;
                    TextView yearValue = (TextView) ViewFinder.findChildViewById(statsView, statsId);
                    if (yearValue == null) break missingStatsId;
                    // Reached only when all nine stats children exist; statsView must be a
                    // LinearLayout, or the cast throws.
                    stats = new StatsPanel((LinearLayout) statsView,
                            dayLabel, dayValue, monthLabel, monthValue, titleText,
                            weekLabel, weekValue, yearLabel, yearValue);
                    break statsBound;
                }
                String resourceName = statsView.getResources().getResourceName(statsId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            id = R.id.stats_wear_chart;
            LineChart wearChart = (LineChart) ViewFinder.findChildViewById(content, id);
            if (wearChart == null) break missingId;
            id = R.id.stats_wear_icon;
            ImageView wearIcon = (ImageView) ViewFinder.findChildViewById(content, id);
            if (wearIcon == null) break missingId;
            id = R.id.stats_wear_range;
            TextView wearText = (TextView) ViewFinder.findChildViewById(content, id);
            if (wearText == null) break missingId;
            // Every lookup succeeded. content must be a LinearLayout and the inflated root a
            // ViewSwitcher, or the casts throw ClassCastException instead of the missing-view
            // error.
            HealthBinding healthBinding = new HealthBinding((LinearLayout) content,
                    capacityLabel, capacityValue, capacityIcon, capacityText, banner, bannerText,
                    flagStore, card, cardTitle, cardText, cardValue, chargeCard, chartModeIcon,
                    chartModeButton, dataFlagStore, healthChart, healthTitle, healthCard,
                    healthContainer, healthText, legend, infoTitle, infoText,
                    infoValue, sessionIcon, stats, wearChart, wearIcon, wearText);
            ViewSwitcher switcher = (ViewSwitcher) view;
            // The switcher is passed in two argument positions. binding is taken from the holder
            // so the rest of the class reads views through one field.
            viewSwitcherHolder = new ViewSwitcherHolder(switcher, healthBinding, switcher);
            binding = viewSwitcherHolder.content;
            return view;
        }
        // Only reached through break missingId, with id naming the first missing view of the outer
        // list.
        String resourceName = content.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Child 0 stays visible until updateSummary switches to child 1 after a load completes.
        viewSwitcherHolder.switcher.setDisplayedChild(0);

        binding.helpBanner.setActionClickListener(new HelpClickListener(this));
        binding.settingsButton.setOnClickListener(new SettingsClickListener(this));
        binding.alarmBanner.setActionClickListener(new AlarmClickListener(this));
        binding.rangeTitle.setOnClickListener(new RangeClickListener(this));
        binding.rangeSubtitle.setOnClickListener(new RangeClickListener(this));
        binding.overflowButton.setOnClickListener(v -> {
            Context context = this.context;
            // 8 dp converted to pixels for the current display, e.g. 16 px at a density of 2, used
            // as the left and right inset around the check icon.
            int padding = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8f,
                    context.getResources().getDisplayMetrics()));
            PopupMenu popup = new PopupMenu(context, v, Gravity.END);
            popup.getMenuInflater().inflate(R.menu.health, popup.getMenu());
            // Icons in a popup show only after setOptionalIconsVisible, which MenuBuilder exposes.
            // For any other menu type the icon step is skipped and the menu opens without it.
            if (popup.getMenu() instanceof MenuBuilder) {
                MenuBuilder menu = (MenuBuilder) popup.getMenu();
                menu.setOptionalIconsVisible(true);
                MenuItem item = menu.findItem(R.id.health_action_ignored_battery_sessions);
                // The check box drawable mirrors the current setting, so the item reads as checked
                // while ignored sessions are shown; toggleIgnoredSessions flips that setting.
                int iconId = settings.healthChartShowIgnoredSessions
                        ? R.drawable.ic_check_box_white_24dp
                        : R.drawable.ic_check_box_outline_blank_white_24dp;
                Drawable icon = ContextCompat.getDrawable(context, iconId);
                icon = Objects.requireNonNull(icon);
                // The drawable is tinted in the neutral color before being wrapped in the inset.
                DrawableCompat.setTint(icon, colors.neutral);
                item.setIcon(new InsetDrawable(icon, padding, 0, padding, 0));
            }
            popup.setOnMenuItemClickListener(new ChartModeMenuListener(this));
            popup.show();
        });
        binding.chartModeButton.setOnClickListener(new ChartModeClickListener(this));
        styleChart(binding.healthChart);
        binding.healthChart.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        // Scatter points are drawn first and lines over them, so the moving-average and trend
        // lines stay visible across dense points.
        binding.healthChart.setDrawOrder(new CombinedChart.DrawOrder[] {
                CombinedChart.DrawOrder.SCATTER,
                CombinedChart.DrawOrder.LINE
        });
        binding.healthChart.setRenderer(new CombinedRenderer(binding.healthChart,
                binding.healthChart.getAnimator(), binding.healthChart.getViewPortHandler()));
        // Fills the legend from the data stored in a tapped point. Only health points carry
        // CycleEntryData; ignored-session entries are built without a data object and are also not
        // highlightable, so they never change the legend.
        binding.healthChart.setOnChartValueSelectedListener(new OnValueSelectedListener() {
            @Override
            public void onValueSelected(ChartEntry e) {
                // A selection can arrive after the fragment is detached; then no resources or
                // views are touched.
                if (!isAdded()) return;
                if (e.data instanceof CycleEntryData) {
                    CycleEntryData data = (CycleEntryData) e.data;
                    // Remembered so openBatteryAlarmHelp can show this cycle's details.
                    selectedSession = data.cycle;
                    Phrase msg = Phrase.from(context.getResources().getText(R.string.health_values_range));
                    // Values equal to zero are passed as 0.0 so that negative zero is never shown
                    double startPercent = data.cycle.getStartPercentage();
                    // percentFormat takes a fraction, so the stored percent is scaled by 0.01: a
                    // start percentage of 20 becomes 0.2 and prints as 20%.
                    Phrase withFrom = msg.put("from",
                            formatter.spanPercent(LocalizedDateFormats.percentFormat.format((startPercent == 0.0 ? 0.0 : startPercent) * 0.01), null));
                    double lastPercent = data.cycle.getLastPercentage();
                    Phrase withTo = withFrom.put("to",
                            formatter.spanPercent(LocalizedDateFormats.percentFormat.format((lastPercent == 0.0 ? 0.0 : lastPercent) * 0.01), null));
                    CharSequence sessionRange = withTo.format();
                    // x is the entry's epoch day. The cast truncates, which matches the whole-day
                    // x values that updateChartData stores.
                    LocalDate date = LocalDate.ofEpochDay((long) e.getX());
                    binding.averageHealth.startLabel.setText(LocalizedDateFormats.shortDateFormat.format(date));
                    binding.averageHealth.endLabel.setText(sessionRange);
                    msg = Phrase.from("{health} / {capacity}");
                    // The first row pairs this point's own health percent with its full-charge mAh
                    // estimate; the next row pairs the moving-average percent and mAh.
                    double health = data.healthPercent;
                    msg = msg.put("health",
                            formatter.spanPercent(LocalizedDateFormats.percentFormat.format((health == 0.0 ? 0.0 : health) * 0.01), null));
                    double capacity = data.capacityMah;
                    withFrom = msg.put("capacity", formatter.formatUnit(capacity == 0.0 ? 0.0 : capacity, null, R.string.unit_mah));
                    CharSequence healthAndCapacity = withFrom.format();
                    binding.averageHealth.healthValue.setText(healthAndCapacity);
                    msg = Phrase.from("{health} / {capacity}");
                    double healthSma = data.healthPercentSma;
                    msg = msg.put("health",
                            formatter.spanPercent(LocalizedDateFormats.percentFormat.format((healthSma == 0.0 ? 0.0 : healthSma) * 0.01), null));
                    double capacitySma = data.capacityMahSma;
                    withFrom = msg.put("capacity", formatter.formatUnit(capacitySma == 0.0 ? 0.0 : capacitySma, null, R.string.unit_mah));
                    healthAndCapacity = withFrom.format();
                    binding.averageHealth.capacityValue.setText(healthAndCapacity);
                    // Value of the regression line at this point's day, stored by updateChartData,
                    // shown in the same percent format.
                    double trend = data.trendHealth;
                    binding.averageHealth.trendValue.setText(formatter.spanPercent(
                            LocalizedDateFormats.percentFormat.format((trend != 0.0 ? trend : 0.0) * 0.01), null));
                }
            }
        });
        styleChart(binding.wearChart);
        binding.wearChart.setOnChartValueSelectedListener(new OnValueSelectedListener() {
            @Override
            public void onValueSelected(ChartEntry e) {
                if (!isAdded()) return;
                // Wear chart x values are epoch days. powerByDay and wearByDay return 0 for a day
                // that had no charging session, so such days show zero.
                int date = Math.round(e.getX());
                LocalDate hoverDate = LocalDate.ofEpochDay(date);
                binding.hoverDate.setText(LocalizedDateFormats.shortDateFormat.format(hoverDate));
                // The y value is the cumulative wear plotted by updateWearChart, shown with the
                // large percent unit string.
                binding.hoverValue.setText(formatter.formatUnit(e.getY(), null, R.string.text_large_percent));
                double power = powerByDay.get(date);
                // powerByDay holds running totals of remaining-change percent, scaled by 0.01 for
                // the percent formatter.
                binding.hoverPower.setText(formatter.spanPercent(
                        LocalizedDateFormats.percentFormat.format((power == 0.0 ? 0.0 : power) * 0.01), null));
                double charge = wearByDay.get(date);
                binding.hoverCharge.setText(formatter.formatUnit(charge != 0.0 ? charge : 0.0, null, R.string.unit_mah));
            }
        });
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        // Only a saved state can hold the key. A stored name that matches no TimeRange3 constant
        // throws IllegalArgumentException, which is ignored so the current mode is kept.
        if (savedInstanceState != null) {
            String info = savedInstanceState.getString("chartMode", TimeRange3.LAST_YEAR.name());
            try {
                chartMode = TimeRange3.valueOf(info);
            } catch (IllegalArgumentException e) { /* ignore */ }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        TelemetryHelper.trackScreen(TelemetryHelper.TrackedScreen.HEALTH_SCREEN);
        // Loading runs on the io executor. setChartMode then redraws right away with whatever the
        // fields hold: on the first resume capacityData is null and chargeSessionsByDay empty, so
        // both chart builders return early and only the labels and range change until
        // onPostExecute.
        new LoadDataTask().executeOnExecutor(BackgroundExecutors.io);
        setChartMode(chartMode);
    }

    /**
     * Inner task that reads capacity results and charging cycles on a background executor and
     * hands them to the main thread. It keeps an explicit reference to the enclosing tab for the
     * calls it makes.
     */
    @SuppressLint("StaticFieldLeak")
    public final class LoadDataTask extends AsyncTask<Void, Void, Void> {

        private HealthTab tab = HealthTab.this;
        /**
         * AtomicReference fields carry each result from the io thread to onPostExecute on the main
         * thread.
         */
        private AtomicReference<BatteryCapController.CapacityResult> capacityRef = new AtomicReference<>();
        private AtomicReference<SparseLongArray> chargeSessionsRef = new AtomicReference<>();
        private AtomicReference<SparseLongArray> wearRef = new AtomicReference<>();
        private AtomicReference<SparseLongArray> powerRef = new AtomicReference<>();

        @Override
        protected Void doInBackground(Void... voids) {
            // Joining blocks the io thread until the controller is available, then the full
            // capacity result is computed synchronously on that same thread.
            capacityRef.set(tab.capacityController.toCompletableFuture().join().getFullResultSync());

            SparseLongArray chargeSessions = new SparseLongArray();
            SparseLongArray chargeSessionPower = new SparseLongArray();
            SparseLongArray chargeSessionHealth = new SparseLongArray();
            PowerDb db = tab.powerDb.toCompletableFuture().join();
            // Only rows with charging = 1, oldest first by time, are read.
            EntityDao.QueryBuilder<BatteryCycles.Cycle> query = EntityDao.QueryBuilder.create(db.chargeCycleDao);
            query.selection = "charging = ?";
            query.selectionArgs = new Object[] { 1 };
            query.orderBy = "time ASC";
            // try-with-resources closes the cursor even if reading a row throws.
            try (CursorWrapper2<BatteryCycles.Cycle> results = query.cursor()) {
                while (results.hasNext()) {
                    BatteryCycles.Cycle cycle = results.next();
                    Instant instant = Instant.ofEpochMilli(cycle.getStartEpochMilli());
                    ZoneId zone = ZoneId.systemDefault();
                    Objects.requireNonNull(instant, "instant");
                    Objects.requireNonNull(zone, "zone");
                    // Key is the local calendar day, in the system zone, of the cycle start, so
                    // every cycle that starts on the same local day adds into one key.
                    int key = (int) ZonedDateTime.ofInstant(instant, zone).toLocalDate().toEpochDay();
                    // Wear is scaled by 1000 and rounded per cycle before summing: wears of 0.0123
                    // and 0.0050 on one day store 12 + 5 = 17. get returns 0 for an absent key, so
                    // the first cycle of a day starts from 0.
                    long val = Math.round(cycle.getBatteryWear() * 1000.0F);
                    chargeSessions.put(key, chargeSessions.get(key) + val);
                    val = Math.round(cycle.getPowerUsage());
                    chargeSessionPower.put(key, chargeSessionPower.get(key) + val);
                    // The remaining-change percent of each cycle is summed per day without
                    // scaling.
                    val = cycle.getRemainingChangePercent();
                    chargeSessionHealth.put(key, chargeSessionHealth.get(key) + val);
                }
            }
            SparseLongArray chargeWear = new SparseLongArray();
            SparseLongArray chargeHealth = new SparseLongArray();
            long totalWear = 0L;
            long totalHealth = 0L;
            // The power and remaining-percent arrays got puts for exactly the same keys, so index
            // i names the same day in both. Walking in ascending key order turns daily sums into
            // running totals, e.g. daily 100, 50, 70 become 100, 150, 220, and append stays valid
            // because keys arrive already sorted.
            for (int i = 0, l = chargeSessionPower.size(); i < l; i++) {
                totalWear += chargeSessionPower.valueAt(i);
                totalHealth += chargeSessionHealth.valueAt(i);
                int key = chargeSessionPower.keyAt(i);
                chargeWear.append(key, totalWear);
                chargeHealth.append(key, totalHealth);
            }
            // wearRef gets the running power totals and powerRef the running remaining-percent
            // totals; onPostExecute copies them into wearByDay and powerByDay in that pairing.
            chargeSessionsRef.set(chargeSessions);
            wearRef.set(chargeWear);
            powerRef.set(chargeHealth);
            return null;
        }

        @Override
        protected void onPreExecute() {
            // The task can outlive the view, so the loading text and the cleared stats container
            // are applied only while the fragment is added.
            if (tab.isAdded()) {
                binding.capacitySummary.setText(R.string.health_loading);
                binding.statsContainer.removeAllViews();
            }
        }

        @SuppressLint("DefaultLocale")
        @Override
        protected void onPostExecute(Void io) {
            // Runs on the main thread, so fragment fields are replaced here rather than in
            // doInBackground. capacityData and the arrays are assigned even if the fragment is no
            // longer added, and the next resume draws from them.
            capacityData = capacityRef.get();

            MovingAverage ma = new MovingAverage();
            int numCycles = capacityData.entries.size();
            dailyHealth = new float[numCycles];
            // Cycles are stored newest first, so this walks them oldest first. The moving average
            // then runs forward in time, while dailyHealth[i] stays index-aligned with
            // capacityData.entries.
            for (int idx = 0; idx < numCycles; idx++) {
                int i = numCycles - idx - 1; // cycles are in reverse order
                BatteryCycles.Cycle cycle = capacityData.entries.get(i);
                // Capacity implied by one cycle: mAh used divided by the fraction of charge it
                // moved, e.g. 1500 mAh over 50% gives 1500 / 0.5 = 3000 mAh.
                float mah = (float) cycle.getPowerUsage() / (cycle.getRemainingChangePercent() / 100f);
                ma.sum += mah;
                // Append to the ring buffer, doubling its capacity when it is full
                FloatRingQueue deque = ma.values;
                float[] elements = deque.elements;
                int tail = deque.tail;
                elements[tail] = mah;
                // Masking with length - 1 wraps the tail index, which works while the element
                // array length is a power of two; doubling keeps it one. Tail meeting head means
                // full: the head-to-end part and then the 0-to-head part are copied into an array
                // twice as long, so values sit in order from index 0 and tail becomes the old
                // length.
                if ((deque.tail = (elements.length - 1) & (tail + 1)) == deque.head) {
                    int head = deque.head;
                    float[] old = deque.elements;
                    int length = old.length;
                    int right = length - head;
                    int newLength = length << 1;
                    // Shifting left past the int range makes the length negative, and growth stops
                    // with an exception instead of allocating a wrong-sized array.
                    if (newLength < 0) {
                        throw new IllegalStateException("Sorry, deque too big");
                    }
                    float[] grown = new float[newLength];
                    System.arraycopy(old, head, grown, 0, right);
                    System.arraycopy(deque.elements, 0, grown, right, head);
                    deque.elements = grown;
                    deque.head = 0;
                    deque.tail = length;
                }
                // Drop the oldest values until the window size is respected
                while (true) {
                    FloatRingQueue values = ma.values;
                    // tail - head is negative once the tail has wrapped; the mask turns it into
                    // the element count, e.g. length 8, head 6, tail 2 gives -4 & 7 = 4. Values
                    // are removed from the head until at most ma.window remain.
                    int count = values.tail - values.head;
                    if (((values.elements.length - 1) & count) <= ma.window) {
                        break;
                    }
                    float sum = ma.sum;
                    FloatRingQueue first = ma.values;
                    // Popping from an empty queue throws NoSuchElementException, as a standard
                    // deque does.
                    if (first.head == first.tail) {
                        throw new NoSuchElementException();
                    }
                    int head = first.head;
                    float[] items = first.elements;
                    float removed = items[head];
                    // The removed value also leaves the running sum, so ma.sum matches the sum of
                    // the values still queued.
                    first.head = (head + 1) & (items.length - 1);
                    ma.sum = sum - removed;
                }
                FloatRingQueue values = ma.values;
                int count = (values.tail - values.head) & (values.elements.length - 1);
                // Average of the window, stored at the cycle's own index, e.g. window values 2900,
                // 3000 and 3100 give 3000. An empty queue yields 0 instead of dividing by zero.
                dailyHealth[i] = count == 0 ? 0.0F : ma.sum / count;
            }
            chargeSessionsByDay = chargeSessionsRef.get();
            wearByDay = wearRef.get();
            powerByDay = powerRef.get();
            // The summary and charts are drawn only while the fragment is attached; otherwise the
            // fields above wait for the next resume.
            if (tab.isAdded()) {
                updateSummary(tab);
            }
        }
    }

    /**
     * Changing the mode recomputes startDate and endDate first, because both chart builders read
     * them. The same label goes to the title and subtitle views, and any constant other than the
     * two named cases gets the all-time label.
     */
    private void setChartMode(TimeRange3 mode) {
        chartMode = mode;
        updateXRange();
        updateChartData();
        updateWearChart();
        CharSequence label;
        switch (mode) {
            case LAST_QUARTER:
                label = getText(R.string.health_quarter);
                break;
            case LAST_YEAR:
                label = getText(R.string.health_year);
                break;
            default:
                label = getText(R.string.health_all_time);
                break;
        }
        binding.rangeTitle.setText(label);
        binding.rangeSubtitle.setText(label);
    }

    /**
     * Shared setup for both charts: x axis at the bottom with epoch-day date labels, grey axis
     * colors, the right and left y axes disabled, and scaling, pinch zoom and double-tap zoom
     * turned off.
     */
    private void styleChart(AxisChart<?> chart) {
        chart.getDescription().enabled = false;
        XAxis xAxis = chart.getXAxis();
        xAxis.position = XAxis.Position.BOTTOM;
        ValueFormatter valueFormatter = chartValueFormatter;
        if (valueFormatter == null) {
            xAxis.valueFormatter = new DefaultFormatter();
        } else {
            xAxis.valueFormatter = valueFormatter;
        }
        xAxis.textColor = colors.chartGreyDots;
        xAxis.gridColor = colors.chartGreyDots;
        ViewPortHandler viewPortHandler = chart.getViewPortHandler();
        // The x-axis renderer is rebuilt around this chart's viewport and left-axis transformer
        // after the axis fields above are set.
        chart.setXAxisRenderer(new XAxisRenderer(viewPortHandler, xAxis,
                chart.getTransformer(YAxis.AxisDependency.LEFT)));
        chart.getAxisRight().enabled = false;
        chart.axisLeft.enabled = false;
        chart.setScaleEnabled(false);
        chart.setPinchZoom(false);
        chart.setDoubleTapToZoomEnabled(false);
        chart.setOnChartGestureListener(new ChartGestureListener(chart));
    }

    /**
     * Shows the average daily wear over the last daysAgo days. It needs chargeSessionsByDay to be
     * non-empty because it reads keyAt(0); updateSummary calls it only in that case.
     */
    private void setPeriodStats(int daysAgo, TextView label, TextView value) {
        LocalDate from;
        LocalDate now = LocalDate.now();
        long dayDiff = daysAgo;
        // For the values passed in updateSummary (7, 30 and 365) the else branch runs: from is
        // today minus daysAgo days, e.g. epoch day 19500 and 7 gives 19493.
        if (dayDiff == Long.MIN_VALUE) {
            from = LocalDate.ofEpochDay(Math.addExact(now.toEpochDay(), Long.MAX_VALUE));
            from = LocalDate.ofEpochDay(Math.addExact(from.toEpochDay(), 1L));
        } else {
            long offset = -dayDiff;
            from = offset == 0L ? now : LocalDate.ofEpochDay(Math.addExact(now.toEpochDay(), offset));
        }
        int fromDays = (int) from.toEpochDay();

        long wear = 0;
        // Sums the scaled wear of every recorded day from fromDays on; the loop checks each key
        // rather than stopping early.
        for (int i = 0, l = chargeSessionsByDay.size(); i < l; i++) {
            if (chargeSessionsByDay.keyAt(i) >= fromDays) {
                wear += chargeSessionsByDay.valueAt(i);
            }
        }
        // Dividing by 1000 undoes the factor applied when the daily sums were built.
        float wearAh = (float) wear / 1_000f;
        int firstDay = chargeSessionsByDay.keyAt(0);
        // When data begins inside the period, the divisor becomes the days since the first record,
        // at least 1: with the first record 3 days ago and a 30-day period, the average is taken
        // over 3 days.
        if (firstDay >= fromDays) {
            from = LocalDate.ofEpochDay(firstDay);
            dayDiff = Math.max(1L, from.until(LocalDate.now(), ChronoUnit.DAYS));
        }
        showStats(wearAh, dayDiff, label, value);
    }

    /**
     * label gets the per-day average and value the total formatted with its day count. dayDiff
     * must be positive; each caller passes a fixed period or a value raised to at least 1 with
     * Math.max.
     */
    private void showStats(float wearAh, long dayDiff, TextView label, TextView value) {
        label.setText(formatter.formatUnit(wearAh / dayDiff, null, R.string.health_wear_per_day));
        value.setText(formatter.formatBatteryWear(wearAh, dayDiff, colors));
    }

    /**
     * Menu and action item callbacks ------------------------------------------------------------
     */

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Adds the main menu, which holds the help action handled in onOptionsItemSelected.
        inflater.inflate(R.menu.main, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_help) {
            Context context = getActivity();
            // Any failure to start a viewer is swallowed, and the help screen is tracked either
            // way.
            try {
                context.startActivity(new Intent(Intent.ACTION_VIEW, HELP_URL));
            } catch (Exception ignored) {}
            TelemetryHelper.trackScreen(TelemetryHelper.TrackedScreen.HELP_HEALTH);
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Static entry point taking the activity directly; it behaves like the help action in the
     * options menu.
     */
    public static void openHelp(Activity activity) {
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, HELP_URL));
        } catch (Exception ignored) {}
        TelemetryHelper.trackScreen(TelemetryHelper.TrackedScreen.HELP_HEALTH);
    }

    private void updateXRange() {
        LocalDate now = LocalDate.now();
        LocalDate first;
        // With two or more recorded days, the range starts at the first day, cut to 90 or 365 days
        // before the last recorded day in quarter and year modes; ALL_TIME keeps the first day.
        // E.g. first 19300, last 19500, quarter: 19410 replaces 19300. With fewer days the range
        // is the last 30 days.
        if (chargeSessionsByDay.size() > 1) {
            first = LocalDate.ofEpochDay(chargeSessionsByDay.keyAt(0));
            LocalDate last = LocalDate.ofEpochDay(chargeSessionsByDay.keyAt(chargeSessionsByDay.size() - 1));
            if (chartMode == TimeRange3.LAST_QUARTER) {
                LocalDate rangeMin = LocalDate.ofEpochDay(Math.addExact(last.toEpochDay(), -90L));
                if (first.compareTo(rangeMin) <= 0) {
                    first = rangeMin;
                }
            } else if (chartMode == TimeRange3.LAST_YEAR) {
                LocalDate rangeMin = LocalDate.ofEpochDay(Math.addExact(last.toEpochDay(), -365L));
                if (first.compareTo(rangeMin) <= 0) {
                    first = rangeMin;
                }
            }
        } else {
            first = LocalDate.ofEpochDay(Math.addExact(now.toEpochDay(), -30L));
        }
        // The end is always today, not the last recorded day, so the quarter span exceeds 90 days
        // when the last session is older than today.
        startDate = first;
        endDate = now;
        // Both charts get the same x range so their days line up.
        applyTimeRange(binding.healthChart);
        applyTimeRange(binding.wearChart);
    }

    /**
     * Refits the health chart's y axis to the points at or after the x-axis minimum. It returns
     * when no data has been set yet, and it assumes the line and scatter data each hold at least
     * one set, which updateChartData always builds.
     */
    private void updateYRange() {
        CombinedChart chart = binding.healthChart;
        CombinedData data = chart.getData();
        if (data == null) {
            return;
        }
        ChartData lines = data.lineData;
        AxisBase xAxis = chart.getXAxis();
        List<?> lineSets = lines.getDataSets();
        ChartDataSet lineSet = (LineDataSet) lineSets.get(0);
        // Index of the first line entry at or after the x-axis minimum, rounding up; -1 means none
        // was found and is treated as 0.
        int entry = lineSet.getEntryIndex(xAxis.axisMinimum, Float.NaN, Highlighter.Rounding.UP);
        // Seeded at 95 and 100 so the axis always covers at least that band.
        float min = 95f;
        float max = 100f;
        if (entry == -1) entry = 0;
        for (int i = entry, l = lineSet.getEntryCount(); i < l; i++) {
            float y = lineSet.getEntryForIndex(i).getY();
            if (min > y) min = y;
            if (max < y) max = y;
        }
        ChartDataSet scatterSet = data.scatterData.getDataSets().get(0);
        entry = scatterSet.getEntryIndex(xAxis.axisMinimum, Float.NaN, Highlighter.Rounding.UP);
        // Ignored-session points widen the range only while the setting shows them.
        if (settings.healthChartShowIgnoredSessions) {
            if (entry == -1) entry = 0;
            for (int i = entry, l = scatterSet.getEntryCount(); i < l; i++) {
                float y = scatterSet.getEntryForIndex(i).getY();
                if (min > y) min = y;
                if (max < y) max = y;
            }
        }
        // Bounds snap outward to multiples of 2.5 and get 0.5 of padding: min 87.3 becomes 85 and
        // the axis starts at 84.5; max 101.2 becomes 102.5 and the axis ends at 103.
        min = (float) (Math.floor(min / 2.5F) * 2.5);
        max = (float) (Math.ceil(max / 2.5F) * 2.5);
        YAxis yAxis = chart.getAxisLeft();
        yAxis.setAxisMinimum(min - 0.5f);
        yAxis.setAxisMaximum(max + 0.5f);
        chart.invalidate();
    }

    /**
     * Sets the wear chart's left-axis minimum to the multiple of 5 at or below the first entry at
     * or after the x minimum, e.g. 23.7 gives 20. Values of 5 or less give 0. It returns when the
     * chart has no data.
     */
    private void updateRightAxis() {
        LineChart chart = binding.wearChart;
        ChartData data = chart.getData();
        if (data == null) {
            return;
        }
        float min = chart.getXAxis().axisMinimum;
        ChartEntry highlight = ((LineDataSet) data.getDataSets().get(0))
                .getEntryForXValue(min, Highlighter.Rounding.UP);
        if (highlight.getY() > 5.0F) {
            double floor = Math.floor(highlight.getY() / 5.0F);
            chart.getAxisLeft().setAxisMinimum((float) (floor * 5.0));
        } else {
            chart.getAxisLeft().setAxisMinimum(0.0F);
        }
        chart.invalidate();
    }

    /**
     * Applies startDate and endDate as the x-axis bounds in epoch days and hides the x labels.
     */
    private void applyTimeRange(AxisChart<?> chart) {
        AxisBase xAxis = chart.getXAxis();
        xAxis.drawLabels = false;
        xAxis.setAxisMinimum(startDate.toEpochDay());
        xAxis.setAxisMaximum(endDate.toEpochDay());
    }

    /**
     * Rebuilds the health chart from capacityData: scatter points for each cycle's health, an
     * optional set of ignored-session points, the moving-average line and a straight regression
     * trend line. It returns until a load has set capacityData.
     */
    private void updateChartData() {
        if (capacityData == null) {
            return;
        }
        ArrayList<ChartEntry> yData = new ArrayList<>();
        ArrayList<ChartEntry> ySma = new ArrayList<>();
        // A design capacity of 0 or less falls back to 3000 mAh so the percent divisions below
        // stay finite.
        int designCapacity = currentInfo.designCapacity > 0 ? currentInfo.designCapacity : 3000;
        float min = 95f;
        float max = 100f;
        int slrDataCount = capacityData.entries.size();
        float[] slrX = new float[slrDataCount];
        float[] slrY = new float[slrDataCount];
        // Walks from the last index to the first, so entries are added in the reverse of their
        // stored order. slrX, slrY and dailyHealth stay indexed by i, matching
        // capacityData.entries.
        for (int i = slrDataCount - 1; i >= 0; i--) {
            BatteryCycles.Cycle cycle = capacityData.entries.get(i);
            Instant instant = Instant.ofEpochMilli(cycle.getStartEpochMilli());
            ZoneId zone = ZoneId.systemDefault();
            Objects.requireNonNull(instant, "instant");
            Objects.requireNonNull(zone, "zone");
            long day = ZonedDateTime.ofInstant(instant, zone).toLocalDate().toEpochDay();
            // Health point: full-charge estimate over design capacity, e.g. 2700 / 3000 * 100 =
            // 90.
            float percent = (float) cycle.calculate100PctMah() / designCapacity * 100;
            slrX[i] = day;
            slrY[i] = percent;
            min = Math.min(min, percent);
            max = Math.max(max, percent);
            float capacity = dailyHealth[i];
            // Smoothed health from the moving average built in onPostExecute, relative to the same
            // design capacity.
            float capacityPercent = dailyHealth[i] / designCapacity * 100;
            CycleEntryData data = new CycleEntryData(cycle, percent,
                    (float) cycle.calculate100PctMah(), capacityPercent, capacity);
            yData.add(new ChartEntry(day, percent, data));
            ySma.add(new ChartEntry(day, capacityPercent, data));
        }

        // The fit runs on epoch-day x values, so the slope is percent per day; times 365 gives
        // percent per year, e.g. -0.01 per day becomes -3.65 per year, printed with one decimal
        // after the 0.01 scaling.
        LinearFit lsReg = new LinearFit(slrX, slrY);
        double lossPerYear = lsReg.slope * 365.0F;
        binding.averageHealth.averageHealthValue.setText(formatter.spanPercent(
                LocalizedDateFormats.percentOneDecimalFormat.format((lossPerYear == 0.0 ? 0.0 : lossPerYear) * 0.01), null));
        binding.averageHealth.slopeValue.setText(formatter.twoDecimalFormat.format(lsReg.rSquared));
        LOG.debug("SLR: Slope {}, intercept {}, R2 {}",
                lsReg.slope, lsReg.intercept, lsReg.rSquared);

        // Each point gets the fit's value at its own day, which the selection listener shows as
        // the trend value; the loop order does not affect the result.
        for (int i = yData.size() - 1; i >= 0; i--) {
            ChartEntry point = yData.get(i);
            // Trend value at the entry's day
            CycleEntryData data = (CycleEntryData) point.data;
            data.trendHealth = point.getX() * lsReg.slope + lsReg.intercept;
        }

        ScatterDataSet healthSet = new ScatterDataSet(yData, "Health");
        healthSet.axisDependency = YAxis.AxisDependency.RIGHT;
        healthSet.setShape(ScatterShape.Shape.X);
        healthSet.size = 20f;
        healthSet.setColor(colors.primaryDark);
        healthSet.drawValues = false;
        healthSet.highlightLineWidth = Density.toPx(0.5f);
        healthSet.setValueTextColor(colors.primaryDark);

        ArrayList<ChartEntry> ignoredData = new ArrayList<>();
        // Ignored sessions are plotted only when the setting is on and the result holds a list;
        // the points they add also widen min and max.
        if (settings.healthChartShowIgnoredSessions && capacityData.ignoredSessions != null) {
            int startDay = (int) startDate.toEpochDay();
            for (int i = capacityData.ignoredSessions.size() - 1; i >= 0; i--) {
                CapacityCalculator.Item session = capacityData.ignoredSessions.get(i);
                int day = (int) ZonedDateTime.ofInstant(Instant.ofEpochMilli(session.cycle.getStartEpochMilli()),
                        ZoneId.systemDefault()).toLocalDate().toEpochDay();
                // Only ignored sessions from startDate onward are plotted; a cycle without an
                // estimate has no point.
                if (day >= startDay && !Double.isNaN(session.capacityMah)) {
                    float percent = (float) (session.capacityMah / designCapacity * 100.0);
                    ignoredData.add(new ChartEntry(day, percent));
                    min = Math.min(min, percent);
                    max = Math.max(max, percent);
                }
            }
        }
        // Built even when empty, so the scatter data always has two sets and index 0 stays the
        // health set that updateYRange reads.
        ScatterDataSet ignoredSet = new ScatterDataSet(ignoredData, "Health (ignored sessions)");
        ignoredSet.axisDependency = YAxis.AxisDependency.RIGHT;
        ignoredSet.setShape(ScatterShape.Shape.CIRCLE);
        ignoredSet.size = 6f;
        ignoredSet.setColor(colors.chartGreyDots);
        ignoredSet.drawValues = false;
        ignoredSet.highlightEnabled = false;
        ScatterData scatterData = new ScatterData(new ScatterDataSet[] { healthSet, ignoredSet });

        LineDataSet smaSet = new LineDataSet(ySma, "Health (SMA)");
        smaSet.axisDependency = YAxis.AxisDependency.RIGHT;
        smaSet.lineWidth = Density.toPx(2);
        smaSet.setColor(colors.primary);
        smaSet.drawValues = false;
        smaSet.drawCircles = false;
        smaSet.mode = LineDataSet.Mode.LINEAR;
        smaSet.highlightEnabled = false;

        // The trend line is drawn between the fit's values at startDate and endDate, so it spans
        // exactly the visible range.
        ArrayList<ChartEntry> trendData = new ArrayList<>();
        trendData.add(new ChartEntry(startDate.toEpochDay(),
                startDate.toEpochDay() * lsReg.slope + lsReg.intercept));
        trendData.add(new ChartEntry(endDate.toEpochDay(),
                endDate.toEpochDay() * lsReg.slope + lsReg.intercept));
        LineDataSet trendSet = new LineDataSet(trendData, "Health (Trend)");
        trendSet.axisDependency = YAxis.AxisDependency.RIGHT;
        trendSet.lineWidth = Density.toPx(2);
        trendSet.setColor(colors.chargeTarget);
        trendSet.dashPathEffect = new DashPathEffect(new float[] { 5, 5 }, 0);
        trendSet.drawCircles = false;
        trendSet.drawValues = false;
        trendSet.highlightEnabled = false;

        LineData lineData = new LineData(new LineDataSet[] { smaSet, trendSet });
        CombinedData data = new CombinedData();
        data.scatterData = scatterData;
        data.notifyDataChanged();
        data.lineData = lineData;
        data.notifyDataChanged();

        CombinedChart chart = binding.healthChart;
        YAxis yAxis = chart.getAxisLeft();
        // Same snapping as updateYRange, but min and max here come from all health points and any
        // shown ignored points, not only the visible ones.
        min = (float) (Math.floor(min / 2.5F) * 2.5);
        max = (float) (Math.ceil(max / 2.5F) * 2.5);
        yAxis.setAxisMinimum(min - 0.5f);
        yAxis.setAxisMaximum(max + 0.5f);
        yAxis.granularity = 5;
        yAxis.granularityEnabled = true;
        yAxis.drawLabels = false;
        yAxis.textColor = colors.chartGreyDots;
        yAxis.gridColor = colors.chartGreyDots;
        // setData replaces any earlier data, so repeated calls never stack old sets.
        chart.setData(data);
        chart.invalidate();
    }

    /**
     * Plots cumulative wear: each day's point is the running total of the scaled daily sums
     * divided by 1000, e.g. daily 12, 5 and 20 give 0.012, 0.017 and 0.037. It returns without
     * touching the chart when no day is recorded.
     */
    private void updateWearChart() {
        if (chargeSessionsByDay.size() <= 0) {
            return;
        }
        List<ChartEntry> wearData = new ArrayList<>();
        long wear = 0;
        for (int i = 0, l = chargeSessionsByDay.size(); i < l; i++) {
            int key = chargeSessionsByDay.keyAt(i);
            wear += chargeSessionsByDay.valueAt(i);
            wearData.add(new ChartEntry(key, wear / 1_000f));
        }

        LineDataSet set = new LineDataSet(wearData, "Wear");
        set.mode = LineDataSet.Mode.LINEAR;
        set.drawCircles = false;
        set.lineWidth = Density.toPx(2);
        set.drawValues = false;
        set.setColor(colors.batteryWear);
        set.axisDependency = YAxis.AxisDependency.RIGHT;
        set.highlightLineWidth = Density.toPx(0.5f);
        set.setValueTextColor(colors.batteryWear);
        LineData data = new LineData();
        data.addDataSet(set);

        LineChart chart = binding.wearChart;
        YAxis yAxis = chart.getAxisLeft();
        yAxis.setAxisMinimum(0);
        yAxis.drawLabels = false;
        yAxis.textColor = colors.chartGreyDots;
        yAxis.gridColor = colors.chartGreyDots;
        // A fresh LineRenderer is set on every rebuild, before the new data.
        chart.setRenderer(new LineRenderer(chart, chart.getAnimator(), chart.getViewPortHandler()));
        chart.setData(data);
        // updateRightAxis reads the chart's data, so it must follow setData.
        updateRightAxis();
        chart.invalidate();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved by constant name and read back in onViewStateRestored.
        outState.putString("chartMode", chartMode.name());
    }

    public static void openSettings(HealthTab tab) {
        tab.startActivity(new Intent(tab.getContext(), SettingsActivity.class));
    }

    /**
     * Flips the setting, stores it with apply, then rebuilds the health chart so ignored points
     * appear or vanish; returning true marks the click as handled.
     */
    public static boolean toggleIgnoredSessions(HealthTab tab) {
        BatterySaverSettings settings = tab.settings;
        settings.healthChartShowIgnoredSessions = !settings.healthChartShowIgnoredSessions;
        settings.apply();
        tab.updateChartData();
        return true;
    }

    public static void openAlarmSettings(HealthTab tab) {
        // The callback gets the tab so the dialog's result can act on it.
        BatteryAlarmTab2.showCapacityDialog(tab.getContext(), tab.currentInfo,
                new AlarmCallback(tab));
    }

    /**
     * Fills every summary view after a load. It reads capacityData's completeCycle, capacity and
     * counts without a null check, so it must run after capacityData is set, as onPostExecute does
     * right before calling it.
     */
    public static void updateSummary(HealthTab tab) {
        int designCapacity = tab.currentInfo.designCapacity > 0 ? tab.currentInfo.designCapacity : 3000;
        // The alarm banner shows only for a design capacity of at least 4500 mAh whose tutorial
        // has not been seen; with the 3000 fallback, an unknown capacity keeps it hidden.
        boolean showAlarm = designCapacity >= 4500
                && !TutorialCardView.hasSeen(tab.context, tab.binding.alarmBanner.tutorialId);
        tab.binding.alarmBanner.setVisibility(showAlarm ? View.VISIBLE : View.GONE);

        // The x range must be current before the wear and health charts are rebuilt further down.
        tab.updateXRange();
        BatteryCycles.Cycle lastCycle = tab.capacityData.completeCycle;
        // Without a complete cycle the no-data card replaces the session card.
        if (lastCycle == null) {
            tab.binding.noDataView.setVisibility(View.VISIBLE);
            tab.binding.sessionView.setVisibility(View.GONE);
        } else {
            tab.binding.noDataView.setVisibility(View.GONE);
            tab.binding.sessionView.setVisibility(View.VISIBLE);
            Instant instant = Instant.ofEpochMilli(lastCycle.getStartEpochMilli());
            ZoneId zone = ZoneId.systemDefault();
            Objects.requireNonNull(instant, "instant");
            Objects.requireNonNull(zone, "zone");
            LocalDate date = ZonedDateTime.ofInstant(instant, zone).toLocalDate();
            // Whole calendar days between the last complete cycle's local start day and today.
            long days = LocalDate.now().toEpochDay() - date.toEpochDay();
            Phrase msg = Phrase.from(tab.context.getResources().getText(R.string.health_days_ago));
            CharSequence daysText = tab.formatter.integerFormat.format((int) days);
            // Both the day count and the date are wrapped in the bold highlight spans before being
            // put into the phrase.
            msg = msg.put("days", tab.spanFormatter.spanRange(daysText, 0, daysText.length()));
            CharSequence dateText = DateUtils.formatDateTime(tab.formatter.context, lastCycle.getStartEpochMilli(),
                    DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_NO_NOON
                            | DateUtils.FORMAT_NO_MIDNIGHT | DateUtils.FORMAT_ABBREV_ALL);
            CharSequence when = msg.put("date", tab.spanFormatter.spanRange(
                    dateText, 0, dateText.length())).format();
            tab.binding.sessionDate.setText(when);
            // The two hints show once the last complete cycle is 28 or more days old.
            boolean dateShortcuts = days >= 28L;
            tab.binding.sessionHint.setVisibility(dateShortcuts ? View.VISIBLE : View.GONE);
            tab.binding.sessionHintEnd.setVisibility(dateShortcuts ? View.VISIBLE : View.GONE);
        }
        // The stats block needs at least one recorded day; setPeriodStats also relies on this for
        // keyAt(0).
        if (tab.chargeSessionsByDay.size() != 0) {
            long wear = 0;
            for (int i = 0, l = tab.chargeSessionsByDay.size(); i < l; i++) {
                wear += tab.chargeSessionsByDay.valueAt(i);
            }
            float wearAh = (float) wear / 1_000f;
            LocalDate firstDay = LocalDate.ofEpochDay(tab.chargeSessionsByDay.keyAt(0));
            ZoneId zone = ZoneId.systemDefault();
            Objects.requireNonNull(zone, "zone");
            // Start of the first day, moved past a DST gap at midnight if there is one
            LocalDateTime startOfDay = LocalDateTime.of(firstDay, LocalTime.MIDNIGHT);
            // A fixed ZoneOffset has no transitions. getTransition returns one only when the local
            // time falls in a gap or an overlap; a larger offset after it means a gap, so midnight
            // does not exist and the day starts at the gap's end, e.g. 01:00 when clocks jump from
            // 00:00 to 01:00.
            if (!(zone instanceof ZoneOffset)) {
                ZoneOffsetTransition transition = zone.getRules().getTransition(startOfDay);
                if (transition != null
                        && transition.getOffsetAfter().getTotalSeconds() > transition.getOffsetBefore().getTotalSeconds()) {
                    startOfDay = transition.getDateTimeAfter();
                }
            }
            // With a null preferred offset, ofLocal takes the earlier offset if midnight falls in
            // an overlap.
            ZonedDateTime firstDate = ZonedDateTime.ofLocal(startOfDay, zone, null);
            CharSequence firstTimer = tab.getContext().getResources()
                    .getText(R.string.health_days_since_first);
            Phrase msg = Phrase.from(firstTimer);
            CharSequence date = DateUtils.formatDateTime(tab.formatter.context,
                    firstDate.toEpochSecond() * 1000L, DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_NO_NOON
                            | DateUtils.FORMAT_NO_MIDNIGHT | DateUtils.FORMAT_ABBREV_ALL);
            firstTimer = msg.put("date", date).format();
            // Days since the first recorded day, at least 1, so the per-day average never divides
            // by zero.
            long dayDiff = Math.max(1L, firstDate.toLocalDate().until(LocalDate.now(), ChronoUnit.DAYS));
            tab.binding.chargeDate.title.setText(firstTimer);
            StatsPanel p = tab.binding.chargeDate;
            tab.showStats(wearAh, dayDiff, p.perDayCapacity, p.perDayHealth);
            tab.binding.chargeDate.perDayCapacity.setText(tab.formatter.formatUnit(wearAh / dayDiff, null, R.string.health_wear_per_day));
            tab.binding.chargeDate.perDayHealth.setText(tab.formatter.formatBatteryWear(wearAh, dayDiff, tab.colors));
            StatsPanel p2 = tab.binding.chargeDate;
            // Week, month and year figures each count days from that many days ago, shortened to
            // the days since the first record when the data is younger than the period.
            tab.setPeriodStats(7, p2.sevenDayLabel, p2.sevenDayValue); // week
            StatsPanel p1 = tab.binding.chargeDate;
            tab.setPeriodStats(30, p1.thirtyDayLabel, p1.thirtyDayValue); // month
            StatsPanel p3 = tab.binding.chargeDate;
            tab.setPeriodStats(365, p3.yearLabel, p3.yearValue); // year
        }
        // Both charts are rebuilt after the range update above; updateChartData also needs
        // dailyHealth, which onPostExecute fills before calling this.
        tab.updateWearChart();
        tab.updateChartData();
        double health = tab.capacityData.capacity;
        // capacity is NaN when there is no estimate; the summary then keeps the loading text set
        // in onPreExecute.
        if (!Double.isNaN(health)) {
            Phrase msg = Phrase.from(tab.getContext().getResources().getText(R.string.health_estimated_capacity));
            CharSequence capacityText = tab.formatter.formatUnit(health == 0.0 ? 0.0 : health, null, R.string.unit_mah);
            msg = msg.put("capacity", tab.spanFormatter.spanRange(capacityText, 0, capacityText.length()));
            double total = tab.capacityData.totalPower;
            capacityText = tab.formatter.formatUnit(total == 0.0 ? 0.0 : total, null, R.string.unit_mah);
            msg = msg.put("total_mah", tab.spanFormatter.spanRange(capacityText, 0, capacityText.length()));
            capacityText = Integer.toString(tab.capacityData.count);
            capacityText = msg.put("sessions", tab.spanFormatter.spanRange(capacityText, 0, capacityText.length())).format();
            tab.binding.capacitySummary.setText(capacityText);
        }

        tab.binding.statsContainer.removeAllViews();
        BatteryCapController.CapacityResult capacityData = tab.capacityData;
        double totalMah = capacityData.totalPower;
        // percentSum is formatted as a percentage total, so 250 prints as 250% after the 0.01
        // scaling, and it gates the full-capacity display below.
        int sessionCount = capacityData.percentSum;
        int sessions = capacityData.count;
        designCapacity = tab.currentInfo.designCapacity > 0 ? tab.currentInfo.designCapacity : 3000;
        double designMah = (float) designCapacity;
        tab.binding.designCapacity.setText(tab.formatter.formatUnit(designMah != 0.0 ? designMah : 0.0, null, R.string.unit_mah));

        // The estimate is shown only when percentSum is above 5; otherwise both capacity fields
        // get a placeholder character and the range bar is hidden.
        if (sessionCount > 5) {
            tab.binding.fullCapacity.setText(tab.formatter.formatUnit(health == 0.0 ? 0.0 : health, null, R.string.unit_mah));
            // ratio is a fraction of design capacity, e.g. 2550 / 3000 = 0.85, shown as 85% and as
            // a bar mark from 0 to 0.85.
            double ratio = health / designMah;
            tab.binding.markLabel.setText(LocalizedDateFormats.percentFormat.format(ratio));
            // starting at zero
            tab.binding.rangeBar.setMarkRange(0.0, ratio);
            tab.binding.rangeBar.setVisibility(View.VISIBLE);
            TextView summaryView = tab.binding.sessionsSummary;
            CharSequence cycleText = tab.getContext().getResources().getText(R.string.health_full_capacity_summary);
            Phrase msg = Phrase.from(cycleText)
                    .put("n_sessions", tab.formatter.formatQuantity(sessions, tab.spanFormatter, null));
            double percent = sessionCount;
            CharSequence total = tab.formatter.spanPercent(
                    LocalizedDateFormats.percentFormat.format((percent == 0.0 ? 0.0 : percent) * 0.01), null);
            msg = msg.put("total_pct", tab.spanFormatter.spanRange(total, 0, total.length()));
            total = tab.formatter.formatUnit(totalMah == 0.0 ? 0.0 : totalMah, null, R.string.unit_mah);
            msg = msg.put("total_mah", tab.spanFormatter.spanRange(total, 0, total.length()));
            summaryView.setText(msg.format());
        } else {
            tab.binding.fullCapacity.setText("\u2013");
            tab.binding.markLabel.setText("\u2013");
            tab.binding.rangeBar.setVisibility(View.GONE);
        }

        // Switches from child 0, shown since onViewCreated, to child 1 now that every view is
        // filled.
        tab.viewSwitcherHolder.switcher.setDisplayedChild(1);
    }

    public static boolean onChartMenuItem(HealthTab tab, MenuItem item) {
        // Any other item id leaves the mode unchanged but still reports the click as handled.
        switch (item.getItemId()) {
            case R.id.chart_last_quarter:
                tab.setChartMode(TimeRange3.LAST_QUARTER);
                break;
            case R.id.chart_last_year:
                tab.setChartMode(TimeRange3.LAST_YEAR);
                break;
            case R.id.chart_all_time:
                tab.setChartMode(TimeRange3.ALL_TIME);
                break;
        }
        return true;
    }

    /**
     * Same steps as openHelp, using the tab's host activity as the context.
     */
    public static void openHelpPage(HealthTab tab) {
        Context context = tab.getActivity();
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, HELP_URL));
        } catch (Exception ignored) {}
        TelemetryHelper.trackScreen(TelemetryHelper.TrackedScreen.HELP_HEALTH);
    }

    public static void openBatteryAlarmHelp(HealthTab tab) {
        // Does nothing until a health point has been selected, or when the host is not a
        // BatterySaverActivity; otherwise it opens that cycle's details.
        if (tab.selectedSession != null) {
            FragmentActivity host = tab.getActivity();
            if (host instanceof BatterySaverActivity) {
                ((BatterySaverActivity) host).showCycleDetails(tab.selectedSession);
            }
        }
    }
}
