/*
 * Integrates current in microamps over elapsed milliseconds into mA-seconds by scaling with 1e-6.
 * Each onTick charges the interval since the previous tick at the newly reported current and then
 * stores that current. onStateChanged adds the stretch since the last tick at the stored current,
 * returns the totals as a Snapshot and zeroes them. Gaps longer than the skip threshold are
 * dropped instead of counted.
 */
package ab;

import java.util.logging.Level;
import java.util.logging.Logger;

/// Accumulates current readings over time and hands out the accumulated
/// values on a state change, resetting them.
public class PowerAccumulator {
    final private static Logger2 LOG = LoggerFactory.getLogger("M.PowerAccumulator");

    private long currentUa;
    private long lastChangeMs;

    private boolean hasTick = false;
    private boolean stateValid = false;

    private long lastElapsed;
    private int skipThresholdMs;

    long accumulatedMs;
    double accumulated;

    public static class Snapshot {
        public final long elapsedMs;
        public final double mAs;

        public Snapshot(long elapsedMs, double mAs) {
            this.elapsedMs = elapsedMs;
            this.mAs = mAs;
        }
    }

    static {
        // Sets the java.util.logging logger with the same name to FINE.
        Logger.getLogger(LOG.getName()).setLevel(Level.FINE);
    }

    public PowerAccumulator(boolean strictTiming) {
        // Strict timing skips gaps over 60000 ms; otherwise only gaps over Integer.MAX_VALUE ms
        // are skipped.
        this(strictTiming ? 60_000 : Integer.MAX_VALUE);
    }

    private PowerAccumulator(int skipThresholdMs) {
        this.skipThresholdMs = skipThresholdMs;
    }

    /// Correlate power reading with time
    public final void onTick(long elapsedMillis, long currentUa) {
        if (hasTick) {
            long tickMs = elapsedMillis - lastElapsed;
            // Example: 500000 uA over 2000 ms gives 500000 * 1e-6 * 2000 = 1000 mA-seconds.
            double rawAccumulated = currentUa * 1e-06 * tickMs;

            // A skipped gap drops both its time and its charge, but the baseline below still moves
            // forward.
            if (tickMs > this.skipThresholdMs) {
                LOG.debug("onTick detected time skip, ignored value: {} mA-seconds in {} ms", Double.valueOf(rawAccumulated), Long.valueOf(tickMs));
            } else {
                this.accumulatedMs += tickMs;
                this.accumulated += rawAccumulated;
            }
        }
        this.lastChangeMs = elapsedMillis;
        this.currentUa = currentUa;
        this.hasTick = true;
        this.lastElapsed = elapsedMillis;
        this.stateValid = true;
    }

    /// Indicate a change in the state we are accumulating data for and
    /// process/reset the values
    public final Snapshot onStateChanged(long elapsedMillis) {
        long timeSinceLastChange;

        if (this.stateValid) {
            timeSinceLastChange = elapsedMillis - this.lastChangeMs;

            // If the last tick is older than the threshold, the stored current is treated as stale
            // and no partial interval is added.
            if (timeSinceLastChange > ((long) this.skipThresholdMs)) {
                LOG.warn("onStateChanged happened after {} ms, previous current no longer valid", Long.valueOf(timeSinceLastChange));
                this.stateValid = false;
            }
        }
        // The totals from earlier ticks are still returned here; stateValid stays false until the
        // next onTick.
        if (!this.hasTick || !this.stateValid) {
            if (this.accumulatedMs == 0) {
                LOG.warn("onStateChanged(): elapsedMillis is zero, no data available");
            } else {
                LOG.trace("onStateChanged() - no partial data available, recording time only.");
            }
        } else {
            // Partial interval: stored current 300000 uA and 500 ms since the last tick add 150
            // mA-seconds.
            timeSinceLastChange = elapsedMillis - this.lastElapsed;
            double rawAccumulated = ((double) this.currentUa) * 1e-06 * ((double) timeSinceLastChange);
            this.accumulatedMs += timeSinceLastChange;
            this.accumulated += rawAccumulated;
            LOG.trace("onStateChanged - added {} mA-seconds in {} ms, partial tick", Double.valueOf(rawAccumulated), Long.valueOf(timeSinceLastChange));
        }
        // The next onTick measures from this change point, so time before it is not counted twice.
        this.lastElapsed = elapsedMillis;
        this.hasTick = true;
        Snapshot record = new Snapshot(this.accumulatedMs, this.accumulated);
        this.accumulatedMs = 0;
        this.accumulated = 0;
        return record;
    }
}
