/*
 * Bound to one HistoryTab; when the database stage delivers, it starts a LoadCyclesTask on the IO
 * executor.
 */
package ab;

import com.selbeza.abatterysaver.tabs.HistoryTab;

import java.util.function.Consumer;

/**
 * Loads the history tab's cycles once the database is open.
 */
public final class DataConsumer implements Consumer {
   private HistoryTab tab;

   @Override
   public final void accept(Object data) {
      // The raw Consumer passes an Object, so anything other than a PowerDb throws
      // ClassCastException here.
      this.tab.new LoadCyclesTask((PowerDb) data).executeOnExecutor(BackgroundExecutors.io);
   }

   public DataConsumer(HistoryTab tab) {
      this.tab = tab;
   }
}
