/*
 * Builds a new ReportExecutor on each get call. The settings and the scheduled executor come from
 * the two injected providers at call time, and the integer comes from the ConfigStore singleton.
 */
package ab;

import java.util.concurrent.ScheduledExecutorService;

public final class ReportExecutorProvider implements ValueFactory {
    private final ValueProvider sizeProvider;
    private final ValueProvider serviceProvider;

    @Override
    public final Object get() {
        ReportSettings settings = (ReportSettings) this.sizeProvider.get();
        ScheduledExecutorService service = (ScheduledExecutorService) this.serviceProvider.get();
        ConfigFlag flag = ConfigFlags.REPORT_EXECUTOR_VALUE;
        Object value = ConfigStore.getInstance().getValue(flag);
        // The stored value is cast to Integer, so a null value makes the unboxing throw
        // NullPointerException.
        return new ReportExecutor(settings, ((Integer) value).intValue(), service);
    }

    public ReportExecutorProvider(ValueProvider sizeProvider, ValueProvider serviceProvider) {
        this.sizeProvider = sizeProvider;
        this.serviceProvider = serviceProvider;
    }
}
