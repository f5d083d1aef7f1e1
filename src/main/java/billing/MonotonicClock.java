/*
 * Provides one shared ClockSource; the private constructor keeps INSTANCE the sole instance.
 */
package billing;

public final class MonotonicClock implements ClockSource {
    public static final MonotonicClock INSTANCE = new MonotonicClock();

    private MonotonicClock() {
    }
}
