/*
 * Immutable value type holding a client version and two feature flags behind the SettingsBase
 * accessors. Equality, hashing and the text form all use the same three fields, so equal instances
 * hash alike.
 */
package ab;

final class ServiceWorkerSettings extends SettingsBase {
    private final String clientVersion;
    private final boolean shouldGetAdvertisingId;
    private final boolean isGooglePlayServicesAvailable;

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Matches any SettingsBase with the same accessor values, not only this class; a null
        // clientVersion would throw here.
        if (o instanceof SettingsBase) {
            SettingsBase other = (SettingsBase) o;
            if (clientVersion.equals(other.clientVersion())
                    && shouldGetAdvertisingId == other.shouldGetAdvertisingId()
                    && isGooglePlayServicesAvailable == other.isGooglePlayServicesAvailable()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Seeds with the version hash XOR 1000003 (0xf4243), then mixes each flag with multiplier
        // 1000003. Each flag contributes 1231 for true and 1237 for false, the same values
        // Boolean.hashCode gives.
        return ((clientVersion.hashCode() ^ 0xf4243) * 1000003 ^ (true != shouldGetAdvertisingId ? 1237 : 1231)) * 1000003
                ^ (true != isGooglePlayServicesAvailable ? 1237 : 1231);
    }

    @Override
    public final String toString() {
        return "AdShield2Options{clientVersion=" + clientVersion + ", shouldGetAdvertisingId=" + shouldGetAdvertisingId
                + ", isGooglePlayServicesAvailable=" + isGooglePlayServicesAvailable + "}";
    }

    @Override
    public final boolean shouldGetAdvertisingId() {
        return shouldGetAdvertisingId;
    }

    @Override
    public final boolean isGooglePlayServicesAvailable() {
        return isGooglePlayServicesAvailable;
    }

    @Override
    public final String clientVersion() {
        return clientVersion;
    }

    ServiceWorkerSettings(String clientVersion, boolean shouldGetAdvertisingId, boolean isGooglePlayServicesAvailable,
            CookieSettings marker) {
        this.clientVersion = clientVersion;
        this.shouldGetAdvertisingId = shouldGetAdvertisingId;
        this.isGooglePlayServicesAvailable = isGooglePlayServicesAvailable;
    }
}
