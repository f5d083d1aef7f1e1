/*
 * Decodes a LocationSettingsQuery from a safe-parcel. It walks field headers up to the object's
 * end: field 1 is a list of LocationRequest, fields 2 and 3 are booleans, field 5 is a nested
 * ParcelableStringTriple, and any other id is skipped. After checking where reading stopped, it
 * passes the four values to the query constructor.
 */
package ab;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.LocationRequest;

import java.util.ArrayList;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class LocationSettingsRequestCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        return new LocationSettingsQuery[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        Parcel parcel2 = parcel;
        int end = SafeParcelReader.validateObjectHeader(parcel2);
        // Fields missing from the parcel keep these defaults: a null list, false for both flags
        // and a null triple.
        ArrayList list = null;
        boolean firstFlag = false;
        boolean secondFlag = false;
        ParcelableStringTriple parcelableStringTriple = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel2);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    list = SafeParcelReader.createTypedList(parcel2, header, LocationRequest.CREATOR);
                    break;
                case 2:
                    firstFlag = SafeParcelReader.readBoolean(parcel2, header);
                    break;
                case 3:
                    secondFlag = SafeParcelReader.readBoolean(parcel2, header);
                    break;
                case 5:
                    parcelableStringTriple = (ParcelableStringTriple) SafeParcelReader.createParcelable(parcel2, header, ParcelableStringTriple.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel2, header);
                    break;
            }
        }
        // The loop already stops once the position reaches the end, so this check only fails when
        // the last field overran the object's end.
        SafeParcelReader.ensureAtEnd(parcel2, end);
        return new LocationSettingsQuery(list, firstFlag, secondFlag, parcelableStringTriple);
    }
}
