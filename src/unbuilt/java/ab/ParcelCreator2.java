/*
 * Reads a RequestParcel from a SafeParcel-formatted Parcel. createFromParcel walks tagged fields
 * up to the end position given by the object header, then passes the collected values to the
 * RequestParcel constructor in the order version, string, int, long, bytes, bundle. newArray gives
 * the Parcelable framework typed arrays.
 */
package ab;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Builds a RequestParcel from fields tagged by ID. Absent fields stay 0 or null, and unknown IDs
 * are skipped.
 */
public final class ParcelCreator2 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The returned value is the absolute parcel position where this object's fields end, so
        // the loop stops there and leaves any later data in the parcel unread.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int version = 0;
        int intField = 0;
        String stringField = null;
        byte[] bytes = null;
        Bundle bundle = null;
        long longField = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            // A repeated ID overwrites the earlier value, so the last occurrence wins.
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    stringField = SafeParcelReader.createString(parcel, header);
                    break;
                case 2:
                    intField = SafeParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    longField = SafeParcelReader.readLong(parcel, header);
                    break;
                case 4:
                    bytes = SafeParcelReader.createByteArray(parcel, header);
                    break;
                case 5:
                    bundle = SafeParcelReader.createBundle(parcel, header);
                    break;
                // Field 1000 fills version, which is the constructor's first argument.
                case 1000:
                    version = SafeParcelReader.readInt(parcel, header);
                    break;
                default:
                    // Skipping moves past the field's declared size, so the next read lands on a
                    // header.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Called only after the loop has reached the object's end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new RequestParcel(version, stringField, intField, longField, bytes, bundle);
    }

    @Override
    public final Object[] newArray(int size) {
        // Elements start as null.
        return new RequestParcel[size];
    }
}
