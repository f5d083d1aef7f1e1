/*
 * Tracks the time of the last refresh using an injected Clock. A lastRefreshAt of zero means never
 * refreshed; markRefreshed replaces it with the clock's time and reset puts it back to zero.
 */
package ab;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.util.Clock;

final class RefreshThrottle {
    private final Clock clock;
    private long lastRefreshAt;

    public RefreshThrottle(Clock clock) {
        Preconditions.checkNotNull(clock);
        this.clock = clock;
    }

    public final void markRefreshed() {
        this.lastRefreshAt = this.clock.currentTimeMillis();
    }

    // True when never refreshed or the last refresh is at least an hour old
    public final boolean shouldRefresh(long time) {
        if (this.lastRefreshAt == 0) {
            return true;
        }
        // Example: a last refresh at 1,000,000 and a clock reading of 4,600,000 give exactly
        // 3,600,000, so the result is true.
        return this.clock.currentTimeMillis() - this.lastRefreshAt >= 3600000;
    }

    public final void reset() {
        this.lastRefreshAt = 0;
    }
}
