/*
 * Provides one shared ClockSource; the private constructor keeps INSTANCE the sole instance.
 */
package billing;

public final class WallClock implements ClockSource {
    public static final WallClock INSTANCE = new WallClock();

    private WallClock() {
    }
}
