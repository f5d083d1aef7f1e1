/*
 * Stage listener that times the RENDERER stage while the timing flag is on. A RENDERER event
 * stamps the start, and a PRELOADED_LOADER or SERVER_TRANSACTION event stamps the end and queues a
 * report. A RENDERER warning or error records the time elapsed since the start. Debug calls are
 * ignored, and the host string is never read.
 */
package ab;

public final class FabTransformationSheetBehavior implements StageListener {
    private final TimingReporter selection;
    private final TimingRecord timer;

    FabTransformationSheetBehavior(TimingRecord handler, TimingReporter logger) {
        this.timer = handler;
        this.selection = logger;
    }

    @Override // ab.StageListener
    public final void onDebug(SystemServicesServiceNotReachedException type, String host) {
    }

    @Override // ab.StageListener
    public final void onEvent(SystemServicesServiceNotReachedException type, String host) {
        // The flag is read on every event, so a change takes effect on the next call without
        // rebuilding the listener.
        if ((Boolean) FlagRegistry.getInstance().getValue(Flags.timingFlag)) {
            if (SystemServicesServiceNotReachedException.RENDERER == type) {
                this.timer.markStart(ComponentRegistry.clock().now());
            } else if (SystemServicesServiceNotReachedException.PRELOADED_LOADER == type || SystemServicesServiceNotReachedException.SERVER_TRANSACTION == type) {
                this.timer.markEnd(ComponentRegistry.clock().now());
                TimingReporter loggerVar = this.selection;
                TimingRecord handlerVar = this.timer;
                // snapshot() runs on the calling thread before the task is queued; only the report
                // itself runs on the reporter's executor.
                loggerVar.executor.execute(new TimingReportTask(loggerVar, handlerVar.snapshot()));
            }
        }
    }

    @Override // ab.StageListener
    public final void onWarning(SystemServicesServiceNotReachedException type, String host) {
        // A start time of 0 means no RENDERER event has stamped a start, so nothing is recorded;
        // e.g. start 1000 and now 1250 give elapsed 250.
        if ((Boolean) FlagRegistry.getInstance().getValue(Flags.timingFlag) && SystemServicesServiceNotReachedException.RENDERER == type && this.timer.getStartTime() != 0) {
            this.timer.setElapsed(ComponentRegistry.clock().now() - this.timer.getStartTime());
        }
    }

    @Override // ab.StageListener
    public final void onError(SystemServicesServiceNotReachedException type, String host, Throwable th) {
        // Same rule as onWarning; the Throwable is not inspected.
        if ((Boolean) FlagRegistry.getInstance().getValue(Flags.timingFlag) && SystemServicesServiceNotReachedException.RENDERER == type && this.timer.getStartTime() != 0) {
            this.timer.setElapsed(ComponentRegistry.clock().now() - this.timer.getStartTime());
        }
    }
}
