/*
 * Immutable data point whose three fields are copied from a SampleBuilder in the constructor,
 * while toBuilder goes back to a builder. Equality and hashing use all three fields.
 */
package ab;

import java.util.Arrays;

/**
 * A data point made of a timestamp, a value and a duration.
 */
public final class Sample {
  public final long timestamp;

  public final float value;

  public final long duration;

  @Override
  public final boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof Sample)) {
      return false;
    }
    Sample that = (Sample) object;
    return timestamp == that.timestamp && value == that.value && duration == that.duration;
  }

  @Override
  public final int hashCode() {
    // Each field is boxed into the array, so the hash depends on all three fields in this order.
    return Arrays.hashCode(new Object[] {timestamp, value, duration});
  }

  public final SampleBuilder toBuilder() {
    return new SampleBuilder(this, null);
  }

  /**
   * Fields are read through the builder's static accessors; the marker is not stored.
   */
  Sample(SampleBuilder builder, SampleMarker marker) {
    timestamp = SampleBuilder.getTimestamp(builder);
    value = SampleBuilder.getValue(builder);
    duration = SampleBuilder.getDuration(builder);
  }
}
