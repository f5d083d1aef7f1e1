/*
 * Reads a safe-parcel record into a ByteArraysHolder, keeping only field 1 as an array of byte
 * arrays and skipping every other field id; with no field 1 the holder gets null.
 */
package ab;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ByteArraysHolderCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        byte[][] bArr = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            if (SafeParcelReader.getFieldId(header) != 1) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                bArr = SafeParcelReader.createByteArrayArray(parcel, header);
            }
        }
        // Throws unless reading stopped exactly at the record's end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ByteArraysHolder(bArr);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ByteArraysHolder[i];
    }
}
