/*
 * Combines up to two child chart data objects, first and second, into one chart. calcMinMax
 * recomputes each child's bounds, gathers all of their data sets into this object's list and
 * widens this object's x, y and axis bounds to cover every child. notifyDataChanged forwards to
 * the children and then recomputes. getEntryForHighlight uses the highlight's dataIndex as a
 * position in children(), which lists first before second; extraChart takes no part in any of
 * these.
 */
package ab;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class CompositeChartData extends SeriesChartData<ChartDataSet<? extends ChartEntry>> {
    public ExtraChartData extraChart;
    public PrimaryChartData first;
    public ChartDataWrapper wrapper;
    public SecondaryChartData second;
    public LabelFormatter labelFormatter;

    @Override
    public final void calcMinMax() {
        if (dataSets == null) {
            dataSets = new ArrayList();
        }
        // Clearing first keeps repeated calls from adding the children's data sets twice.
        dataSets.clear();
        // Each maximum starts at -Float.MAX_VALUE and each minimum at Float.MAX_VALUE so the first
        // child always replaces them; with no children they stay at these extremes.
        yMax = -3.4028235E38f;
        yMin = Float.MAX_VALUE;
        xMax = -3.4028235E38f;
        xMin = Float.MAX_VALUE;
        leftAxisMax = -3.4028235E38f;
        leftAxisMin = Float.MAX_VALUE;
        rightAxisMax = -3.4028235E38f;
        rightAxisMin = Float.MAX_VALUE;
        for (ChartData chart : children()) {
            chart.calcMinMax();
            List values = chart.getDataSets();
            dataSets.addAll(values);
            // Bounds only widen: a first child with yMax 10 and a second with yMax 25 leave yMax
            // at 25.
            if (chart.getYMax() > yMax) {
                yMax = chart.getYMax();
            }
            if (chart.getYMin() < yMin) {
                yMin = chart.getYMin();
            }
            if (chart.getXMax() > xMax) {
                xMax = chart.getXMax();
            }
            if (chart.getXMin() < xMin) {
                xMin = chart.getXMin();
            }
            if (chart.leftAxisMax > leftAxisMax) {
                leftAxisMax = chart.leftAxisMax;
            }
            if (chart.leftAxisMin < leftAxisMin) {
                leftAxisMin = chart.leftAxisMin;
            }
            if (chart.rightAxisMax > rightAxisMax) {
                rightAxisMax = chart.rightAxisMax;
            }
            if (chart.rightAxisMin < rightAxisMin) {
                rightAxisMin = chart.rightAxisMin;
            }
        }
    }

    /**
     * Builds a fresh list on each call with nulls skipped, so when first is null, second sits at
     * index 0.
     */
    public final List<SeriesChartData> children() {
        List<SeriesChartData> result = new ArrayList<>();
        PrimaryChartData firstChild = first;
        if (firstChild != null) {
            result.add(firstChild);
        }
        SecondaryChartData secondChild = second;
        if (secondChild != null) {
            result.add(secondChild);
        }
        return result;
    }

    @Override
    public final void notifyDataChanged() {
        ChartData firstChart = first;
        if (firstChart != null) {
            firstChart.notifyDataChanged();
        }
        ChartData secondChart = second;
        if (secondChart != null) {
            secondChart.notifyDataChanged();
        }
        calcMinMax();
    }

    @Override
    public final ChartEntry getEntryForHighlight(Highlight highlight) {
        // Returns null when dataIndex points past the children present.
        if (highlight.dataIndex >= children().size()) {
            return null;
        }
        int index = highlight.dataIndex;
        ChartData child = children().get(index);
        // Returns null when dataSetIndex points past the chosen child's data sets.
        if (highlight.dataSetIndex >= child.getDataSetCount()) {
            return null;
        }
        for (Iterator iterator = child.getDataSetByIndex(highlight.dataSetIndex)
                .getEntriesForX(highlight.x).iterator(); iterator.hasNext();) {
            ChartEntry sample = (ChartEntry) iterator.next();
            // An entry at the highlight's x must also match its y, unless highlight.y is NaN, in
            // which case the first entry at that x is returned.
            if (sample.getY() != highlight.y
                    && !Float.isNaN(highlight.y)) {
                continue;
            }
            return sample;
        }
        return null;
    }
}
