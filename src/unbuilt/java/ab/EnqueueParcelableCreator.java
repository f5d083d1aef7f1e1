/*
 * Rebuilds EnqueueData from a safe-parcel stream by reading tagged fields until the object's end
 * position. Field 1 and field 2 are ints and field 3 is a long.
 */
package ab;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class EnqueueParcelableCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int beginObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        int i = 0;
        long j = 0;
        int i2 = 0;
        // The header gives the end offset, and each pass reads one field, so fields may arrive in
        // any order; a field that is absent keeps its default of 0.
        while (parcel.dataPosition() < beginObjectHeader) {
            int readHeader = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(readHeader)) {
                case 1:
                    i = SafeParcelReader.readInt(parcel, readHeader);
                    break;
                case 2:
                    i2 = SafeParcelReader.readInt(parcel, readHeader);
                    break;
                case 3:
                    j = SafeParcelReader.readLong(parcel, readHeader);
                    break;
                default:
                    // Unknown field ids are skipped rather than rejected, so a parcel with extra
                    // fields still decodes.
                    SafeParcelReader.skipUnknownField(parcel, readHeader);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, beginObjectHeader);
        // The arguments are field 1, field 2, then the long field 3, which is not the order the
        // fields are numbered in.
        return new EnqueueData(i, i2, j);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new EnqueueData[i];
    }
}
