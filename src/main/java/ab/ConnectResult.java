/*
 * Immutable value holding an account string and two UUIDs, exposed through the ConnectionInfo
 * getters. Callers get a Builder from newBuilder, set its public fields directly, and pass it to
 * the byte-tagged constructor, which copies the three fields once, so later changes to the builder
 * do not reach the built object. Equality and hashing use all three fields.
 */
package ab;

import java.util.UUID;

@ValueType
@GeneratedAnnotation
public final class ConnectResult implements ConnectionInfo {
    private final String account;
    private final UUID instanceId;
    private final UUID accessToken;

    @Override
    public final String getAccount() {
        return this.account;
    }

    @Override
    public final UUID getInstanceId() {
        return this.instanceId;
    }

    @Override
    public final UUID getAccessToken() {
        return this.accessToken;
    }

    @Override
    public final boolean equals(@NullableAnnotation Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ConnectResult) {
            ConnectResult connectResult = (ConnectResult) obj;
            // Each field of this object is dereferenced, so all three must be non-null or this
            // throws NullPointerException; a null field on the other side just yields false.
            if (this.account.equals(connectResult.account) && this.instanceId.equals(connectResult.instanceId) && this.accessToken.equals(connectResult.accessToken)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each step computes h + (h << 5), which is 33h, plus the next field's hash; e.g. with an
        // account hash of 0, hash is 177573 and hash2 is 5859909 plus the instanceId hash, with
        // int overflow wrapping silently.
        int hash = this.account.hashCode() + 177573;
        int hash2 = hash + ((hash << 5) + this.instanceId.hashCode());
        return hash2 + ((hash2 << 5) + this.accessToken.hashCode());
    }

    @Override
    public final String toString() {
        return "ConnectResult{account=" + this.account + ", instanceId=" + this.instanceId + ", accessToken=" + this.accessToken + "}";
    }

    /**
     * The byte argument is ignored; it only gives this public entry point a signature distinct
     * from the private constructor.
     */
    public ConnectResult(Builder builder, byte b) {
        this(builder);
    }

    public static Builder newBuilder() {
        return new Builder((byte) 0);
    }

    private ConnectResult(Builder builder) {
        this.account = builder.account;
        this.instanceId = builder.instanceId;
        this.accessToken = builder.accessToken;
    }

    /**
     * Returns value unchanged when non-null, otherwise throws NullPointerException carrying
     * message.
     */
    public static <T> T checkNotNull(T value, String message) {
        if (value != null) {
            return value;
        }
        throw new NullPointerException(message);
    }

    /**
     * Mutable holder whose nullable public fields are read once, when the ConnectResult
     * constructor copies them.
     */
    public static final class Builder {
        @NullableAnnotation
        public UUID instanceId;
        @NullableAnnotation
        public UUID accessToken;
        @NullableAnnotation
        public String account;
        long seed = 7;

        Builder(byte b) {
            this();
        }

        private Builder() {
        }
    }
}
