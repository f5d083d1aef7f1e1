/*
 * On click, builds a CommunicatorMessageImpl from the chart tab's range data and Period.MONTH, and
 * passes it to the tab's db through thenAccept, so it runs with db's result.
 */
package ab;

import android.view.View;

import com.selbeza.abatterysaver.tabs.HistoryChartTab;

public final class MonthRangeClickListener implements View.OnClickListener {
   private HistoryChartTab tab;

   @Override
   public final void onClick(View view) {
      HistoryChartTab.RangeData selector = this.tab.rangeData;
      DateRangeBucket.Period bucket = DateRangeBucket.Period.MONTH;
      selector.historyChartTab.db.thenAccept(new CommunicatorMessageImpl(selector, bucket));
   }

   public MonthRangeClickListener(HistoryChartTab tab) {
      this.tab = tab;
   }
}
