/*
 * Rebuilds AdResponse objects from a parcel written by AdResponse.writeToParcel, matching field 1
 * to the message and field 2 to the code.
 */
package ab;

import android.os.Parcel;
import android.os.Parcelable;

public final class ErrorInfoCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        return new AdResponse[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateHeader(parcel);
        int i = 0;
        String str = null;
        // Fields may come in any order; unknown ids are skipped, so extra fields do not break
        // reading.
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            int fieldId = ParcelReader.getFieldId(header);
            if (fieldId == 1) {
                str = ParcelReader.createString(parcel, header);
            } else if (fieldId != 2) {
                ParcelReader.skipUnknownField(parcel, header);
            } else {
                i = ParcelReader.readInt(parcel, header);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        // A missing field leaves null (stored as empty text) or code 0.
        return new AdResponse(str, i);
    }
}
