/*
 * Rebuilds a MainImageParcelable from a safe-parcel object. It reads the object header to find
 * where the object ends, then reads field headers up to that position and keeps each known field's
 * value.
 */
package ab;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads a MainImageParcelable as its writeToParcel writes it: field 1 the version, field 2 the
 * uri, field 3 the index. Unknown ids are skipped.
 */
public final class MainImageParcelableCreator implements Parcelable.Creator<MainImageParcelable> {
    @Override
    public final MainImageParcelable createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // A field that is absent from the parcel keeps its default: version 0, uri null, index 0.
        int version = 0;
        String uri = null;
        int index = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    version = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    uri = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    index = SafeParcelReader.readInt(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Checks that reading stopped exactly at the object's end; SafeParcelReader throws a parse
        // exception otherwise.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new MainImageParcelable(version, uri, index);
    }

    @Override
    public final MainImageParcelable[] newArray(int size) {
        // The new array's entries are all null.
        return new MainImageParcelable[size];
    }
}
