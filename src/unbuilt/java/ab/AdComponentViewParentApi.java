/*
 * Keeps a three-valued state (1, 2, 3) and a timestamp, both guarded by one lock and marked
 * volatile. checkState runs two separately locked steps: an expiry check, then a move from state 2
 * to 3 that records the current time. An instance starts in state 1 with lastTime zero.
 */
package ab;

final class AdComponentViewParentApi {
    private final Object lock;
    private volatile long lastTime;
    private volatile int state;

    public final void checkState() {
        long now = ComponentRegistry.clock().now();
        // State 3 falls back to 1 once the configured interval since lastTime has passed.
        synchronized (this.lock) {
            if (this.state == 3) {
                // For example, with lastTime 1000 and a ttl of 500, the state returns to 1 at now
                // 1500 and stays at 3 at now 1499.
                if (this.lastTime + ((Long) Lookup.get().find(Keys.ttl)).longValue() <= now) {
                    this.state = 1;
                }
            }
        }
        // The second step runs after the expiry check, so a state moved to 3 here cannot also
        // expire during the same call.
        long current = ComponentRegistry.clock().now();
        synchronized (this.lock) {
            if (this.state == 2) {
                this.state = 3;
                if (this.state == 3) {
                    this.lastTime = current;
                }
            }
        }
    }

    private AdComponentViewParentApi() {
        this.lock = new Object();
        this.state = 1;
        this.lastTime = 0;
    }

    AdComponentViewParentApi(ViewApi viewApi) {
        this();
    }
}
