/*
 * Provides a PowerCycleTracker by asking BatterySaverModule to build one from five dependencies,
 * each fetched from its own Factory when provide is called. Instances come only from create, which
 * stores the module and the factories unchanged.
 */
package ab;

import java.util.concurrent.CompletionStage;

public final class ProviderFactory2 implements ScopedProvider {
    private final com.selbeza.abatterysaver.core.BatterySaverModule module;
    private final Factory<CompletionStage<PendingValue>> providerFactoryProvider;
    private final Factory<BatteryInfo> baseHelperProvider;
    private final Factory<BatteryReceiver> markerListenerProvider;
    private final Factory<TrackerSource> getMetadataProvider;
    private final Factory<TrackerSettings> base64Provider;

    /**
     * The constructor is private, so create is the one entry point; no argument is checked for
     * null here.
     */
    private ProviderFactory2(com.selbeza.abatterysaver.core.BatterySaverModule batterySaverModule, Factory<CompletionStage<PendingValue>> providerFactoryProvider, Factory<BatteryInfo> baseHelperProvider, Factory<BatteryReceiver> markerListenerProvider, Factory<TrackerSource> getMetadataProvider, Factory<TrackerSettings> base64Provider) {
        this.module = batterySaverModule;
        this.providerFactoryProvider = providerFactoryProvider;
        this.baseHelperProvider = baseHelperProvider;
        this.markerListenerProvider = markerListenerProvider;
        this.getMetadataProvider = getMetadataProvider;
        this.base64Provider = base64Provider;
    }

    public static ProviderFactory2 create(com.selbeza.abatterysaver.core.BatterySaverModule batterySaverModule, Factory<CompletionStage<PendingValue>> providerFactoryProvider, Factory<BatteryInfo> baseHelperProvider, Factory<BatteryReceiver> markerListenerProvider, Factory<TrackerSource> getMetadataProvider, Factory<TrackerSettings> base64Provider) {
        return new ProviderFactory2(batterySaverModule, providerFactoryProvider, baseHelperProvider, markerListenerProvider, getMetadataProvider, base64Provider);
    }

    @Override
    public final Object provide() {
        return (PowerCycleTracker) CompletionStages.requireNonNull(this.module.providePowerCycleTracker(
                this.providerFactoryProvider.get(),
                this.baseHelperProvider.get(),
                this.markerListenerProvider.get(),
                this.getMetadataProvider.get(),
                this.base64Provider.get()));
    }
}
