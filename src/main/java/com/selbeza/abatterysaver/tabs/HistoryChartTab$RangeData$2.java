/*
 * Axis label formatter that turns a chart x value into the short label of the matching bucket's
 * start, using the period given at construction.
 */
package com.selbeza.abatterysaver.tabs;

import ab.ValueFormatter;
import ab.DateRangeBucket;

public class HistoryChartTab$RangeData$2 extends ValueFormatter {
    private HistoryChartTab.RangeData rangeData;
    private DateRangeBucket.Period period;

    public HistoryChartTab$RangeData$2(HistoryChartTab.RangeData rangeData, DateRangeBucket.Period period) {
        this.rangeData = rangeData;
        this.period = period;
    }

    @Override
    public final String getFormattedValue(float value) {
        // Positions are 1-based. An x of 3.0 reads bucket index 2, while 0.4 rounds to 0, gives -1
        // and returns "-".
        int pos = Math.round(value) - 1;
        if (pos >= 0 && pos < this.rangeData.buckets.size()) {
            DateRangeBucket entry = this.rangeData.buckets.get(pos);
            return this.period.shortLabel(entry.start);
        } else {
            return "-";
        }
    }
}
