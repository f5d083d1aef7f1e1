/*
 * Rebuilds RestartInfo objects from a Parcel written in the safe-parcel format, acting as the
 * Parcelable.Creator that Android calls when unmarshalling. createFromParcel walks the tagged
 * fields. Id 1 is read as an int and ids 2 and 3 as strings. Any other id is skipped, so extra
 * fields from a newer writer do not stop the read. newArray supplies typed arrays of the same
 * class.
 */
package ab;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class RestartInfoCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Fields absent from the parcel keep these defaults, so RestartInfo receives 0 or null for
        // them.
        int _version = 0;
        String version = null;
        String error = null;

        // validateObjectHeader gives the end position of this object's data, and fields are read until the
        // cursor reaches it.
        int header = SafeParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < header) {
            int field = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(field)) {
                case  1:
                    _version = SafeParcelReader.readInt(parcel, field);
                    break;
                case  2:
                    version = SafeParcelReader.createString(parcel, field);
                    break;
                case  3:
                    error = SafeParcelReader.createString(parcel, field);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, field);
            }
        }
        // ensureAtEnd checks that the cursor stopped exactly at the end position, so an overrun
        // fails the read instead of returning a partly read object.
        SafeParcelReader.ensureAtEnd(parcel, header);
        return new RestartInfo(_version, version, error);
    }

    @Override
    public final Object[] newArray(int i) {
        return new RestartInfo[i];
    }
}
