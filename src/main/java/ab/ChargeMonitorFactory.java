/*
 * Acts as a provider that builds a new ChargeMonitor on every get call, pulling a Context,
 * BatterySaverSettings and BatteryReceiver from the three suppliers at that moment. Each call
 * therefore yields a separate monitor that registers itself with the receiver.
 */
package ab;

import android.content.Context;

import javax.inject.Provider;

/**
 * Creates {@link ChargeMonitor} instances from their suppliers.
 */
public final class ChargeMonitorFactory implements ScopedProvider {

  private final Provider<Context> contextSupplier;
  private final Provider<BatterySaverSettings> settingsSupplier;
  private final Provider<BatteryReceiver> batteryReceiverSupplier;

  private ChargeMonitorFactory(
      Provider<Context> contextSupplier,
      Provider<BatterySaverSettings> settingsSupplier,
      Provider<BatteryReceiver> batteryReceiverSupplier) {
    this.contextSupplier = contextSupplier;
    this.settingsSupplier = settingsSupplier;
    this.batteryReceiverSupplier = batteryReceiverSupplier;
  }

  public static ChargeMonitorFactory create(
      Provider<Context> contextSupplier,
      Provider<BatterySaverSettings> settingsSupplier,
      Provider<BatteryReceiver> batteryReceiverSupplier) {
    return new ChargeMonitorFactory(contextSupplier, settingsSupplier, batteryReceiverSupplier);
  }

  @Override
  public final Object get() {
    // The suppliers are resolved here rather than when the factory is created, and the monitor is
    // returned as Object to fit ScopedProvider.
    return new ChargeMonitor(
        contextSupplier.get(),
        settingsSupplier.get(),
        batteryReceiverSupplier.get());
  }
}
