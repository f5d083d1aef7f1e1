/*
 * A Parcelable.Creator that rebuilds a BooleanHolder from a safe-parcel object. It reads field
 * headers until the object's end, keeps field 1 as the boolean and skips every other field.
 */
package ab;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class BooleanHolderCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Defaults to false when field 1 is absent.
        boolean value = false;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            if (SafeParcelReader.getFieldId(header) != 1) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                // If field 1 appears more than once, the last value wins.
                value = SafeParcelReader.readBoolean(parcel, header);
            }
        }
        // Confirms that reading stopped exactly at the object's end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new BooleanHolder(value);
    }

    @Override
    public final Object[] newArray(int size) {
        return new BooleanHolder[size];
    }
}
