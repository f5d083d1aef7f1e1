/*
 * Runnable that defers a screen-view log: it captures the event Bundle, the previous and current
 * ScreenInfo and a timestamp, and on run passes them unchanged to the tracker's logScreenView.
 */
package ab;

import android.os.Bundle;

final class ScreenViewTask implements Runnable {
    final ScreenTracker tracker;
    final Bundle params;
    final ScreenInfo previous;
    final long timestamp;
    final ScreenInfo current;

    @Override // java.lang.Runnable
    public final void run() {
        this.tracker.logScreenView(this.params, this.previous, this.current, this.timestamp);
    }

    ScreenViewTask(ScreenTracker tracker, Bundle bundle, ScreenInfo previous, ScreenInfo next, long timestamp) {
        this.tracker = tracker;
        this.params = bundle;
        this.previous = previous;
        this.current = next;
        this.timestamp = timestamp;
    }
}
