/*
 * Decodes a ParcelableInt from SafeParcel format: one optional int field, which stays 0 when the
 * writer left it out.
 */
package ab;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads a ParcelableInt as its writeToParcel writes it: field 1 the value. Unknown ids are
 * skipped.
 */
public final class IntCreator implements Parcelable.Creator<ParcelableInt> {
    @Override
    public final ParcelableInt createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int value = 0;
        // Each pass reads one field header. If id 1 appears twice, the later value wins because it
        // overwrites value.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    value = SafeParcelReader.readInt(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Fails when the position is not exactly at the object end that the header recorded.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ParcelableInt(value);
    }

    @Override
    public final ParcelableInt[] newArray(int size) {
        return new ParcelableInt[size];
    }
}
