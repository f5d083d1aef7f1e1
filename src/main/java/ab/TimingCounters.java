/*
 * Package-visible counters for an event count and for total, last, maximum and minimum times in
 * nanoseconds.
 */
package ab;

public final class TimingCounters {
	long count;
	long totalNanos;
	long lastNanos;
	long maxNanos;
	long minNanos;
}
