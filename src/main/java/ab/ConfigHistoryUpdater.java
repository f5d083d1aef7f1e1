/*
 * Saves the device's current configuration to a history table whenever it differs from the newest
 * stored record. It builds the configuration from the battery calibration profile and display
 * settings, and skips the update when no calibration exists. A new timestamped record is saved
 * when the table is empty or the newest row does not match.
 */
package ab;

import com.selbeza.abatterysaver.core.BatterySaverApplication;

import java.time.Instant;
import java.util.function.Consumer;

public final class ConfigHistoryUpdater implements Consumer {

	private BatterySaverApplication callbacks;

	@Override public final void accept(Object o) {
		BatterySaverApplication owner = callbacks;
		DeviceConfigDao dao = ((PowerDb) o).writer;
		BatteryInfo batteryInfo = owner.singletons.batteryInfo;
		DisplaySettings instance = DisplaySettings.getInstance();
		if (batteryInfo.calibration == null) {
			DeviceConfigDao.log.info("Calibration profile not available; not updating device configuration history.");
			return;
		}
		Configuration2 config = Configuration2.current(batteryInfo.calibration, instance);
		EntityDao.QueryBuilder<Configuration2.Record> query = EntityDao.QueryBuilder.create(dao);
		// Descending id order makes first() return the most recently saved record.
		query.orderBy = "id DESC";
		Configuration2.Record receiver = query.first();
		if (receiver != null && receiver.configuration.equals(config)) {
			DeviceConfigDao.log.info("Device configuration history is up-to-date");
			return;
		}
		DeviceConfigDao.log.warn("Device configuration changed: latest={}, now={}", receiver, config);
		dao.saveRecord(config.toRecord(Instant.now()), 5);
	}

	public ConfigHistoryUpdater(BatterySaverApplication o) {
		this.callbacks = o;
	}

}
