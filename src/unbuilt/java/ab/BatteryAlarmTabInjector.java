/*
 * Static setters that each assign one dependency straight into a BatteryAlarmTab2 field; nothing
 * tracks which setters ran, so the caller must invoke every one the tab needs.
 */
package ab;

import com.selbeza.abatterysaver.tabs.BatteryAlarmTab2;

import java.util.concurrent.CompletionStage;

/**
 * BatteryAlarmTab field injector
 */
public final class BatteryAlarmTabInjector implements Supplier3<BatteryAlarmTab2> {
	public static void injectCurrentInfo(BatteryAlarmTab2 object, BatteryProfile currentInfo) {
		object.currentInfo = currentInfo;
	}
	public static void injectBatteryWatcher(BatteryAlarmTab2 object, BatteryWatcher batteryWatcher) {
		object.batteryWatcher = batteryWatcher;
	}
	public static void injectPowerCycleState(BatteryAlarmTab2 object, BatteryCycles powerCycleState) {
		object.powerCycleState = powerCycleState;
	}
	public static void injectChargeMonitor(BatteryAlarmTab2 object, ChargeMonitor chargeMonitor) {
		object.chargeMonitor = chargeMonitor;
	}
	/**
	 * powerDb is handed over as a CompletionStage, so the tab receives the database as a future
	 * rather than a ready value.
	 */
	public static void injectPowerDb(BatteryAlarmTab2 object, CompletionStage<BatteryData> powerDb) {
		object.powerDb = powerDb;
	}
}
