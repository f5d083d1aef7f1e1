/*
 * Answers elapsedRealtime with System.currentTimeMillis, so callers get epoch time, not time since
 * boot.
 */
package ab;

public class WallTimeClock implements MillisClock {
    @Override
    public final long elapsedRealtime() {
        // Wall-clock milliseconds since the epoch; the value can move backwards if the system
        // clock is changed.
        return System.currentTimeMillis();
    }
}
