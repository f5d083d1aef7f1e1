/*
 * Implements MillisClock, holding a single AtomicLong field for time.
 */
package ab;

import java.util.concurrent.atomic.AtomicLong;

public class ElapsedClock implements MillisClock {
    private AtomicLong time;

    @Override
    public final long elapsedRealtime() {
        throw null;
    }
}
