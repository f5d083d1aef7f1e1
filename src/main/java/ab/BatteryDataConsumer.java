/*
 * Forwards each accepted value, cast to PowerDb, to a new FitTask of the held tab, run on
 * AsyncTaskHelper's executor.
 */
package ab;

import com.selbeza.abatterysaver.tabs.BatteryAlarmTab2;
import java.util.function.Consumer;

public final class BatteryDataConsumer implements Consumer {
   private BatteryAlarmTab2 tab;

   @Override
   public final void accept(Object data) {
      this.tab.new FitTask((PowerDb) data).executeOnExecutor(AsyncTaskHelper.executor, new Void[0]);
   }

   public BatteryDataConsumer(BatteryAlarmTab2 tab) {
      this.tab = tab;
   }
}
