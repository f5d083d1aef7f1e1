/*
 * Decodes a SignInInfo from a SafeParcelable-format parcel, reading field headers until the end
 * offset given by the object header. Ids 1, 4 and 5 are ints, id 2 a long, and ids 3 and 6
 * strings; other ids are skipped.
 */
package ab;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class SignInInfoCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // A missing field keeps its default of 0 or null.
        String str = null;
        String str2 = null;
        int i = 0;
        long j = 0;
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int i2 = 0;
        int i3 = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    i3 = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    j = SafeParcelReader.readLong(parcel, header);
                    break;
                case 3:
                    str2 = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    i2 = SafeParcelReader.readInt(parcel, header);
                    break;
                case 5:
                    i = SafeParcelReader.readInt(parcel, header);
                    break;
                case 6:
                    str = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The constructor takes values in field-id order from 1 to 6: i3 for id 1, j for id 2,
        // str2 for id 3, i2 for id 4, i for id 5 and str for id 6. The local names do not follow
        // that order.
        return new SignInInfo(i3, j, str2, i2, i, str);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new SignInInfo[i];
    }
}
