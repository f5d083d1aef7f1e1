/*
 * Builds a new ReportExecutor on each get call. It uses a collector created through the collector
 * provider, the executor service from the service provider, and an integer read from ConfigStore
 * under ConsentStatusHolder.EXECUTOR_PARAMETER.
 */
package ab;

import java.util.concurrent.ScheduledExecutorService;

public final class ReportExecutorProvider implements ObjectSupplier {
    private final InstanceProvider collectorProvider;
    private final InstanceProvider serviceProvider;

    @Override
    public final Object get() {
        // collectorProvider must be a CustomDataCollector, or this cast throws ClassCastException.
        DisplayManagerCollector collector = ((CustomDataCollector) collectorProvider).createCollector();
        ScheduledExecutorService service = (ScheduledExecutorService) serviceProvider.get();
        AppLovinEventParameters param = ConsentStatusHolder.EXECUTOR_PARAMETER;
        Object value = ConfigStore.getInstance().get(param);
        // The config value must be a non-null Integer, since unboxing null throws
        // NullPointerException.
        return new ReportExecutor(collector, ((Integer) value).intValue(), service);
    }

    public ReportExecutorProvider(InstanceProvider collectorProvider, InstanceProvider serviceProvider) {
        this.collectorProvider = collectorProvider;
        this.serviceProvider = serviceProvider;
    }
}
