package ab;

/**
 * A start and an end time, both unset by default.
 */
public final class TimeRange2 {

	/**
	 * The unset marker is Long.MIN_VALUE + 1.
	 */
	private long start = -9223372036854775807L;

	private long end = -9223372036854775807L;

	/**
	 * Returns the end time, or {@code -9223372036854775807L} if unset.
	 */
	public final long getEnd() {
		return end;
	}

	/**
	 * Returns the start time, or {@code -9223372036854775807L} if unset.
	 */
	public final long getStart() {
		return start;
	}

	/**
	 * Puts both times back to unset.
	 */
	static void reset(TimeRange2 timeRange) {
		timeRange.start = -9223372036854775807L;
		timeRange.end = -9223372036854775807L;
	}

	/**
	 * The value is stored as given. Nothing checks it against start.
	 */
	static void setEnd(TimeRange2 timeRange, long value) {
		timeRange.end = value;
	}

	static void setStart(TimeRange2 timeRange, long value) {
		timeRange.start = value;
	}

	static long getEnd(TimeRange2 timeRange) {
		return timeRange.end;
	}

	static long getStart(TimeRange2 timeRange) {
		return timeRange.start;
	}


}
