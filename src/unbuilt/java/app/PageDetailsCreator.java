/*
 * Parcelable creator that reads a field-tagged PageDetails record: field 1 is the page number,
 * field 2 the details string, and other ids are skipped.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class PageDetailsCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int pageNumber = 0;
        String details = null;
        // Fields may come in any order; absent ones stay 0 and null, and a repeated id overwrites
        // the earlier value.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId == 1) {
                pageNumber = SafeParcelReader.readInt(parcel, header);
                continue;
            } else if (fieldId != 2) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                details = SafeParcelReader.createString(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new PageDetails(pageNumber, details);
    }

    @Override
    public final Object[] newArray(int size) {
        // Sizes a PageDetails array for reading many records at once.
        return new PageDetails[size];
    }
}
