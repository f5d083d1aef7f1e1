/*
 * Chart value formatter that shows every value as an empty string, so any label drawn through it
 * is blank.
 */
package com.selbeza.abatterysaver.tabs;

import ab.ChartValueFormatter;

public final class HistoryChartTab$PeriodHolder$1
		extends ChartValueFormatter {
	private HistoryChartTab.PeriodHolder holder;

	public HistoryChartTab$PeriodHolder$1(HistoryChartTab.PeriodHolder holder1) {
		holder = holder1;
	}

	@Override
	public final String getFormattedValue(float paramFloat) {
		return "";
	}
}
