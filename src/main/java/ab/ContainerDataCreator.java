/*
 * Rebuilds a ValuePairParcel from a SafeParcel-encoded Parcel. It reads tagged fields until the
 * object's end position, then passes the collected values to the constructor; newArray supplies
 * typed arrays for the Parcelable machinery.
 */
package ab;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ContainerDataCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The returned value is the position where this object's data ends, and it bounds the
        // field loop below.
        int readHeader = SafeParcelReader.validateObjectHeader(parcel);
        // Fields absent from the parcel keep these defaults, so a parcel holding only field 1
        // yields ValuePairParcel(kind, 0, null, null, 0).
        int kind = 0;
        int size = 0;
        int flags = 0;
        Long start = null;
        Long range = null;
        while (parcel.dataPosition() < readHeader) {
            int readFieldHeader = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(readFieldHeader)) {
                case 1:
                    kind = SafeParcelReader.readInt(parcel, readFieldHeader);
                    break;
                case 2:
                    size = SafeParcelReader.readInt(parcel, readFieldHeader);
                    break;
                case 3:
                    start = SafeParcelReader.readLong(parcel, readFieldHeader);
                    break;
                case 4:
                    range = SafeParcelReader.readLong(parcel, readFieldHeader);
                    break;
                case 5:
                    flags = SafeParcelReader.readInt(parcel, readFieldHeader);
                    break;
                default:
                    // Unknown ids are skipped by their declared size, so a parcel with extra
                    // fields still parses.
                    SafeParcelReader.skipUnknownField(parcel, readFieldHeader);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, readHeader);
        // Argument order differs from field ids: flags, field 5, is passed after start and range,
        // fields 3 and 4.
        return new ValuePairParcel(kind, size, start, range, flags);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ValuePairParcel[i];
    }
}
