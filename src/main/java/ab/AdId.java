/*
 * Immutable value pairing an id string with a limit-ad-tracking flag; equals, hashCode and
 * toString all use both fields.
 */
package ab;

import kotlin.jvm.internal.Intrinsics;

@KeepMarker
public final class AdId {
    private final String adId;
    private final boolean isLimitAdTrackingEnabled;

    public AdId(String adId, boolean isLimitAdTrackingEnabled) {
        // A null id is rejected here, so equals and hashCode can call methods on it without their
        // own null checks.
        Intrinsics.checkNotNullParameter(adId, "");
        this.adId = adId;
        this.isLimitAdTrackingEnabled = isLimitAdTrackingEnabled;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof AdId)) {
                return false;
            }
            AdId other = (AdId) obj;
            // Two distinct instances are equal only when both the id strings and the flag match.
            if (!Intrinsics.areEqual((Object) this.adId, (Object) other.adId) || this.isLimitAdTrackingEnabled != other.isLimitAdTrackingEnabled) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Computed as 31 times the id hash plus the flag hash, so values that are equal by equals
        // always hash alike.
        return (this.adId.hashCode() * 31) + Boolean.hashCode(this.isLimitAdTrackingEnabled);
    }

    public final String toString() {
        return "AdId: adId=" + this.adId + ", isLimitAdTrackingEnabled=" + this.isLimitAdTrackingEnabled;
    }
}
