/*
 * Rebuilds a ThreeStringHolder from a safe-parcel record, reading fields 2, 3 and 4 as strings,
 * passing them in that order to the constructor and skipping every other field id.
 */
package ab;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ThreeStringHolderCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String str = null;
        String str2 = null;
        String str3 = null;
        // Fields are read in whatever order they were written; a repeated id keeps its last value
        // and a missing one leaves null.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId != 2) {
                if (fieldId != 3) {
                    if (fieldId != 4) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        str3 = SafeParcelReader.createString(parcel, header);
                    }
                } else {
                    str2 = SafeParcelReader.createString(parcel, header);
                }
            } else {
                str = SafeParcelReader.createString(parcel, header);
            }
        }
        // Throws unless the read position ends exactly at the record's end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ThreeStringHolder(str, str2, str3);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ThreeStringHolder[i];
    }
}
