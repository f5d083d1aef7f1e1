/*
 * Factory that builds a new ReportExecutor on each get from a ConnectionTimeout, an integer
 * setting read from FlagStore, and a scheduled executor.
 */
package ab;

import java.util.concurrent.ScheduledExecutorService;

public final class ReportExecutorProvider implements Factory {
    private final Provider schedulerProvider;
    private final Provider timeoutProvider;

    @Override
    public final Object get() {
        // The first constructor argument must be a DropReportsOnTimeout and the second must supply
        // a ScheduledExecutorService, or get fails with a ClassCastException.
        ConnectionTimeout connectionTimeout = ((DropReportsOnTimeout) this.timeoutProvider).create();
        ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) this.schedulerProvider.get();
        AppLovinEventParameters setting = Flags.REPORT_EXECUTOR_SETTING;
        Object value = FlagStore.getInstance().getValue(setting);
        return new ReportExecutor(connectionTimeout, ((Integer) value).intValue(), scheduledExecutorService);
    }

    public ReportExecutorProvider(Provider provider, Provider provider2) {
        this.timeoutProvider = provider;
        this.schedulerProvider = provider2;
    }
}
