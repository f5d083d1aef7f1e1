/*
 * The volatile field makes a set from one thread visible at the calibration thread's next check.
 */
package ab;

/**
 * Set to stop a running calibration; the calibration checks it between its samples.
 */
public final class CancelSignal {
    public volatile boolean cancelled;
}
