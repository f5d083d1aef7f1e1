package ab;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

/**
 * Immutable value of ConnectRequest, built by its Builder (as GsonAdaptersConnectRequest reads it).
 */
/** Immutable implementation of {@link ConnectRequest}. */
public final class ImmutableConnectRequest implements ConnectRequest {
  private final String token;
  private final UUID instanceId;
  private final DeviceProfiles.DeviceProfile deviceProfile;

  public ImmutableConnectRequest(Builder builder, byte ignored) {
    this.token = builder.token;
    this.instanceId = builder.instanceId;
    this.deviceProfile = builder.deviceProfile;
  }

  @Override
  public String token() {
    return token;
  }

  @Override
  public UUID instanceId() {
    return instanceId;
  }

  @Override
  public DeviceProfiles.DeviceProfile deviceProfile() {
    return deviceProfile;
  }

  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    if (!(another instanceof ImmutableConnectRequest)) return false;
    ImmutableConnectRequest other = (ImmutableConnectRequest) another;
    return Objects.equals(token, other.token)
        && Objects.equals(instanceId, other.instanceId)
        && Objects.equals(deviceProfile, other.deviceProfile);
  }

  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(token);
    h += (h << 5) + Objects.hashCode(instanceId);
    h += (h << 5) + Objects.hashCode(deviceProfile);
    return h;
  }

  @Override
  public String toString() {
    return "ConnectRequest{token=" + token + ", instanceId=" + instanceId + ", deviceProfile=" + deviceProfile + "}";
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
    public String token;
    public UUID instanceId;
    public DeviceProfiles.DeviceProfile deviceProfile;

    public Builder token(String token) {
      this.token = checkNotNull(token, "token");
      initBits &= ~0x1L;
      return this;
    }

    public Builder instanceId(UUID instanceId) {
      this.instanceId = checkNotNull(instanceId, "instanceId");
      initBits &= ~0x2L;
      return this;
    }

    public Builder deviceProfile(DeviceProfiles.DeviceProfile deviceProfile) {
      this.deviceProfile = checkNotNull(deviceProfile, "deviceProfile");
      initBits &= ~0x4L;
      return this;
    }

    public ImmutableConnectRequest build() {
      if (initBits != 0) {
        List<String> missing = new ArrayList<>();
        if ((initBits & 0x1L) != 0) missing.add("token");
        if ((initBits & 0x2L) != 0) missing.add("instanceId");
        if ((initBits & 0x4L) != 0) missing.add("deviceProfile");
        throw new IllegalStateException("Cannot build ConnectRequest, some of required attributes are not set " + missing);
      }
      return new ImmutableConnectRequest(this, (byte) 0);
    }
  }
}
