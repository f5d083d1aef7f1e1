/*
 * Rebuilds a U2F SignResponseData from a Parcel in the SafeParcelable layout. It reads the object
 * header to learn where the object ends, then loops over tagged fields until that point, keeping
 * each known field in a local and skipping the rest. Fields 2, 4 and 5 are byte arrays and field 3
 * is a string. Any field absent from the parcel stays null when the constructor runs.
 */
package ab;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class SignResponseDataCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // validateObjectHeader returns the absolute position where this object's data ends, so the
        // loop stops at the object boundary even if the parcel holds more data after it.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        byte[] firstBytes = null;
        String text = null;
        byte[] secondBytes = null;
        byte[] thirdBytes = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId != 2) {
                if (fieldId != 3) {
                    if (fieldId != 4) {
                        if (fieldId != 5) {
                            // An unknown id is skipped by the size in its header, so extra fields
                            // from another writer do not break the read.
                            SafeParcelReader.skipUnknownField(parcel, header);
                        } else {
                            thirdBytes = SafeParcelReader.createByteArray(parcel, header);
                        }
                    } else {
                        secondBytes = SafeParcelReader.createByteArray(parcel, header);
                    }
                } else {
                    text = SafeParcelReader.createString(parcel, header);
                }
            } else {
                firstBytes = SafeParcelReader.createByteArray(parcel, header);
            }
        }
        // Fails the read unless the position lands exactly on the declared end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new com.google.android.gms.fido.u2f.api.common.SignResponseData(firstBytes, text, secondBytes,
                thirdBytes);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        // Typed array of the given size, as Parcelable.Creator requires; its slots start null.
        return new com.google.android.gms.fido.u2f.api.common.SignResponseData[size];
    }
}
