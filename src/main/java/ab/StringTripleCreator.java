/*
 * Rebuilds a ParcelableStringTriple from a SafeParcel-encoded object. It reads string fields 1, 2
 * and 5 by id, in whatever order they appear, and skips unknown ids so extra fields do not break
 * parsing.
 */
package ab;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class StringTripleCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int startBlock = SafeParcelReader.validateObjectHeader(parcel);
        // Each string starts empty, so a field that is absent from the parcel yields "" in the
        // result.
        String extra = "";
        String first = "";
        String second = "";
        while (parcel.dataPosition() < startBlock) {
            int readFieldHeader = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(readFieldHeader);
            if (fieldId == 1) {
                first = SafeParcelReader.createString(parcel, readFieldHeader);
            } else if (fieldId == 2) {
                second = SafeParcelReader.createString(parcel, readFieldHeader);
            } else if (fieldId != 5) {
                SafeParcelReader.skipUnknownField(parcel, readFieldHeader);
            } else {
                extra = SafeParcelReader.createString(parcel, readFieldHeader);
            }
        }
        // Checks that reading ended exactly at the object's end position, so a wrong field length
        // is reported instead of leaving the parcel misaligned.
        SafeParcelReader.ensureAtEnd(parcel, startBlock);
        // The constructor order differs from the field ids: field 5 goes first, then fields 1 and
        // 2.
        return new ParcelableStringTriple(extra, first, second);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new ParcelableStringTriple[i];
    }
}
