/*
 * Factory that builds a ReportExecutor from a collector, a scheduled executor and a reporting
 * interval in minutes read from a flag.
 */
package ab;

import java.util.concurrent.ScheduledExecutorService;

public final class ReportExecutorProvider implements ValueFactory {
    private final ValueProvider collectorProvider;
    private final ValueProvider executorProvider;

    @Override
    public final Object get() {
        // The collector comes from casting the provider itself, not from its get.
        Collector collector = ((ConfigurationCollector) collectorProvider).write();
        ScheduledExecutorService scheduler = (ScheduledExecutorService) executorProvider.get();


        AppLovinEventParameters parameters = FlagRegistry.REPORT_INTERVAL;
        Object value = FlagReader.getInstance().getValue(parameters);
        // The flag value must be an Integer or the cast throws, and a null value throws on
        // unboxing.
        int intervalInMinutes = ((Integer) value).intValue();

        return new ReportExecutor(collector, intervalInMinutes, scheduler);
    }

    public ReportExecutorProvider(ValueProvider collectorProvider, ValueProvider executorProvider) {
        this.collectorProvider = collectorProvider;
        this.executorProvider = executorProvider;
    }
}
