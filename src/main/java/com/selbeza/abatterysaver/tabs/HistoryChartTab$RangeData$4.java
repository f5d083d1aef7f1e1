/*
 * Value formatter that returns an empty string for every value, so the labels it formats show no
 * text.
 */
package com.selbeza.abatterysaver.tabs;

import ab.ValueFormatter;

public class HistoryChartTab$RangeData$4 extends ValueFormatter {
    private HistoryChartTab.RangeData rangeData;

    public HistoryChartTab$RangeData$4(HistoryChartTab.RangeData rangeData) {
        this.rangeData = rangeData;
    }

    @Override
    public final String getFormattedValue(float f) {
        return "";
    }
}
