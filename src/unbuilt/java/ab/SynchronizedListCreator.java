package ab;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds a ParcelRecord from tagged fields: id 2 is the first int, id 3 the string and id 4 the
 * second int.
 */
public final class SynchronizedListCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        String str = null;
        int first = 0;
        int second = 0;
        // Fields may come in any order. Missing ones keep 0 or null, and unknown ids are skipped.
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            int fieldId = ParcelReader.getFieldId(header);
            if (fieldId == 2) {
                first = ParcelReader.readInt(parcel, header);
            } else if (fieldId == 3) {
                str = ParcelReader.createString(parcel, header);
            } else if (fieldId != 4) {
                ParcelReader.skipUnknownField(parcel, header);
            } else {
                second = ParcelReader.readInt(parcel, header);
            }
        }
        // Checks that reading stopped exactly at the end given by the header.
        ParcelReader.ensureAtEnd(parcel, end);
        return new ParcelRecord(first, str, second);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new ParcelRecord[size];
    }
}
