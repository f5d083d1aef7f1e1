/*
 * Rebuilds an EntryGroup from a safe-parcel block in which field 1 is the version int, 2 the group
 * name and 3 a typed list of EntryItem objects decoded with EntryItem.CREATOR.
 */
package ab;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class EntryGroupCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int blockEnd = SafeParcelReader.validateObjectHeader(parcel);
        int version = 0;
        String groupName = null;
        // Missing fields keep these values, so a block without field 3 gives an EntryGroup with a
        // null item list, which GroupedResults later rejects through checkNotNull.
        ArrayList groupItems = null;

        while (parcel.dataPosition() < blockEnd) {
            int fieldHeader = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(fieldHeader);
            switch (fieldId) {
                case 1:
                    version = SafeParcelReader.readInt(parcel, fieldHeader);
                    break;
                case 2:
                    groupName = SafeParcelReader.createString(parcel, fieldHeader);
                    break;
                case 3:
                    groupItems = SafeParcelReader.createTypedList(parcel, fieldHeader, EntryItem.CREATOR);
                    break;
                default:
                    // Unrecognised ids are skipped by their size, which keeps the reader aligned
                    // on the next field header.
                    SafeParcelReader.skipUnknownField(parcel, fieldHeader);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, blockEnd);
        return new EntryGroup(version, groupName, groupItems);
    }

    @Override
    public final Object[] newArray(int size) {
        return new EntryGroup[size];
    }
}
