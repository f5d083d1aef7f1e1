package ab;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

/**
 * Immutable value of CombinedBackupResult.
 */
/** Immutable implementation of {@link CombinedBackupResult}. */
public final class ImmutableCombinedBackupResult implements CombinedBackupResult {
  private final CombinedBackupResult.ResultList<CombinedBackupResult.ChargeCycleResult> chargeCycles;
  private final CombinedBackupResult.ResultList<CombinedBackupResult.TimeSeriesResult> timeSeries;

  public ImmutableCombinedBackupResult(Builder builder, byte ignored) {
    this.chargeCycles = builder.chargeCycles;
    this.timeSeries = builder.timeSeries;
  }

  @Override
  public CombinedBackupResult.ResultList<CombinedBackupResult.ChargeCycleResult> chargeCycles() {
    return chargeCycles;
  }

  @Override
  public CombinedBackupResult.ResultList<CombinedBackupResult.TimeSeriesResult> timeSeries() {
    return timeSeries;
  }

  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    if (!(another instanceof ImmutableCombinedBackupResult)) return false;
    ImmutableCombinedBackupResult other = (ImmutableCombinedBackupResult) another;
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
    return "CombinedBackupResult{chargeCycles=" + chargeCycles + ", timeSeries=" + timeSeries + "}";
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
    public long initBits = 0x3L;
    public CombinedBackupResult.ResultList<CombinedBackupResult.ChargeCycleResult> chargeCycles;
    public CombinedBackupResult.ResultList<CombinedBackupResult.TimeSeriesResult> timeSeries;

    public Builder chargeCycles(CombinedBackupResult.ResultList<CombinedBackupResult.ChargeCycleResult> chargeCycles) {
      this.chargeCycles = checkNotNull(chargeCycles, "chargeCycles");
      initBits &= ~0x1L;
      return this;
    }

    public Builder timeSeries(CombinedBackupResult.ResultList<CombinedBackupResult.TimeSeriesResult> timeSeries) {
      this.timeSeries = checkNotNull(timeSeries, "timeSeries");
      initBits &= ~0x2L;
      return this;
    }

    public ImmutableCombinedBackupResult build() {
      if (initBits != 0) {
        List<String> missing = new ArrayList<>();
        if ((initBits & 0x1L) != 0) missing.add("chargeCycles");
        if ((initBits & 0x2L) != 0) missing.add("timeSeries");
        throw new IllegalStateException("Cannot build CombinedBackupResult, some of required attributes are not set " + missing);
      }
      return new ImmutableCombinedBackupResult(this, (byte) 0);
    }
  }

  /** Immutable implementation of {@link CombinedBackupResult.ChargeCycleResult}. */
  public static final class ChargeCycleResult implements CombinedBackupResult.ChargeCycleResult {
    private final Timestamp dateTime;
    private final long syncId;

    public ChargeCycleResult(Builder builder, byte ignored) {
      this.dateTime = builder.dateTime;
      this.syncId = builder.syncId;
    }

    @Override
    public Timestamp dateTime() {
      return dateTime;
    }

    @Override
    public long syncId() {
      return syncId;
    }

    @Override
    public boolean equals(Object another) {
      if (this == another) return true;
      if (!(another instanceof ChargeCycleResult)) return false;
      ChargeCycleResult other = (ChargeCycleResult) another;
      return Objects.equals(dateTime, other.dateTime)
          && syncId == other.syncId;
    }

    @Override
    public int hashCode() {
      int h = 5381;
      h += (h << 5) + Objects.hashCode(dateTime);
      h += (h << 5) + Long.hashCode(syncId);
      return h;
    }

    @Override
    public String toString() {
      return "ChargeCycleResult{dateTime=" + dateTime + ", syncId=" + syncId + "}";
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
      public long initBits = 0x3L;
      public Timestamp dateTime;
      public long syncId;

      public Builder dateTime(Timestamp dateTime) {
        this.dateTime = checkNotNull(dateTime, "dateTime");
        initBits &= ~0x1L;
        return this;
      }

      public Builder syncId(long syncId) {
        this.syncId = syncId;
        initBits &= ~0x2L;
        return this;
      }

      public ChargeCycleResult build() {
        if (initBits != 0) {
          List<String> missing = new ArrayList<>();
          if ((initBits & 0x1L) != 0) missing.add("dateTime");
          if ((initBits & 0x2L) != 0) missing.add("syncId");
          throw new IllegalStateException("Cannot build ChargeCycleResult, some of required attributes are not set " + missing);
        }
        return new ChargeCycleResult(this, (byte) 0);
      }
    }
  }

  /** Immutable implementation of {@link CombinedBackupResult.TimeSeriesResult}. */
  public static final class TimeSeriesResult implements CombinedBackupResult.TimeSeriesResult {
    private final TimeSeriesDataSet.TimeSeriesKind kind;
    private final Timestamp dateTime;
    private final long syncId;

    public TimeSeriesResult(Builder builder, byte ignored) {
      this.kind = builder.kind;
      this.dateTime = builder.dateTime;
      this.syncId = builder.syncId;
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
    public long syncId() {
      return syncId;
    }

    @Override
    public boolean equals(Object another) {
      if (this == another) return true;
      if (!(another instanceof TimeSeriesResult)) return false;
      TimeSeriesResult other = (TimeSeriesResult) another;
      return Objects.equals(kind, other.kind)
          && Objects.equals(dateTime, other.dateTime)
          && syncId == other.syncId;
    }

    @Override
    public int hashCode() {
      int h = 5381;
      h += (h << 5) + Objects.hashCode(kind);
      h += (h << 5) + Objects.hashCode(dateTime);
      h += (h << 5) + Long.hashCode(syncId);
      return h;
    }

    @Override
    public String toString() {
      return "TimeSeriesResult{kind=" + kind + ", dateTime=" + dateTime + ", syncId=" + syncId + "}";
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
      public long initBits = 0x7L;
      public TimeSeriesDataSet.TimeSeriesKind kind;
      public Timestamp dateTime;
      public long syncId;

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

      public Builder syncId(long syncId) {
        this.syncId = syncId;
        initBits &= ~0x4L;
        return this;
      }

      public TimeSeriesResult build() {
        if (initBits != 0) {
          List<String> missing = new ArrayList<>();
          if ((initBits & 0x1L) != 0) missing.add("kind");
          if ((initBits & 0x2L) != 0) missing.add("dateTime");
          if ((initBits & 0x4L) != 0) missing.add("syncId");
          throw new IllegalStateException("Cannot build TimeSeriesResult, some of required attributes are not set " + missing);
        }
        return new TimeSeriesResult(this, (byte) 0);
      }
    }
  }

  /** Immutable implementation of {@link CombinedBackupResult.ResultList}. */
  public static final class ResultList<T> implements CombinedBackupResult.ResultList<T> {
    private final long initialSyncOffset;
    private final long syncOffset;
    private final List<T> items;

    public ResultList(Builder<T> builder, byte ignored) {
      this.initialSyncOffset = builder.initialSyncOffset;
      this.syncOffset = builder.syncOffset;
      this.items = Collections.unmodifiableList(new ArrayList<>(builder.items));
    }

    @Override
    public long initialSyncOffset() {
      return initialSyncOffset;
    }

    @Override
    public long syncOffset() {
      return syncOffset;
    }

    @Override
    public List<T> items() {
      return items;
    }

    @Override
    public boolean equals(Object another) {
      if (this == another) return true;
      if (!(another instanceof ResultList)) return false;
      ResultList<?> other = (ResultList<?>) another;
      return initialSyncOffset == other.initialSyncOffset
          && syncOffset == other.syncOffset
          && Objects.equals(items, other.items);
    }

    @Override
    public int hashCode() {
      int h = 5381;
      h += (h << 5) + Long.hashCode(initialSyncOffset);
      h += (h << 5) + Long.hashCode(syncOffset);
      h += (h << 5) + Objects.hashCode(items);
      return h;
    }

    @Override
    public String toString() {
      return "ResultList{initialSyncOffset=" + initialSyncOffset + ", syncOffset=" + syncOffset + ", items=" + items + "}";
    }

    public static <T> Builder<T> builder() {
      return new Builder<>();
    }

    /** Returns the value unchanged; throws NullPointerException naming it when it is null. */
    public static <V> V checkNotNull(V value, String name) {
      if (value == null) throw new NullPointerException(name);
      return value;
    }

    /** Collects the attribute values; a bit set in initBits marks a required attribute not yet given. */
    public static final class Builder<T> {
      public long initBits = 0x3L;
      public long initialSyncOffset;
      public long syncOffset;
      public final List<T> items = new ArrayList<>();

      public Builder<T> initialSyncOffset(long initialSyncOffset) {
        this.initialSyncOffset = initialSyncOffset;
        initBits &= ~0x1L;
        return this;
      }

      public Builder<T> syncOffset(long syncOffset) {
        this.syncOffset = syncOffset;
        initBits &= ~0x2L;
        return this;
      }

      public Builder<T> addItems(T element) {
        this.items.add(checkNotNull(element, "items element"));
        return this;
      }

      public Builder<T> items(List<T> elements) {
        this.items.clear();
        for (T element : elements) addItems(element);
        return this;
      }

      public ResultList<T> build() {
        if (initBits != 0) {
          List<String> missing = new ArrayList<>();
          if ((initBits & 0x1L) != 0) missing.add("initialSyncOffset");
          if ((initBits & 0x2L) != 0) missing.add("syncOffset");
          throw new IllegalStateException("Cannot build ResultList, some of required attributes are not set " + missing);
        }
        return new ResultList<>(this, (byte) 0);
      }
    }
  }
}
