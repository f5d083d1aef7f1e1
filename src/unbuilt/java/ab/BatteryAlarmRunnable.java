/*
 * When run, does nothing unless the tab reports it should refresh; otherwise, once the tab's
 * powerDb future completes, applies its value to the tab on AsyncTaskHelper.executor.
 */
package ab;

import com.selbeza.abatterysaver.tabs.BatteryAlarmTab2;

public final class BatteryAlarmRunnable implements Runnable {
    
    private BatteryAlarmTab2 tab;

    @Override
    public final void run() {
        var tab = this.tab;

        if (!tab.shouldRefresh()) return;

        tab.powerDb.thenAcceptAsync(gui -> BatteryAlarmTab2.applyPowerDb(tab, gui), AsyncTaskHelper.executor);
    }

    public BatteryAlarmRunnable(BatteryAlarmTab2 tab) { this.tab = tab; }
    
}
