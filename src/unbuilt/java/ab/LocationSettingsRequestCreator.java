package ab;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.LocationRequest;

import java.util.ArrayList;

/**
 * Reads a LocationSettingsQuery from the field-tagged layout.
 */
public final class LocationSettingsRequestCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        return new LocationSettingsQuery[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        Parcel parcel2 = parcel;
        int end = ParcelReader.readObjectHeader(parcel2);
        // These defaults (null list, false flags, null triple) stand for fields absent from the
        // parcel.
        ArrayList list = null;
        boolean firstFlag = false;
        boolean secondFlag = false;
        ParcelableStringTriple parcelableStringTriple = null;
        // Fields may arrive in any order. A repeated id overwrites the earlier value, so the last
        // one wins.
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel2);
            switch (ParcelReader.getFieldId(header)) {
                case 1:
                    list = ParcelReader.createTypedList(parcel2, header, LocationRequest.CREATOR);
                    break;
                case 2:
                    firstFlag = ParcelReader.readBoolean(parcel2, header);
                    break;
                case 3:
                    secondFlag = ParcelReader.readBoolean(parcel2, header);
                    break;
                case 5:
                    parcelableStringTriple = (ParcelableStringTriple) ParcelReader.createParcelable(parcel2, header, ParcelableStringTriple.CREATOR);
                    break;
                // Ids not listed here, including 4, are passed to skipUnknownField.
                default:
                    ParcelReader.skipUnknownField(parcel2, header);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel2, end);
        return new LocationSettingsQuery(list, firstFlag, secondFlag, parcelableStringTriple);
    }
}
