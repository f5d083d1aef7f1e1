/*
 * Defines a time source with one abstract now() method, plus shared instances that read elapsed
 * realtime since boot and the system wall clock, both in milliseconds.
 */
package ab;

import android.os.SystemClock;

public abstract class Clock3 {
    public static final Clock3 ELAPSED_REALTIME = new Clock3() {
        public final long now() {
            return SystemClock.elapsedRealtime();
        }
    };
    public static final Clock3 WALL_CLOCK;

    static {
        new Clock3() {
            public final long now() {
                return SystemClock.uptimeMillis();
            }
        };
        WALL_CLOCK = new Clock3() {
            public final long now() {
                return System.currentTimeMillis();
            }
        };
    }

    public abstract long now();

    public static final class SettableClock extends Clock3 {
        /**
         * Package-visible so code in this package can set it; it starts at 0 and now() returns it
         * unchanged.
         */
        long time;

        public final long now() {
            return this.time;
        }
    }
}
