/*
 * Immutable pair of a syncId and a timestamp, made through Builder, which refuses to build until
 * both values are given. equals, hashCode and toString all use both values.
 */
package ab;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

/**
 * Immutable value of DeviceConfigurationBackupResponse.DeviceConfigurationBackupResponseItem.
 */
/** Immutable implementation of {@link DeviceConfigurationBackupResponse.DeviceConfigurationBackupResponseItem}. */
public final class ResponseItemImpl implements DeviceConfigurationBackupResponse.DeviceConfigurationBackupResponseItem {
  private final int syncId;
  private final Timestamp timestamp;

  public ResponseItemImpl(Builder builder, byte ignored) {
    this.syncId = builder.syncId;
    this.timestamp = builder.timestamp;
  }

  @Override
  public int syncId() {
    return syncId;
  }

  @Override
  public Timestamp timestamp() {
    return timestamp;
  }

  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    // instanceof also rejects null.
    if (!(another instanceof ResponseItemImpl)) return false;
    ResponseItemImpl other = (ResponseItemImpl) another;
    return syncId == other.syncId
        && Objects.equals(timestamp, other.timestamp);
  }

  @Override
  public int hashCode() {
    int h = 5381;
    // Each step is h = h * 33 + value, since h + (h << 5) is 33h; with syncId 1 the first step
    // gives 5381 * 33 + 1 = 177574, and the timestamp's hash is folded in the same way, wrapping
    // on int overflow.
    h += (h << 5) + syncId;
    h += (h << 5) + Objects.hashCode(timestamp);
    return h;
  }

  @Override
  public String toString() {
    return "DeviceConfigurationBackupResponseItem{syncId=" + syncId + ", timestamp=" + timestamp + "}";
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
    /**
     * Bit 0x1 stands for syncId and 0x2 for timestamp; both start set and each setter clears its
     * own.
     */
    public long initBits = 0x3L;
    public int syncId;
    public Timestamp timestamp;

    public Builder syncId(int syncId) {
      this.syncId = syncId;
      initBits &= ~0x1L;
      return this;
    }

    public Builder timestamp(Timestamp timestamp) {
      // A null timestamp throws before its bit is cleared, so the builder stays incomplete.
      this.timestamp = checkNotNull(timestamp, "timestamp");
      initBits &= ~0x2L;
      return this;
    }

    public ResponseItemImpl build() {
      // If only syncId was given, initBits is 0x2 and build throws naming [timestamp]. Calling a
      // setter twice is allowed; the last value wins.
      if (initBits != 0) {
        List<String> missing = new ArrayList<>();
        if ((initBits & 0x1L) != 0) missing.add("syncId");
        if ((initBits & 0x2L) != 0) missing.add("timestamp");
        throw new IllegalStateException("Cannot build DeviceConfigurationBackupResponseItem, some of required attributes are not set " + missing);
      }
      return new ResponseItemImpl(this, (byte) 0);
    }
  }
}
