package ab;

import android.view.View;

import com.selbeza.abatterysaver.tabs.HistoryChartTab;
import com.selbeza.abatterysaver.tabs.HistoryTab;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public final class CycleListClickListener implements View.OnClickListener {
   private HistoryChartTab historyChartTab;

   @Override
   public final void onClick(View view) {
      HistoryChartTab chartTab = this.historyChartTab;
      if (chartTab.cycleSelection != null) {
         FragmentHostActivity activity = chartTab.getHostActivity();
         if (activity != null) {
            HistoryTab historyTab = new HistoryTab();
            CharSequence label = chartTab.cycleSelection.label;
            List<BatteryCycles.Cycle> cycles = chartTab.cycleSelection.cycles;
            historyTab.title = label;
            ArrayList<BatteryCycles.Cycle> filtered = new ArrayList<>();

            // Tiny cycles are left out of the list.
            for (int i = 0; i < cycles.size(); ++i) {
               BatteryCycles.Cycle cycle = cycles.get(i);
               if (!cycle.isTinyCycle()) {
                  filtered.add(cycle);
               }
            }

            filtered.sort((Comparator<BatteryCycles.Cycle>) HistoryTab::compareCycles);
            historyTab.cycles = filtered;
            PendingFragmentTransaction transaction = new BackStackTransaction(activity.getSupportFragmentManager());
            if (!transaction.allowAddToBackStack) {
               throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
            }

            transaction.addToBackStack = true;
            transaction.backStackName = null;
            transaction.addOperation(2131362099, historyTab, "cycle-list", 2);
            transaction.commit();
         }
      }

   }

   public CycleListClickListener(HistoryChartTab tab) {
      this.historyChartTab = tab;
   }
}
