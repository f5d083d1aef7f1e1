/*
 * Rebuilds a U2F RegisterResponseData from a Parcel in the SafeParcelable layout. It reads field
 * headers until the end given by the object header, keeping field 2 as bytes and fields 3 and 4 as
 * strings, and skips all other ids. Any field not found reaches the constructor as null.
 */
package ab;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class RegisterResponseDataCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // End position of this object; the loop stops here even if the parcel holds more data.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        byte[] bytes = null;
        String text = null;
        String secondText = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId != 2) {
                if (fieldId != 3) {
                    if (fieldId != 4) {
                        // Skipping by the size in the header keeps the position aligned for the
                        // next field.
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        secondText = SafeParcelReader.createString(parcel, header);
                    }
                } else {
                    text = SafeParcelReader.createString(parcel, header);
                }
            } else {
                bytes = SafeParcelReader.createByteArray(parcel, header);
            }
        }
        // Fails the read unless the loop ends exactly on the declared end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new com.google.android.gms.fido.u2f.api.common.RegisterResponseData(bytes, text, secondText);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        // Typed array of the given size, with null slots.
        return new com.google.android.gms.fido.u2f.api.common.RegisterResponseData[size];
    }
}
