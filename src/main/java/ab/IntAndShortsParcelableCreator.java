/*
 * Rebuilds an IntAndShortsParcelable from a SafeParcel-formatted Parcel. It walks the tagged
 * fields up to the object's end and then builds the value from whatever fields it found.
 */
package ab;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads an IntAndShortsParcelable as its writeToParcel writes it: field 1 the int, fields 2 and 3
 * the two shorts. Unknown ids are skipped.
 */
public final class IntAndShortsParcelableCreator implements Parcelable.Creator<IntAndShortsParcelable> {
    @Override
    public final IntAndShortsParcelable createFromParcel(Parcel parcel) {
        // validateObjectHeader reads the object header and returns the position where this object
        // ends, so the loop must stop there and not at the end of the parcel.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int intValue = 0;
        // Fields that are absent from the parcel keep these defaults, so an empty object yields
        // zero for all three values.
        short firstShort = 0;
        short secondShort = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    intValue = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    firstShort = SafeParcelReader.readShort(parcel, header);
                    break;
                case 3:
                    secondShort = SafeParcelReader.readShort(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws if the position is not exactly at the recorded end, so a bad field length is
        // reported instead of being silently misread.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new IntAndShortsParcelable(intValue, firstShort, secondShort);
    }

    @Override
    public final IntAndShortsParcelable[] newArray(int size) {
        return new IntAndShortsParcelable[size];
    }
}
