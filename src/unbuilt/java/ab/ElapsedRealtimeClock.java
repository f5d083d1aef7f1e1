package ab;

import android.os.SystemClock;

public class ElapsedRealtimeClock implements Clock {
    public ElapsedRealtimeClock() {
    }

    @Override
    public final long now() {
        // Counts milliseconds since boot, including deep sleep. Setting the wall clock does not
        // move it.
        return SystemClock.elapsedRealtime();
    }
}
