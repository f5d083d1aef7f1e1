/*
 * Measures elapsed time using Guava's system ticker and renders it as a scaled decimal followed by
 * a unit abbreviation. A stopwatch comes from one of the two factories, unstarted or started.
 * start records the ticker reading in startTick and sets isRunning. elapsedNanos combines that
 * mark with accumulatedNanos. toString then passes the total through chooseUnit to pick the
 * display unit before formatting.
 */
package ab;

import static java.util.concurrent.TimeUnit.DAYS;
import static java.util.concurrent.TimeUnit.HOURS;
import static java.util.concurrent.TimeUnit.MICROSECONDS;
import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static java.util.concurrent.TimeUnit.MINUTES;
import static java.util.concurrent.TimeUnit.NANOSECONDS;
import static java.util.concurrent.TimeUnit.SECONDS;

import com.google.common.base.Ticker;
import java.util.concurrent.TimeUnit;

@Internal
public final class Stopwatch {

    public static Stopwatch createUnstarted() {
        return new Stopwatch();
    }

    public static Stopwatch createStarted() {
        // On a fresh instance isRunning is false, so the checkState inside start always passes
        // here.
        return new Stopwatch().start();
    }

    public boolean isRunning;
    public long startTick;
    private long accumulatedNanos;
    public final Ticker ticker = Ticker.systemTicker();

    private Stopwatch start() {
        Preconditions.checkState(!isRunning, "This stopwatch is already running.");
        isRunning = true;
        startTick = ticker.read();
        return this;
    }

    /**
     * Returns the elapsed time shown on this stopwatch, in nanoseconds.
     */
    public final long elapsedNanos() {
        // Ticker readings only mean something as differences. The live span is the current reading
        // minus startTick, added to the time already accumulated.
        return isRunning ? ticker.read() - startTick + accumulatedNanos : accumulatedNanos;
    }

    // Picks the largest unit in which the given duration is at least one.
    private static TimeUnit chooseUnit(long nanos) {
        if (DAYS.convert(nanos, NANOSECONDS) > 0) {
            return DAYS;
        }
        if (HOURS.convert(nanos, NANOSECONDS) > 0) {
            return HOURS;
        }
        if (MINUTES.convert(nanos, NANOSECONDS) > 0) {
            return MINUTES;
        }
        if (SECONDS.convert(nanos, NANOSECONDS) > 0) {
            return SECONDS;
        }
        if (MILLISECONDS.convert(nanos, NANOSECONDS) > 0) {
            return MILLISECONDS;
        }
        if (MICROSECONDS.convert(nanos, NANOSECONDS) > 0) {
            return MICROSECONDS;
        }
        return NANOSECONDS;
    }

    @Override
    public final String toString() {
        long nanos = elapsedNanos();

        TimeUnit unit = chooseUnit(nanos);
        // Divides by the number of nanoseconds in one of the chosen unit. For 1,500,000 ns,
        // chooseUnit picks MILLISECONDS, the divisor is 1,000,000 and value is 1.5.
        double value = (double) nanos / NANOSECONDS.convert(1, unit);

        String scaledValue = Patterns.formatDecimal(value);
        String unitString;
        switch (unit) {
            case NANOSECONDS:
                unitString = "ns";
                break;
            case MICROSECONDS:
                unitString = "\u03bcs"; // μs
                break;
            case MILLISECONDS:
                unitString = "ms";
                break;
            case SECONDS:
                unitString = "s";
                break;
            case MINUTES:
                unitString = "min";
                break;
            case HOURS:
                unitString = "h";
                break;
            case DAYS:
                unitString = "d";
                break;
            default:
                // Unreachable, since chooseUnit returns only the seven units handled above.
                throw new AssertionError();
        }
        // Capacity is sized exactly for the formatted value, one space and the unit text.
        return new StringBuilder(String.valueOf(scaledValue).length() + 1 + unitString.length())
            .append(scaledValue).append(" ").append(unitString).toString();
    }

    Stopwatch() {
    }
}
