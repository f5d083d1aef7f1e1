/*
 * DelayedTask3 job that records engagement for the timer's tracker and then stores the current
 * time through the time recorder. The clock is read separately for each step, so the two
 * timestamps can differ.
 */
package ab;

final class UploadTask extends DelayedTask3 {
    final EngagementTimer timer;

    UploadTask(EngagementTimer engagementTimer, AdDependencies adDependencies) {
        super(adDependencies);
        this.timer = engagementTimer;
    }

    @Override
    public final void execute() {
        EngagementTimer engagementTimer = this.timer;
        engagementTimer.tracker.checkThread();
        engagementTimer.recordEngagement(false, false, engagementTimer.tracker.host.clock().currentTimeMillis());
        engagementTimer.tracker.host.timeRecorder().record(engagementTimer.tracker.host.clock().currentTimeMillis());
    }
}
