/*
 * Static helpers that each assign one field of a DischargingTab: current battery info, battery
 * receiver, cycle tracker and power database.
 */
package ab;

import com.selbeza.abatterysaver.tabs.DischargingTab;

import java.util.concurrent.CompletionStage;

public final class DischargingTabSetters implements Supplier3<DischargingTab> {
    public static void setCurrentInfo(DischargingTab tab, BatteryInfo info) {
        tab.currentInfo = info;
    }

    public static void setBatteryWatcher(DischargingTab tab, BatteryReceiver watcher) {
        tab.batteryWatcher = watcher;
    }

    public static void setPowerCycleState(DischargingTab tab, BatteryCycles tracker) {
        tab.powerCycleState = tracker;
    }

    /**
     * The tab keeps the pending stage, not the database itself, so readers of powerDb must wait
     * for it to complete before using the PowerDb.
     */
    public static void setPowerDb(DischargingTab tab, CompletionStage<PowerDb> completionStage) {
        tab.powerDb = completionStage;
    }
}
