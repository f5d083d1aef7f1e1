/*
 * Parcelable creator that walks SafeParcel fields up to the object's end, then builds a
 * VolumeState from the last values read.
 */
package ab;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import java.util.List;

/**
 * Reads a VolumeState as its writeToParcel writes it: field 2 enabled, field 3 the string list.
 * Unknown IDs are skipped.
 */
public final class VolumeStateCreator implements Parcelable.Creator<VolumeState> {
    @Override
    public final VolumeState createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Missing fields leave enabled false and items null, so VolumeState may receive a null
        // list.
        boolean enabled = false;
        // Declared as a raw List, though it holds the strings that createStringList returns.
        List items = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    enabled = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 3:
                    items = SafeParcelReader.createStringList(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws unless reading ended exactly at end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new VolumeState(enabled, items);
    }

    @Override
    public final VolumeState[] newArray(int size) {
        return new VolumeState[size];
    }
}
