/*
 * Value class whose ten final fields describe a start and an end point, each as a time, a
 * Timeline, a period index and a Position, plus a start and an end offset. equals and hashCode
 * both cover all ten fields. The constructor stores its arguments as given, with no null or range
 * checks.
 */
package billing;

import java.util.Arrays;

public final class PositionSnapshot {
	public final long startTime;
	public final Timeline startTimeline;
	public final int startPeriodIndex;
	public final Position startPosition;
	public final long endTime;
	public final Timeline endTimeline;
	public final int endPeriodIndex;
	public final Position endPosition;
	public final long startOffset;
	public final long endOffset;
	
	/**
	 * Requires an exact class match rather than instanceof. The primitive fields are compared
	 * directly, and the object fields through Comparisons.sameValue.
	 */
	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (other == null || this.getClass() != other.getClass()) {
			return false;
		}
		PositionSnapshot otherr = (PositionSnapshot) other;
		// The negated OR of mismatches yields true only when all ten comparisons match.
		return !(this.startTime != otherr.startTime || this.startPeriodIndex != otherr.startPeriodIndex || this.endTime != otherr.endTime || this.endPeriodIndex != otherr.endPeriodIndex || this.startOffset != otherr.startOffset || this.endOffset != otherr.endOffset || !Comparisons.sameValue(this.startTimeline, otherr.startTimeline) || !Comparisons.sameValue(this.startPosition, otherr.startPosition) || !Comparisons.sameValue(this.endTimeline, otherr.endTimeline) || !Comparisons.sameValue(this.endPosition, otherr.endPosition)) ? false : true;
	}
	
	/**
	 * Boxes the fields into a ten-slot array in declaration order and hashes it with
	 * Arrays.hashCode. That hash starts at 1 and folds each element as 31 times the running value
	 * plus the element's hash, with a null element counting as 0.
	 */
	@Override
	public final int hashCode() {
		Object[] values = new Object[10];
		long startTime = this.startTime;
		Timeline startTimeline = this.startTimeline;
		int startPeriodIndex = this.startPeriodIndex;
		Position startPosition = this.startPosition;
		long endTime = this.endTime;
		Timeline endTimeline = this.endTimeline;
		int endPeriodIndex = this.endPeriodIndex;
		Position endPosition = this.endPosition;
		long startOffset = this.startOffset;
		long endOffset = this.endOffset;
		// A Long hash XORs its high and low halves, so a startTime of 5 hashes to 5 and the
		// running value after slot 0 becomes 31*1 + 5 = 36.
		Object boxedStartTime = Long.valueOf(startTime);
		Object startTimelineValue = startTimeline;
		Object boxedStartPeriodIndex = Integer.valueOf(startPeriodIndex);
		Object startPositionValue = startPosition;
		Object boxedEndTime = Long.valueOf(endTime);
		Object endTimelineValue = endTimeline;
		Object boxedEndPeriodIndex = Integer.valueOf(endPeriodIndex);
		Object endPositionValue = endPosition;
		Object boxedStartOffset = Long.valueOf(startOffset);
		Object boxedEndOffset = Long.valueOf(endOffset);
		// Slot order is fixed, so the same values placed in different slots feed different
		// multipliers of 31.
		values[0] = boxedStartTime;
		values[1] = startTimelineValue;
		values[2] = boxedStartPeriodIndex;
		values[3] = startPositionValue;
		values[4] = boxedEndTime;
		values[5] = endTimelineValue;
		values[6] = boxedEndPeriodIndex;
		values[7] = endPositionValue;
		values[8] = boxedStartOffset;
		values[9] = boxedEndOffset;
		return Arrays.hashCode(values);
	}
	
	public PositionSnapshot(long startTime, Timeline startTimeline, int startPeriodIndex, Position startPosition, long endTime, Timeline endTimeline, int endPeriodIndex, Position endPosition, long startOffset, long endOffset) {
		this.startTime = startTime;
		this.startTimeline = startTimeline;
		this.startPeriodIndex = startPeriodIndex;
		this.startPosition = startPosition;
		this.endTime = endTime;
		this.endTimeline = endTimeline;
		this.endPeriodIndex = endPeriodIndex;
		this.endPosition = endPosition;
		this.startOffset = startOffset;
		this.endOffset = endOffset;
	}
}
