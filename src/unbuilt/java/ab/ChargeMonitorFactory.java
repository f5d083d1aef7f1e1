package ab;

import android.content.Context;

/**
 * Creates {@link ChargeMonitor} instances from their suppliers.
 */
public final class ChargeMonitorFactory implements ScopedProvider {

  /**
   * Each supplier is kept unresolved and read only when a monitor is built, so the values come
   * from the time of get(), not construction.
   */
  private final ValueSupplier2<Context> contextSupplier;
  private final ValueSupplier2<BatterySaverSettings> settingsSupplier;
  private final ValueSupplier2<BatteryReceiver> batteryReceiverSupplier;

  private ChargeMonitorFactory(
      ValueSupplier2<Context> contextSupplier,
      ValueSupplier2<BatterySaverSettings> settingsSupplier,
      ValueSupplier2<BatteryReceiver> batteryReceiverSupplier) {
    this.contextSupplier = contextSupplier;
    this.settingsSupplier = settingsSupplier;
    this.batteryReceiverSupplier = batteryReceiverSupplier;
  }

  public static ChargeMonitorFactory create(
      ValueSupplier2<Context> contextSupplier,
      ValueSupplier2<BatterySaverSettings> settingsSupplier,
      ValueSupplier2<BatteryReceiver> batteryReceiverSupplier) {
    return new ChargeMonitorFactory(contextSupplier, settingsSupplier, batteryReceiverSupplier);
  }

  /**
   * Every call builds a new ChargeMonitor, and its constructor registers it with the battery
   * receiver and the default preferences, so each call adds another listener.
   */
  @Override
  public final Object get() {
    return new ChargeMonitor(
        contextSupplier.get(),
        settingsSupplier.get(),
        batteryReceiverSupplier.get());
  }
}
