/*
 * Pushes prepared bar entries into the history tab's two charts on the UI thread: the primary
 * chart shows charged percentages and the secondary chart shows an efficiency score, and both are
 * redrawn before the latest bar is highlighted. It reads the loader's buckets list, which must
 * already hold the buckets the entry lists were built from, because both x axes are sized from its
 * length. Nothing is drawn when the fragment is no longer added or getActivity returns null.
 */
package ab;

import android.util.Log;

import com.selbeza.abatterysaver.tabs.HistoryChartTab$RangeData$2;
import com.selbeza.abatterysaver.tabs.HistoryChartTab$RangeData$4;

import java.util.ArrayList;

public final class ChartDataApplier implements Runnable {
    private com.selbeza.abatterysaver.tabs.HistoryChartTab.RangeData loader;
    private DateRangeBucket.Period period;
    /**
     * Bar entries for the charged chart, one per bucket, at x positions 1..n.
     */
    private ArrayList entries;

    public ChartDataApplier(com.selbeza.abatterysaver.tabs.HistoryChartTab.RangeData loader, DateRangeBucket.Period period, ArrayList entries, ArrayList efficiencyEntries) {
        this.loader = loader;
        this.period = period;
        this.entries = entries;
        this.efficiencyEntries = efficiencyEntries;
    }

    /**
     * Bar entries for the efficiency chart at the same x positions as entries, with y values in
     * 0..5.
     */
    private ArrayList efficiencyEntries;

    @Override
    public final void run() {
        com.selbeza.abatterysaver.tabs.HistoryChartTab.RangeData loader;
        DateRangeBucket.Period period;
        ArrayList entries;
        ArrayList effEntries;
        loader = this.loader;
        period = this.period;
        entries = this.entries;
        effEntries = this.efficiencyEntries;

        // The data was built off the UI thread, so the tab may have been detached in the meantime;
        // the whole update is then skipped.
        if (loader.historyChartTab.isAdded()) {
            Log.i("F/HistoryChartTab", "[UI thread] Updating chart");
            final android.app.Activity activity = loader.historyChartTab.getActivity();
            if (activity == null) return;
            final BarData data = new BarData();
            final BarDataSet chargedSet = new BarDataSet(entries, "Charged");
            chargedSet.setColor(loader.historyChartTab.colorCharging);
            chargedSet.setHighlightColor(loader.historyChartTab.colorMuted);
            // 255 is the maximum alpha, so a highlighted bar is drawn fully opaque in the
            // highlight color.
            chargedSet.highlightAlpha = 255;
            chargedSet.drawValues = false;
            // Both charts bind their data to the right axis; the left axes are disabled further
            // down.
            chargedSet.axisDependency =
                    YAxis.AxisDependency.RIGHT;
            data.addDataSet(chargedSet);

            // Each bar takes 0.8 of the 1.0 step between x positions, leaving a gap between
            // neighbours.
            data.barWidth = 0.8f;

            loader.historyChartTab.binding.primaryChart.setData(data);
            // Entries sit at x = 1..n, so a range of 0.5 to n + 0.5 gives the outer bars half a
            // step of margin; with 21 buckets the maximum is 21.5.
            final float xAxisMax = (float) loader.buckets.size() + 0.5F;
            Log.i("F/HistoryChartTab", "X Axis max: " + xAxisMax);

            XAxis xAxis = loader.historyChartTab.binding.primaryChart.getXAxis();
            xAxis.setAxisMinimum(0.5F);
            xAxis.setAxisMaximum(xAxisMax);
            xAxis.drawGridLines = false;

            xAxis.drawLabels = true;
            // With 21 buckets this gives 22 labels, with 30 buckets it is capped at 25, and with 0
            // buckets the 1 is raised to 2 on the next line.
            int labelCount = loader.buckets.size() + 1 < 25 ? loader.buckets.size() + 1 : 25;
            xAxis.labelCount = labelCount < 2 ? 2 : labelCount; //label count is between 2 and 25

            xAxis.forceLabelCount = false;
            // Granularity 1 keeps labels on whole x values, so each label falls on one bucket
            // position.
            xAxis.granularity = 1.0F;

            xAxis.granularityEnabled = true;
            xAxis.position = XAxis.Position.BOTTOM;
            // The formatter receives both the loader and the period, which it needs to label each
            // x position.
            xAxis.valueFormatter =
                    new HistoryChartTab$RangeData$2(loader, period);
            // Axis text takes the title text's current color.
            xAxis.textColor =
                    loader.historyChartTab.binding.titleText.getCurrentTextColor();

            loader.historyChartTab.binding.primaryChart.getAxisLeft()
                    .enabled = false;
            YAxis yAxisRight =
                    loader.historyChartTab.binding.primaryChart.getAxisRight();
            yAxisRight.drawAxisLine = false;
            yAxisRight.drawGridLines = true;
            // Charged values start at zero; the top is left to the chart, and spaceTop and
            // spaceBottom add room above and below the data.
            yAxisRight.setAxisMinimum(0.0F);
            yAxisRight.spaceTop = 40.0F;
            yAxisRight.spaceBottom = 40.0F;
            yAxisRight.textColor =
                    loader.historyChartTab.binding.titleText.getCurrentTextColor();

            yAxisRight.gridColor = loader.historyChartTab.binding.titleText.getCurrentTextColor();

            //efficiency chart
            float maxChartBars = loader.buckets.size();

            final BarData effData = new BarData();
            final BarDataSet effSet = new BarDataSet(effEntries, "Efficiency");
            effSet.setColor(loader.historyChartTab.colorPrimary);
            effSet.setHighlightColor(loader.historyChartTab.colorAccent);
            effSet.highlightAlpha = 255;
            effSet.drawValues = false;
            effSet.axisDependency = YAxis.AxisDependency.RIGHT;
            effData.addDataSet(effSet);

            XAxis xAxisEff =
                    loader.historyChartTab.binding.secondaryChart.getXAxis();
            xAxisEff.setAxisMinimum(0.5F);
            // Matches xAxisMax above, so bar i sits at the same horizontal place in both charts.
            xAxisEff.setAxisMaximum(0.5F + maxChartBars);
            xAxisEff.drawGridLines = false;
            // No labels here, because the bucket positions are labelled on the primary chart.
            xAxisEff.drawLabels = false;

            xAxisEff.position = XAxis.Position.BOTTOM;

            loader.historyChartTab.binding.secondaryChart.getAxisLeft()
                    .enabled = false;
            YAxis yAxisEff =
                    loader.historyChartTab.binding.secondaryChart.getAxisRight();
            yAxisEff.setAxisMinimum(0.0F);
            // Efficiency values are a 0..1 score times 5, so a fixed 0..5 range with granularity 1
            // yields the six labels 0 through 5.
            yAxisEff.setAxisMaximum(5f);
            yAxisEff.labelCount = 6;
            yAxisEff.forceLabelCount = false;
            yAxisEff.granularity = 1.0F;

            yAxisEff.granularityEnabled = true;

            yAxisEff.drawGridLines = false;
            yAxisEff.drawAxisLine = false;
            yAxisEff.spaceTop = 40.0F;
            yAxisEff.spaceBottom = 40.0F;
            yAxisEff.valueFormatter = new HistoryChartTab$RangeData$4(loader);
            // Data is set only after both axes are configured.
            loader.historyChartTab.binding.secondaryChart.setData(effData);

            // Both charts are invalidated so that the new data and axis settings are drawn.
            loader.historyChartTab.binding.primaryChart.invalidate();
            loader.historyChartTab.binding.secondaryChart.invalidate();

            // Runs last, once both charts hold their data, so the latest bucket can be
            // highlighted.
            com.selbeza.abatterysaver.tabs.HistoryChartTab.highlightLatest(loader.historyChartTab);
        }
    }
}
