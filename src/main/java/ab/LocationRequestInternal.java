/*
 * Wraps a LocationRequest with a client list, tags and behaviour flags, and writes them as a
 * SafeParcel object whose numbered fields LocationRequestInternalCreator reads back. createDefault
 * and the creator both build instances through the package-private constructor, and both default
 * to empty clients and expireAt Long.MAX_VALUE. The two non-final fields, contextAttributionTag
 * and inaccurateLocationsDelayed, take part in equals, so changing them alters equality while the
 * hash, which depends only on the request, stays the same.
 */
package ab;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.LocationRequest;

import java.util.Collections;
import java.util.List;

public final class LocationRequestInternal extends ParcelableBase {
    public static final Parcelable.Creator<LocationRequestInternal> CREATOR = new LocationRequestInternalCreator();
    /**
     * Shared immutable empty list used as the default clients value both here and in the creator;
     * any add to it throws.
     */
    static final List<IntStringPair> emptyClients = Collections.emptyList();
    String contextAttributionTag;
    final boolean exemptFromBackgroundThrottle;
    final boolean forceCoarseLocation;
    final boolean hideAppOps;
    boolean inaccurateLocationsDelayed;
    final boolean locationSettingsIgnored;
    final String moduleId;
    final LocationRequest request;
    final String tag;
    final List<IntStringPair> clients;
    /**
     * Written to the parcel as field 14 but left out of equals, hashCode and toString.
     */
    long expireAt;

    /**
     * Result has empty clients, null module id and attribution tag, every flag false and expireAt
     * Long.MAX_VALUE.
     */
    public static LocationRequestInternal createDefault(String tag, LocationRequest locationRequest) {
        return new LocationRequestInternal(locationRequest, emptyClients, null, false, false, false, null, false, false, null, Long.MAX_VALUE);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof LocationRequestInternal) {
            LocationRequestInternal locationRequestInternal = (LocationRequestInternal) obj;
            // Compares every field except expireAt; reference fields go through ObjectUtils.equal
            // because the tag, module id and attribution tag may be null.
            if (ObjectUtils.equal(this.request, locationRequestInternal.request) && ObjectUtils.equal(this.clients, locationRequestInternal.clients) && ObjectUtils.equal(this.tag, locationRequestInternal.tag) && this.hideAppOps == locationRequestInternal.hideAppOps && this.forceCoarseLocation == locationRequestInternal.forceCoarseLocation && this.exemptFromBackgroundThrottle == locationRequestInternal.exemptFromBackgroundThrottle && ObjectUtils.equal(this.moduleId, locationRequestInternal.moduleId) && this.locationSettingsIgnored == locationRequestInternal.locationSettingsIgnored && this.inaccurateLocationsDelayed == locationRequestInternal.inaccurateLocationsDelayed && ObjectUtils.equal(this.contextAttributionTag, locationRequestInternal.contextAttributionTag)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashing only the request keeps the equals/hashCode contract, since equal instances have
        // equal requests; the request must be non-null here.
        return this.request.hashCode();
    }

    @Override
    public final String toString() {
        // Optional strings are printed only when non-null and the last three flags only when true,
        // so a default instance prints the request, hideAppOps=false, clients=[] and
        // forceCoarseLocation=false.
        StringBuilder sb = new StringBuilder();
        sb.append(this.request);
        if (this.tag != null) {
            sb.append(" tag=");
            sb.append(this.tag);
        }
        if (this.moduleId != null) {
            sb.append(" moduleId=");
            sb.append(this.moduleId);
        }
        if (this.contextAttributionTag != null) {
            sb.append(" contextAttributionTag=");
            sb.append(this.contextAttributionTag);
        }
        sb.append(" hideAppOps=");
        sb.append(this.hideAppOps);
        sb.append(" clients=");
        sb.append(this.clients);
        sb.append(" forceCoarseLocation=");
        sb.append(this.forceCoarseLocation);
        if (this.exemptFromBackgroundThrottle) {
            sb.append(" exemptFromBackgroundThrottle");
        }
        if (this.locationSettingsIgnored) {
            sb.append(" locationSettingsIgnored");
        }
        if (this.inaccurateLocationsDelayed) {
            sb.append(" inaccurateLocationsDelayed");
        }
        return sb.toString();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // finishHeader needs the position that beginHeader returns to fill in the object length,
        // so every field write must sit between the two calls; the ids written here (1 and 5 to
        // 14) must match the creator's switch cases.
        int beginHeader = ParcelWriter.beginHeader(parcel);
        ParcelWriter.writeParcelable(parcel, 1, this.request, flags, false);
        ParcelWriter.writeParcelableList(parcel, 5, this.clients, false);
        ParcelWriter.writeString(parcel, 6, this.tag, false);
        ParcelWriter.writeBoolean(parcel, 7, this.hideAppOps);
        ParcelWriter.writeBoolean(parcel, 8, this.forceCoarseLocation);
        ParcelWriter.writeBoolean(parcel, 9, this.exemptFromBackgroundThrottle);
        ParcelWriter.writeString(parcel, 10, this.moduleId, false);
        ParcelWriter.writeBoolean(parcel, 11, this.locationSettingsIgnored);
        ParcelWriter.writeBoolean(parcel, 12, this.inaccurateLocationsDelayed);
        ParcelWriter.writeString(parcel, 13, this.contextAttributionTag, false);
        ParcelWriter.writeLong(parcel, 14, this.expireAt);
        ParcelWriter.finishHeader(parcel, beginHeader);
    }

    LocationRequestInternal(LocationRequest locationRequest, List<IntStringPair> clients, String tag, boolean hideAppOps, boolean forceCoarseLocation, boolean exemptFromBackgroundThrottle, String moduleId, boolean locationSettingsIgnored, boolean inaccurateLocationsDelayed, String contextAttributionTag, long expireAt) {
        this.request = locationRequest;
        this.clients = clients;
        this.tag = tag;
        this.hideAppOps = hideAppOps;
        this.forceCoarseLocation = forceCoarseLocation;
        this.exemptFromBackgroundThrottle = exemptFromBackgroundThrottle;
        this.moduleId = moduleId;
        this.locationSettingsIgnored = locationSettingsIgnored;
        this.inaccurateLocationsDelayed = inaccurateLocationsDelayed;
        this.contextAttributionTag = contextAttributionTag;
        this.expireAt = expireAt;
    }

    /**
     * Changes this instance in place and returns it so calls can be chained; the value is written
     * as field 13 and counts in equals.
     */
    public final LocationRequestInternal setContextAttributionTag(String contextAttributionTag) {
        this.contextAttributionTag = contextAttributionTag;
        return this;
    }
}
