package ab;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

/**
 * Immutable value of DeviceConfigurationBackupRequest.
 */
/** Immutable implementation of {@link DeviceConfigurationBackupRequest}. */
public final class DeviceConfigurationBackupRequestImpl implements DeviceConfigurationBackupRequest {
  private final List<DeviceConfigurationBackupRequest.DeviceConfigurationBackupRequestItem> items;

  public DeviceConfigurationBackupRequestImpl(Builder builder, byte ignored) {
    this.items = Collections.unmodifiableList(new ArrayList<>(builder.items));
  }

  @Override
  public List<DeviceConfigurationBackupRequest.DeviceConfigurationBackupRequestItem> items() {
    return items;
  }

  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    if (!(another instanceof DeviceConfigurationBackupRequestImpl)) return false;
    DeviceConfigurationBackupRequestImpl other = (DeviceConfigurationBackupRequestImpl) another;
    return Objects.equals(items, other.items);
  }

  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(items);
    return h;
  }

  @Override
  public String toString() {
    return "DeviceConfigurationBackupRequest{items=" + items + "}";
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
    public final List<DeviceConfigurationBackupRequest.DeviceConfigurationBackupRequestItem> items = new ArrayList<>();

    public Builder addItems(DeviceConfigurationBackupRequest.DeviceConfigurationBackupRequestItem element) {
      this.items.add(checkNotNull(element, "items element"));
      return this;
    }

    public Builder items(List<DeviceConfigurationBackupRequest.DeviceConfigurationBackupRequestItem> elements) {
      this.items.clear();
      for (DeviceConfigurationBackupRequest.DeviceConfigurationBackupRequestItem element : elements) addItems(element);
      return this;
    }

    public DeviceConfigurationBackupRequestImpl build() {
      if (initBits != 0) {
        List<String> missing = new ArrayList<>();
        throw new IllegalStateException("Cannot build DeviceConfigurationBackupRequest, some of required attributes are not set " + missing);
      }
      return new DeviceConfigurationBackupRequestImpl(this, (byte) 0);
    }
  }

  /** Immutable implementation of {@link DeviceConfigurationBackupRequest.Constraints}. */
  public static final class ConstraintsImpl implements DeviceConfigurationBackupRequest.Constraints {
    private final int syncOffset;

    public ConstraintsImpl(Builder builder, byte ignored) {
      this.syncOffset = builder.syncOffset;
    }

    @Override
    public int syncOffset() {
      return syncOffset;
    }

    @Override
    public boolean equals(Object another) {
      if (this == another) return true;
      if (!(another instanceof ConstraintsImpl)) return false;
      ConstraintsImpl other = (ConstraintsImpl) another;
      return syncOffset == other.syncOffset;
    }

    @Override
    public int hashCode() {
      int h = 5381;
      h += (h << 5) + syncOffset;
      return h;
    }

    @Override
    public String toString() {
      return "Constraints{syncOffset=" + syncOffset + "}";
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
      public int syncOffset;

      public Builder syncOffset(int syncOffset) {
        this.syncOffset = syncOffset;
        initBits &= ~0x1L;
        return this;
      }

      public ConstraintsImpl build() {
        if (initBits != 0) {
          List<String> missing = new ArrayList<>();
          if ((initBits & 0x1L) != 0) missing.add("syncOffset");
          throw new IllegalStateException("Cannot build Constraints, some of required attributes are not set " + missing);
        }
        return new ConstraintsImpl(this, (byte) 0);
      }
    }
  }

  /** Immutable implementation of {@link DeviceConfigurationBackupRequest.DeviceConfigurationBackupRequestItem}. */
  public static final class ItemImpl implements DeviceConfigurationBackupRequest.DeviceConfigurationBackupRequestItem {
    private final Timestamp timestamp;
    private final String deviceBrand;
    private final String deviceModel;
    private final int androidSdk;
    private final String androidBuild;
    private final String systemBootloader;
    private final boolean inversePolarity;
    private final int currentMultiplier;
    private final int currentDisplayMultiplier;
    private final int voltageDisplayDivisor;

    public ItemImpl(Builder builder, byte ignored) {
      this.timestamp = builder.timestamp;
      this.deviceBrand = builder.deviceBrand;
      this.deviceModel = builder.deviceModel;
      this.androidSdk = builder.androidSdk;
      this.androidBuild = builder.androidBuild;
      this.systemBootloader = builder.systemBootloader;
      this.inversePolarity = builder.inversePolarity;
      this.currentMultiplier = builder.currentMultiplier;
      this.currentDisplayMultiplier = builder.currentDisplayMultiplier;
      this.voltageDisplayDivisor = builder.voltageDisplayDivisor;
    }

    @Override
    public Timestamp timestamp() {
      return timestamp;
    }

    @Override
    public String deviceBrand() {
      return deviceBrand;
    }

    @Override
    public String deviceModel() {
      return deviceModel;
    }

    @Override
    public int androidSdk() {
      return androidSdk;
    }

    @Override
    public String androidBuild() {
      return androidBuild;
    }

    @Override
    public String systemBootloader() {
      return systemBootloader;
    }

    @Override
    public boolean inversePolarity() {
      return inversePolarity;
    }

    @Override
    public int currentMultiplier() {
      return currentMultiplier;
    }

    @Override
    public int currentDisplayMultiplier() {
      return currentDisplayMultiplier;
    }

    @Override
    public int voltageDisplayDivisor() {
      return voltageDisplayDivisor;
    }

    @Override
    public boolean equals(Object another) {
      if (this == another) return true;
      if (!(another instanceof ItemImpl)) return false;
      ItemImpl other = (ItemImpl) another;
      return Objects.equals(timestamp, other.timestamp)
          && Objects.equals(deviceBrand, other.deviceBrand)
          && Objects.equals(deviceModel, other.deviceModel)
          && androidSdk == other.androidSdk
          && Objects.equals(androidBuild, other.androidBuild)
          && Objects.equals(systemBootloader, other.systemBootloader)
          && inversePolarity == other.inversePolarity
          && currentMultiplier == other.currentMultiplier
          && currentDisplayMultiplier == other.currentDisplayMultiplier
          && voltageDisplayDivisor == other.voltageDisplayDivisor;
    }

    @Override
    public int hashCode() {
      int h = 5381;
      h += (h << 5) + Objects.hashCode(timestamp);
      h += (h << 5) + Objects.hashCode(deviceBrand);
      h += (h << 5) + Objects.hashCode(deviceModel);
      h += (h << 5) + androidSdk;
      h += (h << 5) + Objects.hashCode(androidBuild);
      h += (h << 5) + Objects.hashCode(systemBootloader);
      h += (h << 5) + Boolean.hashCode(inversePolarity);
      h += (h << 5) + currentMultiplier;
      h += (h << 5) + currentDisplayMultiplier;
      h += (h << 5) + voltageDisplayDivisor;
      return h;
    }

    @Override
    public String toString() {
      return "DeviceConfigurationBackupRequestItem{timestamp=" + timestamp + ", deviceBrand=" + deviceBrand + ", deviceModel=" + deviceModel + ", androidSdk=" + androidSdk + ", androidBuild=" + androidBuild + ", systemBootloader=" + systemBootloader + ", inversePolarity=" + inversePolarity + ", currentMultiplier=" + currentMultiplier + ", currentDisplayMultiplier=" + currentDisplayMultiplier + ", voltageDisplayDivisor=" + voltageDisplayDivisor + "}";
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
      public long initBits = 0x3ffL;
      public Timestamp timestamp;
      public String deviceBrand;
      public String deviceModel;
      public int androidSdk;
      public String androidBuild;
      public String systemBootloader;
      public boolean inversePolarity;
      public int currentMultiplier;
      public int currentDisplayMultiplier;
      public int voltageDisplayDivisor;

      public Builder timestamp(Timestamp timestamp) {
        this.timestamp = checkNotNull(timestamp, "timestamp");
        initBits &= ~0x1L;
        return this;
      }

      public Builder deviceBrand(String deviceBrand) {
        this.deviceBrand = checkNotNull(deviceBrand, "deviceBrand");
        initBits &= ~0x2L;
        return this;
      }

      public Builder deviceModel(String deviceModel) {
        this.deviceModel = checkNotNull(deviceModel, "deviceModel");
        initBits &= ~0x4L;
        return this;
      }

      public Builder androidSdk(int androidSdk) {
        this.androidSdk = androidSdk;
        initBits &= ~0x8L;
        return this;
      }

      public Builder androidBuild(String androidBuild) {
        this.androidBuild = checkNotNull(androidBuild, "androidBuild");
        initBits &= ~0x10L;
        return this;
      }

      public Builder systemBootloader(String systemBootloader) {
        this.systemBootloader = checkNotNull(systemBootloader, "systemBootloader");
        initBits &= ~0x20L;
        return this;
      }

      public Builder inversePolarity(boolean inversePolarity) {
        this.inversePolarity = inversePolarity;
        initBits &= ~0x40L;
        return this;
      }

      public Builder currentMultiplier(int currentMultiplier) {
        this.currentMultiplier = currentMultiplier;
        initBits &= ~0x80L;
        return this;
      }

      public Builder currentDisplayMultiplier(int currentDisplayMultiplier) {
        this.currentDisplayMultiplier = currentDisplayMultiplier;
        initBits &= ~0x100L;
        return this;
      }

      public Builder voltageDisplayDivisor(int voltageDisplayDivisor) {
        this.voltageDisplayDivisor = voltageDisplayDivisor;
        initBits &= ~0x200L;
        return this;
      }

      public ItemImpl build() {
        if (initBits != 0) {
          List<String> missing = new ArrayList<>();
          if ((initBits & 0x1L) != 0) missing.add("timestamp");
          if ((initBits & 0x2L) != 0) missing.add("deviceBrand");
          if ((initBits & 0x4L) != 0) missing.add("deviceModel");
          if ((initBits & 0x8L) != 0) missing.add("androidSdk");
          if ((initBits & 0x10L) != 0) missing.add("androidBuild");
          if ((initBits & 0x20L) != 0) missing.add("systemBootloader");
          if ((initBits & 0x40L) != 0) missing.add("inversePolarity");
          if ((initBits & 0x80L) != 0) missing.add("currentMultiplier");
          if ((initBits & 0x100L) != 0) missing.add("currentDisplayMultiplier");
          if ((initBits & 0x200L) != 0) missing.add("voltageDisplayDivisor");
          throw new IllegalStateException("Cannot build DeviceConfigurationBackupRequestItem, some of required attributes are not set " + missing);
        }
        return new ItemImpl(this, (byte) 0);
      }
    }
  }
}
