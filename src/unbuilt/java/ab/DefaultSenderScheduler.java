/*
 * Tracks a three-valued state under one lock. setActive moves it from 1 to 2 or back, markReady
 * moves it from 2 to 3, and 3 falls back to 1 once a configured interval has passed since it was
 * entered. Every transition and query applies that expiry first, using the injected clock.
 */
package ab;

public final class DefaultSenderScheduler {
    /**
     * Clock time when state 3 was last entered; only read while the state is 3.
     */
    private volatile long stateSince;
    private final AppLovinNativeAdImpla clock;
    private final Object lock = new Object();
    private volatile int state = 1;

    /**
     * Works as a compare-and-set: the change applies only if the state equals from, so
     * out-of-order calls are ignored. Expiry runs first, so a stale 3 counts as 1.
     */
    private final void transition(int from, int to) {
        expireIfStale();
        long now = this.clock.currentTime();
        synchronized (this.lock) {
            if (this.state != from) {
                return;
            }
            this.state = to;
            if (this.state == 3) {
                this.stateSince = now;
            }
        }
    }

    private final void expireIfStale() {
        long now = this.clock.currentTime();
        synchronized (this.lock) {
            if (this.state == 3) {
                long since = this.stateSince;
                AppLovinEventParameters additionalConsentStatus = getAdditionalConsentStatus.setDpMargin;
                // Expires once stateSince plus the configured interval is at or before now.
                // Example: entered at 1000 with interval 500, the state drops to 1 at time 1500.
                if (since + ((Long) onSignalCollectionFailed.getInstance().get(additionalConsentStatus)).longValue() <= now) {
                    this.state = 1;
                }
            }
        }
    }

    public final void markReady() {
        transition(2, 3);
    }

    public final void setActive(boolean active) {
        if (active) {
            transition(1, 2);
        } else {
            transition(2, 1);
        }
    }

    public final boolean isReady() {
        boolean z;
        synchronized (this.lock) {
            // Java monitors are reentrant, so expireIfStale can take the same lock again inside
            // this block.
            expireIfStale();
            z = this.state == 3;
        }
        return z;
    }

    public final boolean isPending() {
        boolean z;
        synchronized (this.lock) {
            expireIfStale();
            z = this.state == 2;
        }
        return z;
    }

    public DefaultSenderScheduler(AppLovinNativeAdImpla clock) {
        this.clock = clock;
    }
}
