/*
 * When run, records the stored timestamp in the screen history and then clears the tracker's
 * pending screen.
 */
package ab;

final class ResetScreenTask implements Runnable {
    final ScreenTracker tracker;
    final long timestamp;

    @Override // java.lang.Runnable
    public final void run() {
        this.tracker.dependencies.getScreenHistory().record(this.timestamp);
        this.tracker.pendingScreen = null;
    }

    ResetScreenTask(ScreenTracker tracker, long timestamp) {
        this.tracker = tracker;
        this.timestamp = timestamp;
    }
}
