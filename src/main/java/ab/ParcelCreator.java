/*
 * Rebuilds a zzdh from a SafeParcelable-formatted Parcel by reading tagged fields up to the
 * object's end position and then passing them to the constructor. newArray supplies typed arrays
 * for Parcelable array reads.
 */
package ab;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.location.zzdh;

public final class ParcelCreator implements Parcelable.Creator{
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Reads the object header and returns the absolute position where this object's data ends.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String name = null;
        int firstInt = 0;
        short shortValue = 0;
        int secondInt = 0;
        double firstDouble = 0.0;
        double secondDouble = 0.0;
        float floatValue = 0.0F;
        long longValue = 0L;
        // Defaults to -1 when field 9 is absent; the other fields default to zero or null.
        int thirdInt = -1;
        while(parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            // Fields may arrive in any order, and a repeated id overwrites the earlier value.
            switch(SafeParcelReader.getFieldId(header)) {
                case 1:
                    name = SafeParcelReader.createString(parcel, header);
                    break;
                case 2:
                    longValue = SafeParcelReader.readLong(parcel, header);
                    break;
                case 3:
                    shortValue = SafeParcelReader.readShort(parcel, header);
                    break;
                case 4:
                    firstDouble = SafeParcelReader.readDouble(parcel, header);
                    break;
                case 5:
                    secondDouble = SafeParcelReader.readDouble(parcel, header);
                    break;
                case 6:
                    floatValue = SafeParcelReader.readFloat(parcel, header);
                    break;
                case 7:
                    firstInt = SafeParcelReader.readInt(parcel, header);
                    break;
                case 8:
                    secondInt = SafeParcelReader.readInt(parcel, header);
                    break;
                case 9:
                    thirdInt = SafeParcelReader.readInt(parcel, header);
                    break;
                default:
                    // Unrecognised ids are skipped by their recorded length, so the remaining
                    // fields still parse.
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }

        // Throws unless reading stopped exactly at end, for example when a field overran the
        // object.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Constructor order differs from field-id order: field 7 goes second and field 2, the
        // long, goes seventh.
        return new zzdh(name, firstInt, shortValue, firstDouble, secondDouble, floatValue, longValue, secondInt, thirdInt);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzdh[size];
    }
}
