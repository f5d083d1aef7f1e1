package ab;

import android.os.Parcel;
import android.os.Parcelable;

public final class SanitizeStringCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new StringParcel[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Fields are read until the object's end offset. A field that never appears keeps its
        // default of 0 or null.
        int end = ParcelReader.readObjectEnd(parcel);
        int versionCode = 0;
        int firstInt = 0;
        String text = null;
        int secondInt = 0;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readFieldHeader(parcel);
            switch (ParcelReader.getFieldId(header)) {
                case 1:
                    firstInt = ParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    text = ParcelReader.readString(parcel, header);
                    break;
                case 3:
                    secondInt = ParcelReader.readInt(parcel, header);
                    break;
                // Field id 1000 holds the version code, apart from the data ids 1 to 3.
                case 1000:
                    versionCode = ParcelReader.readInt(parcel, header);
                    break;
                default:
                    // Unknown field ids are skipped, so a parcel with extra fields still reads.
                    ParcelReader.skipField(parcel, header);
                    break;
            }
        }
        // Checks that reading stopped exactly at the object's end.
        ParcelReader.checkEnd(parcel, end);
        return new StringParcel(versionCode, firstInt, text, secondInt);
    }
}
