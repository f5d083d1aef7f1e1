/*
 * When run, sets the tracker's pending screen to whatever the static createScreenInfo returns for
 * that tracker.
 */
package ab;

final class ScreenClearTask implements Runnable {
    final ScreenTracker tracker;

    @Override // java.lang.Runnable
    public final void run() {
        this.tracker.pendingScreen = ScreenTracker.createScreenInfo(this.tracker);
    }

    ScreenClearTask(ScreenTracker tracker) {
        this.tracker = tracker;
    }
}
