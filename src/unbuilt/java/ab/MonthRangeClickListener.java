package ab;

import android.view.View;

import com.selbeza.abatterysaver.tabs.HistoryChartTab;

public final class MonthRangeClickListener implements View.OnClickListener {
   private HistoryChartTab tab;

   @Override
   public final void onClick(View view) {
      HistoryChartTab.RangeSelector selector = this.tab.rangeSelector;
      DateRangeBucket.Bucket bucket = DateRangeBucket.Bucket.MONTH;
      selector.historyChartTab.db.thenAccept(new SelectRangeAction(selector, bucket));
   }

   public MonthRangeClickListener(HistoryChartTab tab) {
      this.tab = tab;
   }
}
