/*
 * Each call subtracts the recorded start time from the clock's current reading and wraps the
 * difference in an ElapsedTime. For example, a clock reading of 5000 with a start of 2000 gives
 * 3000.
 */
package ab;

import java.util.concurrent.Callable;

public final class UptimeCallable implements Callable {
    public final ByteCount byteCount;

    public final Object call() {
        long now = AdServices.clock().now() - AdServices.settings().timer().startInfo().getStartMillis();
        return new ElapsedTime(now);
    }

    public UptimeCallable(ByteCount byteCount) {
        this.byteCount = byteCount;
    }
}
