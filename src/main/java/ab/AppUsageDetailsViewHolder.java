/*
 * Turns a safe-parcel object into a License by reading field headers one at a time until the
 * object's end offset is reached, then builds a single License from whatever was collected.
 */
package ab;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads fields 1 name, 2 keys and 3 values into a License. The order of fields in the
 * parcel does not matter.
 */
public final class AppUsageDetailsViewHolder implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The returned value is the end offset of this object in the parcel, and it bounds the
        // read loop below.
        int end = SafeParcelReader.validateObjectHeader(parcel);

        // Each of the three values stays null if its field is absent, so License can receive null
        // for name, keys or values.
        String name = null;

        String[] keys = null;

        String[] values = null;

        while(parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);

            switch(SafeParcelReader.getFieldId(header)) {
                case 1: {
                    name = SafeParcelReader.createString(parcel, header);

                    break;
                }

                case 2: {
                    keys = SafeParcelReader.createStringArray(parcel, header);

                    break;
                }

                case 3: {
                    values = SafeParcelReader.createStringArray(parcel, header);

                    break;
                }

                default: {
                    // Unknown ids are stepped over rather than rejected, so extra fields in the
                    // parcel do not stop the known ones being read.
                    SafeParcelReader.skipUnknownField(parcel, header);

                    break;
                }
            }
        }

        // Confirms that reading stopped exactly at the end offset found above.
        SafeParcelReader.ensureAtEnd(parcel, end);

        return new License(name, keys, values);
    }

    @Override
    public final Object[] newArray(int size) {

        return new License[size];
    }
}
