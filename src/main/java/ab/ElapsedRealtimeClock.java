/*
 * Gives MillisClock users SystemClock.elapsedRealtime, milliseconds since boot including deep
 * sleep.
 */
package ab;

import android.os.SystemClock;

public class ElapsedRealtimeClock implements MillisClock {
    public ElapsedRealtimeClock() {
    }

    @Override
    public final long elapsedRealtime() {
        return SystemClock.elapsedRealtime();
    }
}
