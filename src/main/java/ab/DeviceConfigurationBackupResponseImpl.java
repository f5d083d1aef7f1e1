package ab;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

/**
 * Immutable value of DeviceConfigurationBackupResponse.
 */
/** Immutable implementation of {@link DeviceConfigurationBackupResponse}. */
public final class DeviceConfigurationBackupResponseImpl implements DeviceConfigurationBackupResponse {
  private final int initialSyncOffset;
  private final int syncOffset;
  private final List<DeviceConfigurationBackupResponse.DeviceConfigurationBackupResponseItem> items;

  public DeviceConfigurationBackupResponseImpl(Builder builder, byte ignored) {
    this.initialSyncOffset = builder.initialSyncOffset;
    this.syncOffset = builder.syncOffset;
    this.items = Collections.unmodifiableList(new ArrayList<>(builder.items));
  }

  @Override
  public int initialSyncOffset() {
    return initialSyncOffset;
  }

  @Override
  public int syncOffset() {
    return syncOffset;
  }

  @Override
  public List<DeviceConfigurationBackupResponse.DeviceConfigurationBackupResponseItem> items() {
    return items;
  }

  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    if (!(another instanceof DeviceConfigurationBackupResponseImpl)) return false;
    DeviceConfigurationBackupResponseImpl other = (DeviceConfigurationBackupResponseImpl) another;
    return initialSyncOffset == other.initialSyncOffset
        && syncOffset == other.syncOffset
        && Objects.equals(items, other.items);
  }

  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + initialSyncOffset;
    h += (h << 5) + syncOffset;
    h += (h << 5) + Objects.hashCode(items);
    return h;
  }

  @Override
  public String toString() {
    return "DeviceConfigurationBackupResponse{initialSyncOffset=" + initialSyncOffset + ", syncOffset=" + syncOffset + ", items=" + items + "}";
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
    public int initialSyncOffset;
    public int syncOffset;
    public final List<DeviceConfigurationBackupResponse.DeviceConfigurationBackupResponseItem> items = new ArrayList<>();

    public Builder initialSyncOffset(int initialSyncOffset) {
      this.initialSyncOffset = initialSyncOffset;
      initBits &= ~0x1L;
      return this;
    }

    public Builder syncOffset(int syncOffset) {
      this.syncOffset = syncOffset;
      initBits &= ~0x2L;
      return this;
    }

    public Builder addItems(DeviceConfigurationBackupResponse.DeviceConfigurationBackupResponseItem element) {
      this.items.add(checkNotNull(element, "items element"));
      return this;
    }

    public Builder items(List<DeviceConfigurationBackupResponse.DeviceConfigurationBackupResponseItem> elements) {
      this.items.clear();
      for (DeviceConfigurationBackupResponse.DeviceConfigurationBackupResponseItem element : elements) addItems(element);
      return this;
    }

    public DeviceConfigurationBackupResponseImpl build() {
      if (initBits != 0) {
        List<String> missing = new ArrayList<>();
        if ((initBits & 0x1L) != 0) missing.add("initialSyncOffset");
        if ((initBits & 0x2L) != 0) missing.add("syncOffset");
        throw new IllegalStateException("Cannot build DeviceConfigurationBackupResponse, some of required attributes are not set " + missing);
      }
      return new DeviceConfigurationBackupResponseImpl(this, (byte) 0);
    }
  }
}
