package ab;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

/**
 * Immutable value of CombinedBackupOffsetResponse.
 */
/** Immutable implementation of {@link CombinedBackupOffsetResponse}. */
public final class ImmutableCombinedBackupOffsetResponse implements CombinedBackupOffsetResponse {
  private final int minAppVersion;
  private final Timestamp minStartDate;
  private final CombinedBackupOffsetResponse.Result chargeCycles;
  private final CombinedBackupOffsetResponse.Result timeSeries;

  public ImmutableCombinedBackupOffsetResponse(Builder builder, byte ignored) {
    this.minAppVersion = builder.minAppVersion;
    this.minStartDate = builder.minStartDate;
    this.chargeCycles = builder.chargeCycles;
    this.timeSeries = builder.timeSeries;
  }

  @Override
  public int minAppVersion() {
    return minAppVersion;
  }

  @Override
  public Timestamp minStartDate() {
    return minStartDate;
  }

  @Override
  public CombinedBackupOffsetResponse.Result chargeCycles() {
    return chargeCycles;
  }

  @Override
  public CombinedBackupOffsetResponse.Result timeSeries() {
    return timeSeries;
  }

  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    if (!(another instanceof ImmutableCombinedBackupOffsetResponse)) return false;
    ImmutableCombinedBackupOffsetResponse other = (ImmutableCombinedBackupOffsetResponse) another;
    return minAppVersion == other.minAppVersion
        && Objects.equals(minStartDate, other.minStartDate)
        && Objects.equals(chargeCycles, other.chargeCycles)
        && Objects.equals(timeSeries, other.timeSeries);
  }

  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + minAppVersion;
    h += (h << 5) + Objects.hashCode(minStartDate);
    h += (h << 5) + Objects.hashCode(chargeCycles);
    h += (h << 5) + Objects.hashCode(timeSeries);
    return h;
  }

  @Override
  public String toString() {
    return "CombinedBackupOffsetResponse{minAppVersion=" + minAppVersion + ", minStartDate=" + minStartDate + ", chargeCycles=" + chargeCycles + ", timeSeries=" + timeSeries + "}";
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
    public int minAppVersion;
    public Timestamp minStartDate;
    public CombinedBackupOffsetResponse.Result chargeCycles;
    public CombinedBackupOffsetResponse.Result timeSeries;

    public Builder minAppVersion(int minAppVersion) {
      this.minAppVersion = minAppVersion;
      initBits &= ~0x1L;
      return this;
    }

    public Builder minStartDate(Timestamp minStartDate) {
      this.minStartDate = checkNotNull(minStartDate, "minStartDate");
      initBits &= ~0x2L;
      return this;
    }

    public Builder chargeCycles(CombinedBackupOffsetResponse.Result chargeCycles) {
      this.chargeCycles = checkNotNull(chargeCycles, "chargeCycles");
      initBits &= ~0x4L;
      return this;
    }

    public Builder timeSeries(CombinedBackupOffsetResponse.Result timeSeries) {
      this.timeSeries = checkNotNull(timeSeries, "timeSeries");
      initBits &= ~0x8L;
      return this;
    }

    public ImmutableCombinedBackupOffsetResponse build() {
      if (initBits != 0) {
        List<String> missing = new ArrayList<>();
        if ((initBits & 0x1L) != 0) missing.add("minAppVersion");
        if ((initBits & 0x2L) != 0) missing.add("minStartDate");
        if ((initBits & 0x4L) != 0) missing.add("chargeCycles");
        if ((initBits & 0x8L) != 0) missing.add("timeSeries");
        throw new IllegalStateException("Cannot build CombinedBackupOffsetResponse, some of required attributes are not set " + missing);
      }
      return new ImmutableCombinedBackupOffsetResponse(this, (byte) 0);
    }
  }

  /** Immutable implementation of {@link CombinedBackupOffsetResponse.Result}. */
  public static final class ImmutableResult implements CombinedBackupOffsetResponse.Result {
    private final long syncOffset;

    public ImmutableResult(Builder builder, byte ignored) {
      this.syncOffset = builder.syncOffset;
    }

    @Override
    public long syncOffset() {
      return syncOffset;
    }

    @Override
    public boolean equals(Object another) {
      if (this == another) return true;
      if (!(another instanceof ImmutableResult)) return false;
      ImmutableResult other = (ImmutableResult) another;
      return syncOffset == other.syncOffset;
    }

    @Override
    public int hashCode() {
      int h = 5381;
      h += (h << 5) + Long.hashCode(syncOffset);
      return h;
    }

    @Override
    public String toString() {
      return "Result{syncOffset=" + syncOffset + "}";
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
      public long initBits = 0x1L;
      public long syncOffset;

      public Builder syncOffset(long syncOffset) {
        this.syncOffset = syncOffset;
        initBits &= ~0x1L;
        return this;
      }

      public ImmutableResult build() {
        if (initBits != 0) {
          List<String> missing = new ArrayList<>();
          if ((initBits & 0x1L) != 0) missing.add("syncOffset");
          throw new IllegalStateException("Cannot build Result, some of required attributes are not set " + missing);
        }
        return new ImmutableResult(this, (byte) 0);
      }
    }
  }
}
