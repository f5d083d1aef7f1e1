/*
 * Decodes an IntStringPair from SafeParcel format, reading the int field and the string field in
 * any order until the object's end.
 */
package ab;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads an IntStringPair as its writeToParcel writes it: field 1 the int, field 2 the string
 * (absent when null). Unknown ids are skipped.
 */
public final class IntStringPairCreator implements Parcelable.Creator<IntStringPair> {
    @Override
    public final IntStringPair createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int first = 0;
        // Stays null when field 2 is absent, which is how a null string round-trips through the
        // parcel.
        String second = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    first = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    second = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    // skipUnknownField uses the length in the header to jump past fields with
                    // other ids, so extra fields do not break reading.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new IntStringPair(first, second);
    }

    @Override
    public final IntStringPair[] newArray(int size) {
        return new IntStringPair[size];
    }
}
