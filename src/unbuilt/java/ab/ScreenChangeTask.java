/*
 * Runnable that replays one screen change: it passes the previous and current ScreenInfo, the
 * timestamp and the deferred flag to the tracker's trackScreen, with null as the last argument.
 */
package ab;

final class ScreenChangeTask implements Runnable {
    final ScreenTracker tracker;
    final ScreenInfo previous;
    final boolean deferred;
    final ScreenInfo current;
    final long timestamp;

    @Override // java.lang.Runnable
    public final void run() {
        this.tracker.trackScreen(this.previous, this.current, this.timestamp, this.deferred, null);
    }

    ScreenChangeTask(ScreenTracker tracker, ScreenInfo previous, ScreenInfo next, long timestamp, boolean deferred) {
        this.tracker = tracker;
        this.previous = previous;
        this.current = next;
        this.timestamp = timestamp;
        this.deferred = deferred;
    }
}
