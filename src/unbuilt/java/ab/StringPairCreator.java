package ab;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Field 1 fills first and field 2 fills second. Other IDs are skipped, and a missing field stays
 * null.
 */
public final class StringPairCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readObjectHeader(parcel);
        String first = null;
        String second = null;
        // If an ID repeats, the later value overwrites the earlier one.
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readFieldHeader(parcel);
            int id = ParcelReader.fieldId(header);
            if (id != 1) {
                if (id != 2) {
                    ParcelReader.skipField(parcel, header);
                } else {
                    second = ParcelReader.readString(parcel, header);
                }
            } else {
                first = ParcelReader.readString(parcel, header);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new StringPair(first, second);
    }

    @Override
    public final Object[] newArray(int size) {
        return new StringPair[size];
    }
}
