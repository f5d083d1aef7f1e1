package ab;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class EntryGroupCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Field id 1 is the version, 2 the group name and 3 the list of EntryItem.
        int blockEnd = ParcelReader.readBlockEnd(parcel);
        int version = 0;
        String groupName = null;
        ArrayList groupItems = null;

        while (parcel.dataPosition() < blockEnd) {
            int fieldHeader = ParcelReader.readFieldHeader(parcel);
            int fieldId = ParcelReader.getFieldId(fieldHeader);
            switch (fieldId) {
                case 1:
                    version = ParcelReader.readInt(parcel, fieldHeader);
                    break;
                case 2:
                    groupName = ParcelReader.readString(parcel, fieldHeader);
                    break;
                case 3:
                    // Items are read with EntryItem.CREATOR; the list stays null when field 3 is
                    // absent.
                    groupItems = ParcelReader.readTypedList(parcel, fieldHeader, EntryItem.CREATOR);
                    break;
                // Unknown ids are skipped, so extra fields do not stop parsing.
                default:
                    ParcelReader.skipField(parcel, fieldHeader);
                    break;
            }
        }
        ParcelReader.checkBlockEnd(parcel, blockEnd);
        return new EntryGroup(version, groupName, groupItems);
    }

    @Override
    public final Object[] newArray(int size) {
        return new EntryGroup[size];
    }
}
