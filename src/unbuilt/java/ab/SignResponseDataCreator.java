package ab;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds SignResponseData from a parcel. Ids 2, 4 and 5 are byte arrays, and id 3 is a string.
 */
public final class SignResponseDataCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        byte[] firstBytes = null;
        String text = null;
        byte[] secondBytes = null;
        byte[] thirdBytes = null;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            int fieldId = ParcelReader.getFieldId(header);
            // This if chain works as a switch on the field id. A repeated id keeps the last value,
            // an absent field stays null, and any other id is skipped.
            if (fieldId != 2) {
                if (fieldId != 3) {
                    if (fieldId != 4) {
                        if (fieldId != 5) {
                            ParcelReader.skipUnknownField(parcel, header);
                        } else {
                            thirdBytes = ParcelReader.readByteArray(parcel, header);
                        }
                    } else {
                        secondBytes = ParcelReader.readByteArray(parcel, header);
                    }
                } else {
                    text = ParcelReader.readString(parcel, header);
                }
            } else {
                firstBytes = ParcelReader.readByteArray(parcel, header);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new com.google.android.gms.fido.u2f.api.common.SignResponseData(firstBytes, text, secondBytes,
                thirdBytes);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new com.google.android.gms.fido.u2f.api.common.SignResponseData[size];
    }
}
