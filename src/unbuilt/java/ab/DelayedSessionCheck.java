/*
 * Runs on the tracker's handler two seconds after a pause and passes itself to SessionCheckTask
 * through the settings' post. It keeps the clock reading taken at schedule time and the pause time
 * for that task.
 */
package ab;

final class DelayedSessionCheck implements Runnable {
    final long clockAtSchedule;
    final long pausedAt;
    final SessionTimer timer;

    DelayedSessionCheck(SessionTimer sessionTimer, long clockAtSchedule, long pausedAt) {
        this.timer = sessionTimer;
        this.clockAtSchedule = clockAtSchedule;
        this.pausedAt = pausedAt;
    }

    @Override
    public final void run() {
        this.timer.activity.host.getSettings().post(new SessionCheckTask(this));
    }
}
