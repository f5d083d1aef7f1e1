/*
 * Builds InfoParcel objects by reading tagged fields until the end offset from readHeaderEnd, then
 * checking the final position with ensureAtEnd. Fields 1 to 5 fill the code, two strings, a nested
 * InfoParcel and a binder; any other id is skipped.
 */
package ab;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeaderEnd(parcel);
        // Absent fields keep these defaults, so a parcel carrying only field 2 yields code 0 and
        // null for the other three values.
        int code = 0;
        String first = null;
        String second = null;
        InfoParcel nested = null;
        IBinder iBinder = null;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            int fieldId = ParcelReader.getFieldId(header);
            if (fieldId == 1) {
                code = ParcelReader.readInt(parcel, header);
            } else if (fieldId == 2) {
                first = ParcelReader.readString(parcel, header);
            } else if (fieldId == 3) {
                second = ParcelReader.readString(parcel, header);
            } else if (fieldId == 4) {
                nested = ParcelReader.readParcelable(parcel, header, InfoParcel.CREATOR);
            } else if (fieldId != 5) {
                ParcelReader.skip(parcel, header);
            } else {
                iBinder = ParcelReader.readBinder(parcel, header);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new InfoParcel(code, first, second, nested, iBinder);
    }

    @Override
    public final Object[] newArray(int i) {
        return new InfoParcel[i];
    }
}
