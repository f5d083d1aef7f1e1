package app;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads field-tagged PageDetails: id 1 is the page number, id 2 the details. Unknown ids are
 * skipped. Absent fields stay 0 and null.
 */
public final class PageDetailsCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readObjectEnd(parcel);
        int pageNumber = 0;
        String details = null;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            int fieldId = ParcelReader.getFieldId(header);
            if (fieldId == 1) {
                pageNumber = ParcelReader.readInt(parcel, header);
                continue;
            } else if (fieldId != 2) {
                ParcelReader.skipField(parcel, header);
            } else {
                details = ParcelReader.readString(parcel, header);
            }
        }
        // The final position is checked against the recorded object end.
        ParcelReader.ensureAtEnd(parcel, end);
        return new PageDetails(pageNumber, details);
    }

    @Override
    public final Object[] newArray(int size) {
        return new PageDetails[size];
    }
}
