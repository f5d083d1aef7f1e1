package ab;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

/**
 * Immutable value of CombinedBackupRequest.
 */
/** Immutable implementation of {@link CombinedBackupRequest}. */
public final class ImmutableCombinedBackupRequest implements CombinedBackupRequest {
  private final List<ChargeCycleDataSet> chargeCycles;
  private final List<TimeSeriesDataSet> timeSeries;

  public ImmutableCombinedBackupRequest(Builder builder, byte ignored) {
    this.chargeCycles = Collections.unmodifiableList(new ArrayList<>(builder.chargeCycles));
    this.timeSeries = Collections.unmodifiableList(new ArrayList<>(builder.timeSeries));
  }

  @Override
  public List<ChargeCycleDataSet> chargeCycles() {
    return chargeCycles;
  }

  @Override
  public List<TimeSeriesDataSet> timeSeries() {
    return timeSeries;
  }

  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    if (!(another instanceof ImmutableCombinedBackupRequest)) return false;
    ImmutableCombinedBackupRequest other = (ImmutableCombinedBackupRequest) another;
    return Objects.equals(chargeCycles, other.chargeCycles)
        && Objects.equals(timeSeries, other.timeSeries);
  }

  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(chargeCycles);
    h += (h << 5) + Objects.hashCode(timeSeries);
    return h;
  }

  @Override
  public String toString() {
    return "CombinedBackupRequest{chargeCycles=" + chargeCycles + ", timeSeries=" + timeSeries + "}";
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
    public long initBits = 0x0L;
    public final List<ChargeCycleDataSet> chargeCycles = new ArrayList<>();
    public final List<TimeSeriesDataSet> timeSeries = new ArrayList<>();

    public Builder addChargeCycles(ChargeCycleDataSet element) {
      this.chargeCycles.add(checkNotNull(element, "chargeCycles element"));
      return this;
    }

    public Builder chargeCycles(List<ChargeCycleDataSet> elements) {
      this.chargeCycles.clear();
      for (ChargeCycleDataSet element : elements) addChargeCycles(element);
      return this;
    }

    public Builder addTimeSeries(TimeSeriesDataSet element) {
      this.timeSeries.add(checkNotNull(element, "timeSeries element"));
      return this;
    }

    public Builder timeSeries(List<TimeSeriesDataSet> elements) {
      this.timeSeries.clear();
      for (TimeSeriesDataSet element : elements) addTimeSeries(element);
      return this;
    }

    public ImmutableCombinedBackupRequest build() {
      if (initBits != 0) {
        List<String> missing = new ArrayList<>();
        throw new IllegalStateException("Cannot build CombinedBackupRequest, some of required attributes are not set " + missing);
      }
      return new ImmutableCombinedBackupRequest(this, (byte) 0);
    }
  }
}
