/*
 * Waits for the tab's database future, then applies its data to the tab on AsyncTaskHelper's
 * executor; run() returns without waiting for either.
 */
package ab;

import com.selbeza.abatterysaver.tabs.BatteryAlarmTab2;

/** Redraws the charging tab from the database once a new battery capacity has been saved. */
public final class RefreshCallback implements Runnable {
    private final BatteryAlarmTab2 tab;

    public RefreshCallback(BatteryAlarmTab2 tab) {
        this.tab = tab;
    }

    @Override
    public void run() {
        tab.powerDb.thenAcceptAsync(data -> BatteryAlarmTab2.applyData(tab, data), AsyncTaskHelper.executor);
    }
}
