/*
 * Rebuilds an EventRecord from a parcel that EventRecord.writeToParcel wrote. It first reads the
 * object header to learn where the record ends. It then reads one field header at a time and
 * dispatches on its id until the data position reaches that end. Last, it checks that reading
 * stopped exactly at the end before calling the constructor.
 */
package ab;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class EventRecordCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // These are the defaults for any id that is absent: zero timestamps, false, and null
        // strings and bundle. Fields written as null arrive this way.
        long timestamp = 0;
        long previousTimestamp = 0;
        String name = null;
        String origin = null;
        String type = null;
        Bundle params = null;
        String value = null;
        boolean enabled = false;
        // Each read advances dataPosition past one field, so the loop ends once every entry up to
        // the header's end is consumed.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    timestamp = SafeParcelReader.readLong(parcel, header);
                    break;
                case 2:
                    previousTimestamp = SafeParcelReader.readLong(parcel, header);
                    break;
                case 3:
                    enabled = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 4:
                    name = SafeParcelReader.createString(parcel, header);
                    break;
                case 5:
                    origin = SafeParcelReader.createString(parcel, header);
                    break;
                case 6:
                    type = SafeParcelReader.createString(parcel, header);
                    break;
                case 7:
                    params = SafeParcelReader.createBundle(parcel, header);
                    break;
                case 8:
                    value = SafeParcelReader.createString(parcel, header);
                    break;
                // Unknown ids are skipped by their stored size, so a record that carries extra
                // fields still parses.
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws if the reads overran the end the header declared.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Arguments follow the constructor's order, timestamp before previousTimestamp.
        return new EventRecord(timestamp, previousTimestamp, enabled, name, origin, type, params, value);
    }

    @Override
    public final Object[] newArray(int i) {
        // Entries of the array start as null.
        return new EventRecord[i];
    }
}
