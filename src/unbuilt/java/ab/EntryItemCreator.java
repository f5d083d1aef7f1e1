package ab;

import android.os.Parcel;
import android.os.Parcelable;

public final class EntryItemCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Field id 1 is the version, 2 the key and 3 the value.
        int blockEnd = ParcelReader.readBlockEnd(parcel);
        int version = 0;
        String key = null;
        NativeAdParams.EntryValue value = null;

        while (parcel.dataPosition() < blockEnd) {
            int fieldHeader = ParcelReader.readFieldHeader(parcel);
            int fieldId = ParcelReader.getFieldId(fieldHeader);
            switch (fieldId) {
                case 1:
                    version = ParcelReader.readInt(parcel, fieldHeader);
                    break;
                case 2:
                    key = ParcelReader.readString(parcel, fieldHeader);
                    break;
                case 3:
                    // Nested parcelable; the value stays null if field 3 is missing.
                    value = (NativeAdParams.EntryValue) ParcelReader.readParcelable(parcel, fieldHeader,
                            NativeAdParams.EntryValue.CREATOR);
                    break;
                // Unrecognised ids are skipped so extra fields do not stop parsing.
                default:
                    ParcelReader.skipField(parcel, fieldHeader);
                    break;
            }
        }

        ParcelReader.checkBlockEnd(parcel, blockEnd);
        // Key or value may still be null here; this method checks neither.
        return new EntryItem(version, key, value);
    }

    @Override
    public final Object[] newArray(int size) {
        return new EntryItem[size];
    }
}
