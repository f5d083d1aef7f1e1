/*
 * Supplies PowerStateWatcher objects built by BatterySaverModule from a BatteryWatcher.
 */
package ab;

import com.selbeza.powerlib.receiver.PowerStateWatcher;

public final class PowerStateWatcherProvider implements ScopedProvider {
    private final com.selbeza.abatterysaver.core.BatterySaverModule module;

    private final Factory<BatteryWatcher> watcherSupplier;

    private PowerStateWatcherProvider(com.selbeza.abatterysaver.core.BatterySaverModule batterySaverModule, Factory<BatteryWatcher> valueSupplier2) {
        this.module = batterySaverModule;
        this.watcherSupplier = valueSupplier2;
    }

    public static PowerStateWatcherProvider create(com.selbeza.abatterysaver.core.BatterySaverModule batterySaverModule, Factory<BatteryWatcher> valueSupplier2) {
        return new PowerStateWatcherProvider(batterySaverModule, valueSupplier2);
    }

    /**
     * Each call takes a BatteryWatcher from the factory and asks the module anew. Nothing is
     * cached, and the result passes through CompletionStages.requireNonNull before the cast.
     */
    @Override
    public final Object get() {
        return (PowerStateWatcher) CompletionStages.requireNonNull(this.module.providePowerStateWatcher(this.watcherSupplier.get()));
    }
}
