/*
 * Immutable holder of timeline data with its start and end times.
 */
package ab;

final class TimedValue {
  public final TimelineData timeline;
  public final long startTime;
  public final long endTime;

  TimedValue(TimelineData parsedPayload, long startTime, long endTime, AccessMarker tc) {
    this.timeline = parsedPayload;
    this.startTime = startTime;
    this.endTime = endTime;
  }
}
