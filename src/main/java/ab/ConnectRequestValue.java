/*
 * Immutable value holding a connection token, an instance UUID and a device profile. It is created
 * either by of(), which null-checks all three at once, or by a Builder that records each setter
 * call in a bit mask and refuses to build until all three are set. Equality, hashing and the text
 * form cover all three fields, and equals accepts only this class, not other ConnectRequest
 * implementations.
 */
package ab;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

@ValueType
@GeneratedAnnotation
public final class ConnectRequestValue implements ConnectRequest {
    
    private final String token;

    private final UUID instanceId;

    private final DeviceProfiles.DeviceProfile deviceProfile;

    /**
     * Used by of(). Each argument is rejected with a NullPointerException naming it, so no
     * instance made this way has a null field.
     */
    private ConnectRequestValue(
        String token, UUID instanceId, DeviceProfiles.DeviceProfile deviceProfile
    ) {
        this.token = Objects.requireNonNull(token, "token");
        this.instanceId = Objects.requireNonNull(instanceId, "instanceId");
        this.deviceProfile = Objects.requireNonNull(deviceProfile, "deviceProfile");
    }

    /**
     * Copies without checks: build() only calls this once initBits is zero, and each setter has
     * already refused null, so the fields are non-null here too.
     */
    private ConnectRequestValue(Builder builder) {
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
    public boolean equals(@MaybeNull Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConnectRequestValue)) {
            return false;
        }
        ConnectRequestValue other = (ConnectRequestValue) obj;
        return token.equals(other.token)
            && instanceId.equals(other.instanceId)
            && deviceProfile.equals(other.deviceProfile)
        ;
    }

    /**
     * Each step computes h*33 plus the field hash, since (h << 5) + h is 33h. The first step gives
     * 5381*33 + token.hashCode() = 177573 + token.hashCode(), and int overflow simply wraps.
     */
    @Override
    public int hashCode() {
        int h = 5381;
        h += (h << 5) + token.hashCode();
        h += (h << 5) + instanceId.hashCode();
        h += (h << 5) + deviceProfile.hashCode();
        return h;
    }
    
    @Override
    public String toString() {
        return "ConnectRequest{"
            + "token=" + token
            + ", instanceId=" + instanceId
            + ", deviceProfile=" + deviceProfile
            + "}";
    }

    public static ConnectRequestValue of(String token, UUID instanceId, DeviceProfiles.DeviceProfile deviceProfile) {
        return new ConnectRequestValue(token, instanceId, deviceProfile);
    }

    public static Builder builder() {
        return new Builder();
    }

    /** Returns the value unchanged; throws NullPointerException naming it when it is null. */
    public static <V> V checkNotNull(V value, String name) {
        return Objects.requireNonNull(value, name);
    }

    public static final class Builder {
        /**
         * One bit per required attribute: 0x1 is token, 0x2 is instanceId and 0x4 is
         * deviceProfile. A setter clears its bit, and calling the same setter again keeps the bit
         * cleared while replacing the value.
         */
        long initBits = 0x7L;

        @MaybeNull String token;
        @MaybeNull UUID instanceId;
        @MaybeNull DeviceProfiles.DeviceProfile deviceProfile;

        private Builder() {
        }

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

        /**
         * For example, setting only token and deviceProfile leaves initBits at 0x2, so the message
         * lists [instanceId].
         */
        public ConnectRequestValue build() {
            if (initBits != 0) {
                List<String> missing = new ArrayList<>();
                if ((initBits & 0x1L) != 0) missing.add("token");
                if ((initBits & 0x2L) != 0) missing.add("instanceId");
                if ((initBits & 0x4L) != 0) missing.add("deviceProfile");
                throw new IllegalStateException("Cannot build ConnectRequest, some of required attributes are not set " + missing);
            }
            return new ConnectRequestValue(this);
        }
    }
}
