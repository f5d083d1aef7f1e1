/*
 * Rebuilds a RequestPayload from a SafeParcelable-format parcel, reading tagged fields up to the
 * object's end and mapping ids 1 to 8 onto constructor arguments. Field 3 is decoded as a nested
 * object through RequestExtra.CREATOR, field 4 as a Bundle and field 2 as a long; the other five
 * are strings.
 */
package ab;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class RequestPayloadCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String name = null;
        RequestExtra requestExtra = null;
        Bundle viewTag = null;
        String transientName = null;
        String interstitialTag = null;
        String videoTag = null;
        String metaData = null;
        // Absent fields keep these defaults, null for objects and 0 for version, so a parcel
        // holding only id 1 gives a payload with just name set.
        long version = 0L;
        while(parcel.dataPosition() < end) {
            int fieldHeader = SafeParcelReader.readHeader(parcel);
            // Ids may arrive in any order, and a repeated id overwrites the earlier value because
            // each case only reassigns its variable.
            switch(SafeParcelReader.getFieldId(fieldHeader)) {
                case 1:
                    name = SafeParcelReader.createString(parcel, fieldHeader);
                    break;
                case 2:
                    version = SafeParcelReader.readLong(parcel, fieldHeader);
                    break;
                case 3:
                    requestExtra = SafeParcelReader.createParcelable(parcel, fieldHeader, RequestExtra.CREATOR);
                    break;
                case 4:
                    viewTag = SafeParcelReader.createBundle(parcel, fieldHeader);
                    break;
                case 5:
                    transientName = SafeParcelReader.createString(parcel, fieldHeader);
                    break;
                case 6:
                    interstitialTag = SafeParcelReader.createString(parcel, fieldHeader);
                    break;
                case 7:
                    videoTag = SafeParcelReader.createString(parcel, fieldHeader);
                    break;
                case 8:
                    metaData = SafeParcelReader.createString(parcel, fieldHeader);
                    break;
                default:
                    // Skipping unknown ids by their recorded size lets parcels that carry extra
                    // fields still decode.
                    SafeParcelReader.skipUnknownField(parcel, fieldHeader);
            }
        }

        // Throws if reading stopped anywhere other than exactly at the object's end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Arguments follow id order, 1 to 8.
        return new RequestPayload(name, version, requestExtra, viewTag, transientName, interstitialTag, videoTag, metaData);
    }

    @Override
    public final Object[] newArray(int size) {
        return new RequestPayload[size];
    }
}
