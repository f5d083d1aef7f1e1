package ab;

import android.os.Parcel;
import android.os.Parcelable;

public final class ConfigStringsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Reads the block that ConfigStrings.writeToParcel writes. Fields that are absent stay
        // null, and for a repeated id the last value wins.
        int end = ParcelReader.readHeader(parcel);
        String name = null;
        String value = null;
        String hint = null;
        while(parcel.dataPosition() < end) {
            int fieldHeader = ParcelReader.readFieldHeader(parcel);
            int fieldId = ParcelReader.getFieldId(fieldHeader);
            switch(fieldId) {
                case 1:
                    name = ParcelReader.readString(parcel, fieldHeader);
                    break;
                case 2:
                    value = ParcelReader.readString(parcel, fieldHeader);
                    break;
                case 3:
                    hint = ParcelReader.readString(parcel, fieldHeader);
                    break;
                // Unknown ids are skipped rather than rejected, so a writer may add fields without
                // breaking this reader.
                default:
                    ParcelReader.skipField(parcel, fieldHeader);
            }
        }

        ParcelReader.validateEnd(parcel, end);
        ConfigStrings strings = new ConfigStrings(name, value, hint);
        return strings;
    }

    @Override
    public final Object[] newArray(int size) {
        ConfigStrings[] array = new ConfigStrings[size];
        return array;
    }
}
