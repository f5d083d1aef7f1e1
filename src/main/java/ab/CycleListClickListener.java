/*
 * Opens a list of the cycles in the history chart's selected bucket when the view is clicked. It
 * copies the bucket's cycles into a new list, keeps only those that are not tiny, and sorts them
 * with HistoryTab.compareCycles. It then shows them in a new HistoryTab titled with the bucket's
 * label, which replaces the fragment in the container view.
 */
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
      // Does nothing when no bucket is selected, or when the fragment is not attached and has no
      // activity.
      if (chartTab.selectedBucket != null) {
         androidx.fragment.app.FragmentActivity activity = chartTab.getActivity();
         if (activity != null) {
            HistoryTab historyTab = new HistoryTab();
            CharSequence label = chartTab.selectedBucket.label;
            List<BatteryCycles.Cycle> cycles = chartTab.selectedBucket.cycles;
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
            androidx.fragment.app.FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
            // Recording the transaction on the back stack lets Back undo the replace and return to
            // the chart.
            transaction.addToBackStack(null);
            transaction.replace(com.selbeza.abatterysaver.R.id.container, historyTab, "cycle-list");
            transaction.commit();
         }
      }

   }

   public CycleListClickListener(HistoryChartTab tab) {
      this.historyChartTab = tab;
   }
}
