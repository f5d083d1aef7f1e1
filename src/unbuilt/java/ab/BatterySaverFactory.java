/*
 * Calls get on seven suppliers in field order. It wraps the WatcherFsLogger supplier in a
 * dagger.Lazy instead of resolving it, builds a new Components, and registers that Components
 * before returning it. Each call yields a distinct Components instance.
 */
package ab;

import com.selbeza.powerlib.receiver.PowerStateWatcher;

import java.util.concurrent.CompletionStage;

/**
 * Factory that assembles the application's Components from eight suppliers and registers the
 * result on every get call.
 */
public final class BatterySaverFactory implements ScopedProvider {

    private final Factory<BatteryInfo> batteryInfo;
    private final Factory<BatteryReceiver> batteryReceiver;
    private final Factory<PowerStateWatcher> powerStateWatcher;
    private final Factory<DocumentInfo> documentInfo;
    private final Factory<ChargeMonitor> chargeMonitor;
    private final Factory<CompletionStage<DataLogger>> dataLogger;
    private final Factory<CompletionStage<PrefsLoader>> prefsLoader;
    private final Factory<WatcherFsLogger> watcherFsLogger;

    /**
     * Private; instances come from create, which passes the eight suppliers through in the same
     * order.
     */
    private BatterySaverFactory(
            Factory<BatteryInfo> batteryInfo,
            Factory<BatteryReceiver> batteryReceiver,
            Factory<PowerStateWatcher> powerStateWatcher,
            Factory<DocumentInfo> documentInfo,
            Factory<ChargeMonitor> chargeMonitor,
            Factory<CompletionStage<DataLogger>> dataLogger,
            Factory<CompletionStage<PrefsLoader>> prefsLoader,
            Factory<WatcherFsLogger> watcherFsLogger) {
        this.batteryInfo = batteryInfo;
        this.batteryReceiver = batteryReceiver;
        this.powerStateWatcher = powerStateWatcher;
        this.documentInfo = documentInfo;
        this.chargeMonitor = chargeMonitor;
        this.dataLogger = dataLogger;
        this.prefsLoader = prefsLoader;
        this.watcherFsLogger = watcherFsLogger;
    }

    /**
     * Arguments map one-to-one onto fields and are not checked here, so a null supplier fails only
     * when get calls it.
     */
    public static BatterySaverFactory create(
            Factory<BatteryInfo> batteryInfo,
            Factory<BatteryReceiver> batteryReceiver,
            Factory<PowerStateWatcher> powerStateWatcher,
            Factory<DocumentInfo> documentInfo,
            Factory<ChargeMonitor> chargeMonitor,
            Factory<CompletionStage<DataLogger>> dataLogger,
            Factory<CompletionStage<PrefsLoader>> prefsLoader,
            Factory<WatcherFsLogger> watcherFsLogger) {
        return new BatterySaverFactory(batteryInfo, batteryReceiver, powerStateWatcher, documentInfo, chargeMonitor,
                dataLogger, prefsLoader, watcherFsLogger);
    }

    /**
     * Returns Object to fit ScopedProvider; the value is always a Components instance.
     */
    @Override
    public final Object get() {

        BatteryInfo batteryInfo = this.batteryInfo.get();

        BatteryReceiver batteryReceiver = this.batteryReceiver.get();

        PowerStateWatcher powerStateWatcher = this.powerStateWatcher.get();

        DocumentInfo documentInfo = this.documentInfo.get();

        ChargeMonitor chargeMonitor = this.chargeMonitor.get();

        // Both CompletionStage values are passed on without waiting, so Components may receive
        // stages that have not completed yet.
        CompletionStage<DataLogger> dataLogger = this.dataLogger.get();

        CompletionStage<PrefsLoader> prefsLoader = this.prefsLoader.get();

        // dagger.Lazy defers resolving the logger until its own get is first called.
        dagger.Lazy lazy = ProviderUtils.lazy(this.watcherFsLogger);

        com.selbeza.abatterysaver.core.BatterySaverApplication.Components components = new com.selbeza.abatterysaver.core.BatterySaverApplication.Components(batteryInfo,
                batteryReceiver,
                powerStateWatcher,
                documentInfo,
                chargeMonitor,
                dataLogger,
                prefsLoader, lazy);
        // Registration comes before the return, so the registry already holds this instance when
        // the caller receives it.
        ComponentRegistry.register(components);
        return components;
    }
}
