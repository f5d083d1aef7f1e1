/*
 * Runnable that, when run, calls the tracker's static flushQueue with its stored tracker and a
 * null second argument.
 */
package ab;

final class ActivityClearTask implements Runnable {
    final ScreenTracker tracker;

    @Override // java.lang.Runnable
    public final void run() {
        ScreenTracker.flushQueue(this.tracker, null);
    }

    ActivityClearTask(ScreenTracker tracker) {
        this.tracker = tracker;
    }
}
