/*
 * Ends the stored screen through the tracker, then clears the pending screen and sets the shared
 * screen state to null.
 */
package ab;

final class ScreenRestoreTask implements Runnable {
    final ScreenTracker tracker;
    final ScreenInfo screen;
    final long timestamp;

    @Override // java.lang.Runnable
    public final void run() {
        // endScreen runs first, while pendingScreen still holds its old value.
        this.tracker.endScreen(this.screen, false, this.timestamp);
        this.tracker.pendingScreen = null;
        this.tracker.dependencies.getScreenState().setValue(null);
    }

    ScreenRestoreTask(ScreenTracker tracker, ScreenInfo screen, long timestamp) {
        this.tracker = tracker;
        this.screen = screen;
        this.timestamp = timestamp;
    }
}
