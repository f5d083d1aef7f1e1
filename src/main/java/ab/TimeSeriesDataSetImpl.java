package ab;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

/**
 * Immutable value of TimeSeriesDataSet.
 */
/** Immutable implementation of {@link TimeSeriesDataSet}. */
public final class TimeSeriesDataSetImpl implements TimeSeriesDataSet {
  private final TimeSeriesDataSet.TimeSeriesKind kind;
  private final Timestamp dateTime;
  private final long[] offsetMillis;
  private final int[] values;

  public TimeSeriesDataSetImpl(Builder builder, byte ignored) {
    this.kind = builder.kind;
    this.dateTime = builder.dateTime;
    this.offsetMillis = builder.offsetMillis;
    this.values = builder.values;
  }

  @Override
  public TimeSeriesDataSet.TimeSeriesKind kind() {
    return kind;
  }

  @Override
  public Timestamp dateTime() {
    return dateTime;
  }

  @Override
  public long[] offsetMillis() {
    return offsetMillis;
  }

  @Override
  public int[] values() {
    return values;
  }

  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    if (!(another instanceof TimeSeriesDataSetImpl)) return false;
    TimeSeriesDataSetImpl other = (TimeSeriesDataSetImpl) another;
    return Objects.equals(kind, other.kind)
        && Objects.equals(dateTime, other.dateTime)
        && Arrays.equals(offsetMillis, other.offsetMillis)
        && Arrays.equals(values, other.values);
  }

  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(kind);
    h += (h << 5) + Objects.hashCode(dateTime);
    h += (h << 5) + Arrays.hashCode(offsetMillis);
    h += (h << 5) + Arrays.hashCode(values);
    return h;
  }

  @Override
  public String toString() {
    return "TimeSeriesDataSet{kind=" + kind + ", dateTime=" + dateTime + ", offsetMillis=" + Arrays.toString(offsetMillis) + ", values=" + Arrays.toString(values) + "}";
  }

  public static Builder builder() {
    return new Builder();
  }

  /** Returns the value unchanged; throws NullPointerException naming it when it is null. */
  public static <V> V checkNotNull(V value, String name) {
    if (value == null) throw new NullPointerException(name);
    return value;
  }

  /** Collects the attribute values; a bit set in initBits marks a required attribute not yet given. */
  public static final class Builder {
    public long initBits = 0xfL;
    public TimeSeriesDataSet.TimeSeriesKind kind;
    public Timestamp dateTime;
    public long[] offsetMillis;
    public int[] values;

    public Builder kind(TimeSeriesDataSet.TimeSeriesKind kind) {
      this.kind = checkNotNull(kind, "kind");
      initBits &= ~0x1L;
      return this;
    }

    public Builder dateTime(Timestamp dateTime) {
      this.dateTime = checkNotNull(dateTime, "dateTime");
      initBits &= ~0x2L;
      return this;
    }

    public Builder offsetMillis(long[] offsetMillis) {
      this.offsetMillis = checkNotNull(offsetMillis, "offsetMillis");
      initBits &= ~0x4L;
      return this;
    }

    public Builder values(int[] values) {
      this.values = checkNotNull(values, "values");
      initBits &= ~0x8L;
      return this;
    }

    public TimeSeriesDataSetImpl build() {
      if (initBits != 0) {
        List<String> missing = new ArrayList<>();
        if ((initBits & 0x1L) != 0) missing.add("kind");
        if ((initBits & 0x2L) != 0) missing.add("dateTime");
        if ((initBits & 0x4L) != 0) missing.add("offsetMillis");
        if ((initBits & 0x8L) != 0) missing.add("values");
        throw new IllegalStateException("Cannot build TimeSeriesDataSet, some of required attributes are not set " + missing);
      }
      return new TimeSeriesDataSetImpl(this, (byte) 0);
    }
  }
}
