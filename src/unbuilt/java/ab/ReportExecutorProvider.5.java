/*
 * Each get builds a new ReportExecutor from the report target, a ScheduledExecutorService and an
 * integer read from the flag store under REPORT_EXECUTOR_SETTING.
 */
package ab;

import java.util.concurrent.ScheduledExecutorService;

public final class ReportExecutorProvider implements InstanceProvider {
    private final DependencyProvider executorProvider;
    private final DependencyProvider reportTargetProvider;

    public ReportExecutorProvider(DependencyProvider reportTargetProvider, DependencyProvider executorProvider) {
        this.reportTargetProvider = reportTargetProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final Object get() {
        // The report-target dependency must be a ReportTargetProvider, or this cast throws
        // ClassCastException.
        ReportTarget reportTarget = ((ReportTargetProvider) this.reportTargetProvider).getReportTarget();
        ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) this.executorProvider.provide();
        AppLovinEventParameters flag = AdFlags.REPORT_EXECUTOR_SETTING;
        // The flag value is cast to Integer and unboxed, so a non-Integer value throws
        // ClassCastException and a null value throws NullPointerException.
        return new ReportExecutor(reportTarget, ((Integer) FlagStore.read().write(flag)).intValue(), scheduledExecutorService);
    }
}
