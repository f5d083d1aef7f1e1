/*
 * Chart value formatter that turns a chart position into the start of a period from the holder's
 * list, formatted by the given period unit.
 */
package com.selbeza.abatterysaver.tabs;

import ab.ChartValueFormatter;
import ab.UsagePeriod;

public final class HistoryChartTab$PeriodHolder$5 extends ChartValueFormatter {
	private HistoryChartTab.PeriodHolder holder;
	private UsagePeriod.PeriodUnit timeUnit;

	public HistoryChartTab$PeriodHolder$5(HistoryChartTab.PeriodHolder periodHolder,
			UsagePeriod.PeriodUnit whichField) {
		this.holder = periodHolder;
		this.timeUnit = whichField;
	}

	@Override
	public final String getFormattedValue(float paramFloat) {
		// Positions are 1-based, so 2.6 rounds to 3 and gives index 2; any position outside the
		// list shows "-".
		int index = Math.round(paramFloat) - 1;
		if (index >= 0 && index < holder.periods.size()) {
			UsagePeriod period = holder.periods.get(index);
			return timeUnit.formatLabel(period.start);
		} else {
			return "-";
		}
	}
}
