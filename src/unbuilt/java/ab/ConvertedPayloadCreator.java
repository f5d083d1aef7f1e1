package ab;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads the layout written by ConvertedPayload.writeToParcel, where field 1 is the code and field
 * 2 the bytes.
 */
public final class ConvertedPayloadCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        int code = 0;
        byte[] bytes = null;
        // Unknown ids are skipped. If field 2 is absent, bytes stay null and the constructor
        // throws IllegalStateException.
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            int fieldId = ParcelReader.getFieldId(header);
            if (fieldId == 1) {
                code = ParcelReader.readInt(parcel, header);
            } else if (fieldId != 2) {
                ParcelReader.skipUnknownField(parcel, header);
            } else {
                bytes = ParcelReader.createByteArray(parcel, header);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new ConvertedPayload(code, bytes);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new ConvertedPayload[size];
    }
}
