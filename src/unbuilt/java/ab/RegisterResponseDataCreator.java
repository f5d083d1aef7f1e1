package ab;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds RegisterResponseData from a parcel. Id 2 is a byte array, and ids 3 and 4 are strings.
 */
public final class RegisterResponseDataCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        byte[] bytes = null;
        String text = null;
        String secondText = null;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            int fieldId = ParcelReader.getFieldId(header);
            // Works as a switch on the id. Other ids are skipped, a repeated id keeps its last
            // value, and absent fields reach the constructor as null.
            if (fieldId != 2) {
                if (fieldId != 3) {
                    if (fieldId != 4) {
                        ParcelReader.skipUnknownField(parcel, header);
                    } else {
                        secondText = ParcelReader.readString(parcel, header);
                    }
                } else {
                    text = ParcelReader.readString(parcel, header);
                }
            } else {
                bytes = ParcelReader.readByteArray(parcel, header);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new com.google.android.gms.fido.u2f.api.common.RegisterResponseData(bytes, text, secondText);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new com.google.android.gms.fido.u2f.api.common.RegisterResponseData[size];
    }
}
