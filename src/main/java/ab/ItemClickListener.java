/*
 * Click handler bound to one history row; it passes the row's cycle to the activity held by the
 * row's view holder.
 */
package ab;

import android.view.View;

import com.selbeza.abatterysaver.tabs.HistoryTab;

/**
 * Opens the details of the cycle a history row shows.
 */
public final class ItemClickListener implements View.OnClickListener {
   private final HistoryTab.HistoryItemViewHolder holder;
   private final BatteryCycles.Cycle cycle;

   public ItemClickListener(HistoryTab.HistoryItemViewHolder holder, BatteryCycles.Cycle cycle) {
      this.holder = holder;
      this.cycle = cycle;
   }

   @Override
   public final void onClick(View view) {
      // Reads holder.activity when the click happens, not when the listener is built.
      holder.activity.showCycleDetails(cycle);
   }
}
