/*
 * Factory that builds a new ReportExecutor on each get from parallel settings, a scheduled
 * executor and an integer setting read from SettingsStore.
 */
package ab;

import java.util.concurrent.ScheduledExecutorService;

public final class ReportScheduler implements InstanceFactory {
    private final InstanceProvider parallelProvider;
    private final InstanceProvider serviceProvider;

    public ReportScheduler(InstanceProvider provider1, InstanceProvider provider2) {
        this.parallelProvider = provider1;
        this.serviceProvider = provider2;
    }

    @Override
    public final Object get() {
        ParallelSettings parallel = ((ParallelSettingsModule) this.parallelProvider).provide();
        ScheduledExecutorService service = (ScheduledExecutorService) this.serviceProvider.get();
        AppLovinEventParameters parameter = SchedulerSettings.EXECUTOR_SETTING;
        Object value = SettingsStore.getInstance().getValue(parameter);
        // The stored value is unboxed as an Integer, so a missing or non-Integer value throws
        // NullPointerException or ClassCastException.
        return new ReportExecutor(parallel, ((Integer) value).intValue(), service);
    }
}
