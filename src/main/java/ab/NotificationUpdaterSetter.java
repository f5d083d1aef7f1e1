/*
 * Static helpers that each write one collaborator straight into a field of a NotificationUpdater,
 * replacing whatever that field held before. No call depends on another, so they can run in any
 * order, and nothing here checks the values passed.
 */
package ab;

import com.selbeza.abatterysaver.service.NotificationUpdater;

public final class NotificationUpdaterSetter implements Supplier3<NotificationUpdater> {
    /**
     * A null updater makes the field write throw NullPointerException, while a null watcher is
     * simply stored.
     */
    public static void setBatteryWatcher(final NotificationUpdater notificationUpdater, final BatteryReceiver batteryWatcher) {
        notificationUpdater.batteryWatcher = batteryWatcher;
    }

    public static void setPowerCycleState(final NotificationUpdater notificationUpdater, final BatteryCycles powerCycleState) {
        notificationUpdater.powerCycleState = powerCycleState;
    }

    public static void setChargeMonitor(final NotificationUpdater notificationUpdater, final ChargeMonitor chargeMonitor) {
        notificationUpdater.chargeMonitor = chargeMonitor;
    }

    public static void setCurrentInfo(final NotificationUpdater notificationUpdater, final BatteryInfo currentInfo) {
        notificationUpdater.currentInfo = currentInfo;
    }
}
