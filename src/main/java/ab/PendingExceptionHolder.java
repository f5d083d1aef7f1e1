/*
 * Holds back a failure for a short window before rethrowing it. The first exception passed in
 * starts a 100 ms deadline. The first call at or after that deadline throws the held exception,
 * with that call's exception attached as suppressed.
 */
package ab;

import android.os.SystemClock;

final class PendingExceptionHolder {
    private Exception pendingException;
    private long throwDeadlineMs;

    public final void throwExceptionIfDeadlineIsReached(Exception exc) throws Exception {
        long elapsedRealtime = SystemClock.elapsedRealtime();
        if (this.pendingException == null) {
            // Only the first exception of a window is kept; later ones until the deadline are not
            // recorded.
            this.pendingException = exc;
            this.throwDeadlineMs = elapsedRealtime + 100;
        }
        // Example: a first failure at 1000 ms sets the deadline to 1100. A call at 1050 returns
        // quietly, and a call at 1100 throws. The first call never throws, because its deadline is
        // always 100 ms ahead.
        if (elapsedRealtime >= this.throwDeadlineMs) {
            Exception held = this.pendingException;
            if (held != exc) {
                held.addSuppressed(exc);
            }
            Exception toThrow = this.pendingException;
            // The holder is emptied before throwing, so the next failure opens a fresh window.
            this.pendingException = null;
            throw toThrow;
        }
    }

    public final void clear() {
        this.pendingException = null;
    }

    public PendingExceptionHolder(long delayMs) {
    }
}
