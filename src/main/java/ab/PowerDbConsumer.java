/*
 * Hands the loaded PowerDb to the charging tab by making and starting a new FitTask on each
 * accept; no task is reused.
 */
package ab;

import com.selbeza.abatterysaver.tabs.BatteryAlarmTab2;

import java.util.function.Consumer;

/** Starts the charging tab's drain fit (its FitTask) on the loaded database. */
public final class PowerDbConsumer implements Consumer<PowerDb> {
    private final BatteryAlarmTab2 tab;

    public PowerDbConsumer(BatteryAlarmTab2 tab) {
        this.tab = tab;
    }

    @Override
    public void accept(PowerDb data) {
        tab.new FitTask(data).execute();
    }
}
