/*
 * Factory that returns an OptionalRef, which holds a ReportExecutor only when the reportingEnabled
 * flag is true. The executor is built from a new report target, the reportInterval flag and a
 * ScheduledExecutorService from the second factory. Otherwise the result is empty.
 */
package ab;

import java.util.concurrent.ScheduledExecutorService;
import kotlin.jvm.internal.Intrinsics;

public final class ScheduledReportTask implements Factory {
    private final Factory first;
    private final Factory second;

    public ScheduledReportTask(Factory first, Factory second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object get() {
        ReportTarget target = ReportTargets.create();
        // The service is fetched from the second factory on every call, even when reporting is
        // disabled.
        ScheduledExecutorService service = (ScheduledExecutorService) this.second.get();
        OptionalRef result;
        if (((Boolean) FlagStore.getInstance().getValue(ReportFlags.reportingEnabled)).booleanValue()) {
            result = OptionalRef.of(new ReportExecutor(target, ((Integer) FlagStore.getInstance().getValue(ReportFlags.reportInterval)).intValue(), service));
        } else {
            result = OptionalRef.empty();
        }
        Intrinsics.checkNotNull(result);
        return result;
    }
}
