/*
 * Abstract value type holding a token and its creation and expiration times. Instances are made
 * through a chaining builder, and builder() supplies SessionImpl.Builder.
 */
package ab;

public abstract class Session {

    public static abstract class Builder {
        public abstract Builder setExpirationTime(long j);

        public abstract Builder setCreationTime(long j);

        public abstract Builder setToken(String str);

        public abstract Session build();
    }

    public abstract long getExpirationTime();

    public abstract String getToken();

    public abstract long getCreationTime();

    public static Builder builder() {
        return new SessionImpl.Builder();
    }
}
