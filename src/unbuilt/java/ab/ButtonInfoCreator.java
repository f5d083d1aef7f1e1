/*
 * Rebuilds a ButtonInfo from a safe-parcel stream by reading field headers until the object's end,
 * keeping a boolean from field 1 and a binder from field 2.
 */
package ab;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ButtonInfoCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The returned end position bounds the loop, so the reader never reads past this object's
        // data.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        boolean bool = false;
        IBinder binder = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    bool = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 2:
                    binder = SafeParcelReader.readIBinder(parcel, header);
                    break;
                default:
                    // Unknown field ids are skipped, so newer writers can add fields without
                    // breaking this reader.
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        // Fields that never appear keep their defaults of false and null.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ButtonInfo(bool, binder);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ButtonInfo[size];
    }

}
