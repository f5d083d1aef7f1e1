package ab;

import com.selbeza.abatterysaver.core.BatterySaverApplication$6;

import java.util.function.Consumer;

/**
 * Appends a configuration row only when the current configuration differs from the newest stored
 * one.
 */
public final class ConfigHistoryUpdater implements Consumer {

	private BatterySaverApplication$6 callbacks;

	@Override public final void accept(Object o) {
		BatterySaverApplication$6 owner = callbacks;
		EntityDao dao = ((PowerDb) o).dao;
		BatteryInfo batteryInfo = owner.this$0.singletons.batteryInfo;
		PowerSettings instance = PowerSettings.getInstance();
		// No configuration can be built without a calibration profile, so nothing is stored.
		if (batteryInfo.calibration == null) {
			ConfigLoggers.logger.info("Calibration profile not available; not updating device configuration history.");
			return;
		}
		Configuration2 config = Configuration2.create(batteryInfo.calibration, instance);
		EntityDao.Query query = EntityDao.Query.from(dao);
		// Newest row first, so first() yields the latest stored configuration; a null result,
		// meaning no history yet, always leads to an insert.
		query.orderBy = "id DESC";
		Configuration2.Entity receiver = (Configuration2.Entity) query.first();
		if (receiver != null && receiver.config.equals(config)) {
			ConfigLoggers.logger.info("Device configuration history is up-to-date");
			return;
		}
		ConfigLoggers.logger.warn("Device configuration changed: latest={}, now={}", receiver, config);
		dao.insert(config.withTimestamp(DateTime.now()), 5);
	}

	public ConfigHistoryUpdater(BatterySaverApplication$6 o) {
		this.callbacks = o;
	}

}
