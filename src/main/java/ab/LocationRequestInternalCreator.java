/*
 * Rebuilds a LocationRequestInternal from the SafeParcel object that its writeToParcel produces.
 * It reads the object header to find where the object ends, then reads field headers and switches
 * on each field id until that position is reached. Each local starts at the value a missing field
 * should take, so an absent field falls back to its default instead of failing.
 */
package ab;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.LocationRequest;

import java.util.List;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class LocationRequestInternalCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new LocationRequestInternal[i];
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Stays null if the parcel has no field 1, and the constructor stores it as given.
        LocationRequest locationRequest = null;
        List list = LocationRequestInternal.emptyClients;
        String tag = null;
        String moduleId = null;
        String contextAttributionTag = null;
        boolean hideAppOps = false;
        boolean forceCoarseLocation = false;
        boolean exemptFromBackgroundThrottle = false;
        boolean locationSettingsIgnored = false;
        boolean inaccurateLocationsDelayed = false;
        // Same default as createDefault: a parcel without field 14 yields an instance with no
        // expiry.
        long expireAt = Long.MAX_VALUE;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    locationRequest = SafeParcelReader.createParcelable(parcel, header, LocationRequest.CREATOR);
                    break;
                case 5:
                    list = SafeParcelReader.createTypedList(parcel, header, IntStringPair.CREATOR);
                    break;
                case 6:
                    tag = SafeParcelReader.createString(parcel, header);
                    break;
                case 7:
                    hideAppOps = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 8:
                    forceCoarseLocation = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 9:
                    exemptFromBackgroundThrottle = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 10:
                    moduleId = SafeParcelReader.createString(parcel, header);
                    break;
                case 11:
                    locationSettingsIgnored = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 12:
                    inaccurateLocationsDelayed = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 13:
                    contextAttributionTag = SafeParcelReader.createString(parcel, header);
                    break;
                case 14:
                    expireAt = SafeParcelReader.readLong(parcel, header);
                    break;
                default:
                    // Ids this reader does not handle, such as 2 to 4, are skipped by their
                    // encoded size, so extra fields do not break parsing.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws unless reading stopped exactly at the object's end position, so a field that
        // overruns it is rejected.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new LocationRequestInternal(locationRequest, list, tag, hideAppOps, forceCoarseLocation, exemptFromBackgroundThrottle, moduleId, locationSettingsIgnored, inaccurateLocationsDelayed, contextAttributionTag, expireAt);
    }
}
