/*
 * Dependency-injection provider that asks BatterySaverModule for its data logger each time get is
 * called. Six factories supply the context, the PowerDb completion stage, battery info, the
 * battery receiver, app settings and the data store, and each is read again on every get. The
 * module's result goes through CompletionStages.requireNonNull before it is returned. Instances
 * come only from the static create method, which forwards its arguments in the same order.
 */
package ab;

import android.content.Context;

import java.util.concurrent.CompletionStage;

public final class SharedProviderFactory implements ScopedProvider {
    private final Factory<Context> contextProvider;
    private final Factory<AppSettings> configProvider;
    private final Factory<BatteryInfo> batteryInfoProvider;
    private final Factory<DataStore> extraProvider;
    private final Factory<BatteryReceiver> batteryReceiverProvider;
    private final Factory<CompletionStage<PowerDb>> statsProvider;
    private final com.selbeza.abatterysaver.core.BatterySaverModule module;

    private SharedProviderFactory(com.selbeza.abatterysaver.core.BatterySaverModule batterySaverModule, Factory<Context> contextProvider, Factory<CompletionStage<PowerDb>> statsProvider, Factory<BatteryInfo> batteryInfoProvider, Factory<BatteryReceiver> batteryReceiverProvider, Factory<AppSettings> configProvider, Factory<DataStore> extraProvider) {
        this.module = batterySaverModule;
        this.contextProvider = contextProvider;
        this.statsProvider = statsProvider;
        this.batteryInfoProvider = batteryInfoProvider;
        this.batteryReceiverProvider = batteryReceiverProvider;
        this.configProvider = configProvider;
        this.extraProvider = extraProvider;
    }

    public static SharedProviderFactory create(com.selbeza.abatterysaver.core.BatterySaverModule batterySaverModule, Factory<Context> contextProvider, Factory<CompletionStage<PowerDb>> statsProvider, Factory<BatteryInfo> batteryInfoProvider, Factory<BatteryReceiver> batteryReceiverProvider, Factory<AppSettings> configProvider, Factory<DataStore> extraProvider) {
        return new SharedProviderFactory(batterySaverModule, contextProvider, statsProvider, batteryInfoProvider, batteryReceiverProvider, configProvider, extraProvider);
    }

    @Override
    public final Object get() {
        // Nothing is cached here, so two get calls run provideDataLogger twice and read all six
        // factories twice.
        return CompletionStages.requireNonNull(this.module.provideDataLogger(this.contextProvider.get(), this.statsProvider.get(), this.batteryInfoProvider.get(), this.batteryReceiverProvider.get(), this.configProvider.get(), this.extraProvider.get()));
    }
}
