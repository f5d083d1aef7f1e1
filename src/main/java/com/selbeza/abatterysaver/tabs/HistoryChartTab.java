/*
 * Fragment that shows battery history as two bar charts plus a summary of one selected date
 * bucket. onAttach takes the formatter and colors from the activity, onCreate injects the database
 * stage, and onViewCreated binds the views and wires the range buttons and both charts. onResume
 * picks the checked period, falling back to week, and queues a CommunicatorMessageImpl with
 * rangeData and that period to run once the database stage completes. Tapping a bar in either
 * chart calls showBucket, which fills the summary texts, and then highlights the same x in the
 * other chart so both stay in step.
 */
package com.selbeza.abatterysaver.tabs;

import ab.TelemetryHelper;
import ab.BarChart;
import ab.BarDataSet;
import ab.BarSeriesRenderer;
import ab.ChartData;
import ab.ChartGestureListener;
import ab.CommunicatorMessageImpl;
import ab.CycleListClickListener;
import ab.CycleListClickListener2;
import ab.DateRangeBucket;
import ab.DayRangeClickListener;
import ab.ChartEntry;
import ab.Highlight;
import ab.HistoryChartBinding;
import ab.MonthRangeClickListener;
import ab.OnValueSelectedListener;
import ab.BatteryCycles;
import ab.PowerDb;
import ab.SpanFactory;
import ab.TextFormatter;
import ab.WeekRangeClickListener;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.core.content.res.ResourcesCompat;

import com.squareup.phrase.Phrase;

import com.selbeza.abatterysaver.BatterySaverActivity;
import com.selbeza.abatterysaver.R;
import com.selbeza.abatterysaver.core.BatterySaverApplication;
import com.selbeza.abatterysaver.ui.ResolvedColors;

import java.util.List;
import java.util.concurrent.CompletionStage;

import javax.inject.Inject;

public class HistoryChartTab extends Fragment implements BatterySaverActivity.ContextListener {

    /**
     * Filled by the injection in onCreate; work is queued with thenAccept so it runs only once the
     * database stage has completed.
     */
    @Inject
    public CompletionStage<PowerDb> db;

    /**
     * Null until onViewCreated, so onResume, showBucket and highlightLatest must run after the
     * view exists.
     */
    public HistoryChartBinding binding;

    public HistoryChartTab.RangeData rangeData = new HistoryChartTab.RangeData();
    /**
     * Last bucket shown by showBucket, compared by identity so that reselecting the same object
     * skips the redraw.
     */
    public DateRangeBucket selectedBucket;

    private TextFormatter spannableFormatter;
    private ResolvedColors resolvedColors;
    /**
     * These four colors are resolved in onAttach against the activity theme.
     */
    public int colorPrimary;
    public int colorAccent;
    public int colorCharging;
    public int colorMuted;

    /**
     * Bucket list shared by this fragment, the axis formatters and the loader message; buckets
     * stays null until something assigns it.
     */
    public class RangeData {
        public List<DateRangeBucket> buckets;
        public final HistoryChartTab historyChartTab = HistoryChartTab.this;

        RangeData() {}
    }

    /**
     * Each chart gets a listener that holds the opposite chart, so a selection in one updates the
     * summary and mirrors the highlight in the other.
     */
    class BucketSelectedListener implements OnValueSelectedListener {

        private HistoryChartTab tab = HistoryChartTab.this;
        private final BarChart chart;

        public BucketSelectedListener(BarChart chart) {
            this.chart = chart;
        }

        @Override
        public final void onValueSelected(ChartEntry e) {
            Object data = e.data;
            if (data instanceof DateRangeBucket) {
                DateRangeBucket bucket = (DateRangeBucket)data;
                Log.i("F/HistoryChartTab", "Period selected: " + bucket.label + " with " + bucket.cycles.size() + " cycles");
                // showBucket calls requireContext, which throws when the fragment is not attached,
                // so selections arriving after detach are dropped.
                if (tab.isAdded()) {
                    showBucket(tab, bucket);
                    BarChart activeChart = chart;
                    if (activeChart != null) {
                        ChartData chartData = activeChart.getData();
                        // The highlight is mirrored only when the other chart has data with at
                        // least one data set.
                        if (chartData != null && chartData.getDataSets().size() > 0) {
                            chart.highlightAt(e.getX());
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void onContextChanged() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        // Injection happens here so db is set before onResume queues work on it.
        BatterySaverApplication.getApplicationComponent().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_history_chart, parent, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.binding = HistoryChartBinding.bind(view);
        binding.dayButton.setOnClickListener(new DayRangeClickListener(this));
        binding.weekButton.setOnClickListener(new WeekRangeClickListener(this));
        binding.monthButton.setOnClickListener(new MonthRangeClickListener(this));
        binding.sessionsText.setOnClickListener(new CycleListClickListener(this));
        configureChart(binding.primaryChart);
        configureChart(binding.secondaryChart);
        // The listeners are cross-wired: the primary chart's listener highlights the secondary
        // chart, and the secondary chart's listener highlights the primary.
        binding.primaryChart.setOnChartValueSelectedListener(new BucketSelectedListener(binding.secondaryChart));
        binding.secondaryChart.setOnChartValueSelectedListener(new BucketSelectedListener(binding.primaryChart));

        Context context = requireContext();
        // Phrase replaces the number placeholder in the string resource with the text "100".
        CharSequence more = Phrase.from(context, R.string.history_more_sessions)
                .put("number", "100")
                .format();
        binding.moreText.setText(more);
        binding.moreText.setOnClickListener(new CycleListClickListener2(this));
    }

    /**
     * Turns off scaling, pinch and double-tap zoom, removes the description and legend, and
     * installs the custom renderer and gesture listener; both charts get identical setup.
     */
    private static void configureChart(BarChart chart) {
        chart.setScaleEnabled(false);
        chart.setPinchZoom(false);
        chart.setDoubleTapToZoomEnabled(false);
        chart.setDescription(null);
        chart.getLegend().enabled = false;
        chart.setRenderer(new BarSeriesRenderer(chart, chart.getAnimator(), chart.getViewPortHandler()));
        chart.setOnChartGestureListener(new ChartGestureListener(chart));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the host is another activity type; when there is
        // no activity, the formatter, colors and color ints keep their defaults.
        BatterySaverActivity activity = (BatterySaverActivity) getActivity();
        if (activity == null) {
            return;
        }
        this.spannableFormatter = activity.formatter;
        this.resolvedColors = activity.colors;

        Resources.Theme theme = activity.getTheme();
        Resources resources = getResources();
        colorPrimary = ResourcesCompat.getColor(resources, R.color.efficiency, theme);
        colorAccent = ResourcesCompat.getColor(resources, R.color.chart_efficiency_highlight, theme);
        colorCharging = ResourcesCompat.getColor(resources, R.color.chart_charged, theme);
        colorMuted = ResourcesCompat.getColor(resources, R.color.chart_charged_highlight, theme);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The period follows whichever range button is checked; with neither day nor month
        // checked, week is checked and loaded.
        if (binding.dayButton.isChecked()) {
            db.thenAccept(new CommunicatorMessageImpl(rangeData, DateRangeBucket.Period.DAY));
        } else if (binding.monthButton.isChecked()) {
            db.thenAccept(new CommunicatorMessageImpl(rangeData, DateRangeBucket.Period.MONTH));
        } else {
            binding.weekButton.setChecked(true);
            db.thenAccept(new CommunicatorMessageImpl(rangeData, DateRangeBucket.Period.WEEK));
        }

        TelemetryHelper.trackScreen(TelemetryHelper.TrackedScreen.HISTORY_SCREEN);
    }

    /**
     * Highlights the last entry of the last data set, passing that set's index to Highlight;
     * nothing happens if there is no data, no data sets or an empty last set.
     */
    private static void highlightLatest(BarChart chart) {
        ChartData data = chart.getData();
        if (data == null || data.getDataSets().isEmpty()) {
            return;
        }
        List sets = data.getDataSets();
        BarDataSet last = (BarDataSet) sets.get(sets.size() - 1);
        int entryCount = last.getEntryCount();
        if (entryCount > 0) {
            ChartEntry entry = last.getEntryForIndex(entryCount - 1);
            chart.highlightValues(new Highlight(entry.getX(), sets.size() - 1), true);
        }
    }

    /**
     * Applies the latest-entry highlight to both charts; binding must already be set.
     */
    public static void highlightLatest(HistoryChartTab tab) {
        highlightLatest(tab.binding.primaryChart);
        highlightLatest(tab.binding.secondaryChart);
    }

    private static void showBucket(HistoryChartTab tab, DateRangeBucket bucket) {
        if (tab.selectedBucket != bucket) {
            tab.selectedBucket = bucket;

            tab.binding.titleText.setText(bucket.label);
            // Zero values are normalized so -0.0 is not formatted with a sign
            double drain = bucket.chargingPercent();
            // The value is scaled by 0.01 before formatting, so a chargingPercent of 25 is passed
            // to percentFormat as 0.25.
            tab.binding.percentText.setText(tab.spannableFormatter.spanPercent(tab.spannableFormatter.percentFormat.format((drain == 0.0 ? 0.0 : drain) * 0.01), null));

            // Sum of the discharge of all non-charging cycles
            int change = 0;
            // Each non-charging cycle's getRemainingChangePercent is negated and added, so values
            // of -10 and -5 give a change of 15.
            for (int i = 0, n = bucket.cycles.size(); i < n; i++) {
                BatteryCycles.Cycle cycle = bucket.cycles.get(i);
                if (!cycle.isCharging()) {
                    change -= cycle.getRemainingChangePercent();
                }
            }
            double changeValue = change;
            tab.binding.changeText.setText(tab.spannableFormatter.spanPercent(tab.spannableFormatter.percentFormat.format((changeValue == 0.0 ? 0.0 : changeValue) * 0.01), null));
            // durationText shows totalBatteryWear with the text_large_percent unit string.
            tab.binding.durationText.setText(tab.spannableFormatter.formatUnit(bucket.totalBatteryWear(), null, R.string.text_large_percent));

            // Efficiency and its score icon are built only when totalBatteryWear is positive;
            // otherwise a dash is shown.
            if (bucket.totalBatteryWear() > 0) {
                float hours = bucket.totalBatteryWear();
                // Efficiency is chargingPercent divided by wear, then by 100, so 50 over 10 gives
                // 0.05.
                float efficiency = hours == 0.0f ? 0.0f : bucket.chargingPercent() / hours / 100.0f;
                float level = DateRangeBucket.ratio(hours, efficiency);
                Drawable scoreIcon = ContextCompat.getDrawable(tab.requireContext(), R.drawable.ic_battery_level_rating);
                // Drawable levels run from 0 to 10000, so a ratio of 0.5 becomes level 5000.
                scoreIcon.setLevel(Math.round(level * 10000));
                scoreIcon.setBounds(0, 0, scoreIcon.getIntrinsicWidth(), scoreIcon.getIntrinsicHeight());
                // Efficiency is scaled up by 100 and back down by 0.01 before formatting, so 0.05
                // reaches percentFormat as 0.05.
                double efficiencyPercent = efficiency * 100.0;
                // Phrase fills the efficiency placeholder with the formatted percent and the score
                // placeholder with an image span that holds the level icon.
                CharSequence label = Phrase.from("{efficiency} {score}")
                        .put("efficiency", tab.spannableFormatter.spanPercent(tab.spannableFormatter.percentFormat.format((efficiencyPercent == 0.0 ? 0.0 : efficiencyPercent) * 0.01), null))
                        .put("score", SpanFactory.setImage("score", scoreIcon))
                        .format();
                tab.binding.efficiencyText.setText(label);
            } else {
                tab.binding.efficiencyText.setText("–");
            }

            // Only cycles that are not tiny cycles count toward the session total.
            int cycles = 0;
            for (int i = 0, n = bucket.cycles.size(); i < n; i++) {
                if (!bucket.cycles.get(i).isTinyCycle()) {
                    cycles++;
                }
            }
            tab.binding.sessionsText.setText(
                    Phrase.from(tab.requireContext(), R.string.text_sessions)
                            .put("sessions", tab.spannableFormatter.integerFormat.format(cycles))
                            .format());
            // sessionsText becomes visible once a bucket has been shown.
            tab.binding.sessionsText.setVisibility(View.VISIBLE);
        }
    }
}
