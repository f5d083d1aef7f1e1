package billing;

/**
 * Common type of the clocks (MonotonicClock, WallClock); it declares no methods.
 */
public interface ClockSource {
}
