package ab;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Builds a RequestParcel from fields tagged by ID. Absent fields stay 0 or null, and unknown IDs
 * are skipped.
 */
public final class ParcelCreator2 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readObjectHeader(parcel);
        int version = 0;
        int intField = 0;
        String stringField = null;
        byte[] bytes = null;
        Bundle bundle = null;
        long longField = 0;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readFieldHeader(parcel);
            switch (ParcelReader.fieldId(header)) {
                case 1:
                    stringField = ParcelReader.readString(parcel, header);
                    break;
                case 2:
                    intField = ParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    longField = ParcelReader.readLong(parcel, header);
                    break;
                case 4:
                    bytes = ParcelReader.readByteArray(parcel, header);
                    break;
                case 5:
                    bundle = ParcelReader.readBundle(parcel, header);
                    break;
                // Field 1000 fills version, which is the constructor's first argument.
                case 1000:
                    version = ParcelReader.readInt(parcel, header);
                    break;
                default:
                    ParcelReader.skipField(parcel, header);
                    break;
            }
        }
        // Called only after the loop has reached the object's end.
        ParcelReader.ensureAtEnd(parcel, end);
        return new RequestParcel(version, stringField, intField, longField, bytes, bundle);
    }

    @Override
    public final Object[] newArray(int size) {
        return new RequestParcel[size];
    }
}
