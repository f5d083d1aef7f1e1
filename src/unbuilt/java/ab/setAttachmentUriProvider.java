/*
 * Static factory that wraps a LogFileCollector in a ReportExecutor, with 0L and the given
 * scheduled executor.
 */
package ab;

import java.util.concurrent.ScheduledExecutorService;

public final class setAttachmentUriProvider implements setTextDirection {
    @Override
    public final Object MediaBrowserCompatCustomActionResultReceiver() {
        throw null;
    }

    public static DeviceFeaturesCollector RemoteActionCompatParcelizer(LogFileCollector logFileCollector, ScheduledExecutorService scheduledExecutorService) {
        return new ReportExecutor(logFileCollector, 0L, scheduledExecutorService);
    }
}
