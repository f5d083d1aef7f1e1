/*
 * Reads a LocationRequest from a tagged parcel block. Each field header is decoded until the end
 * position that startBlock returned, ids 1 to 9 are stored in typed locals, and the values are
 * passed positionally to the LocationRequest constructor.
 */
package ab;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.LocationRequest;

public final class LocationRequestCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new LocationRequest[i];
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int startBlock = ParcelHelper.startBlock(parcel);
        // Each local starts at the value used when its field is missing. For example, a block
        // carrying only field 2 = 5000 produces (102, 5000, 600000, false, Long.MAX_VALUE,
        // Integer.MAX_VALUE, 0.0f, 0, false).
        int i = 102;
        long j = 3600000;
        long j2 = 600000;
        boolean z = false;
        long j3 = Long.MAX_VALUE;
        int i2 = Integer.MAX_VALUE;
        float f = 0.0f;
        long j4 = 0;
        boolean z2 = false;
        while (parcel.dataPosition() < startBlock) {
            int readFieldHeader = ParcelHelper.readFieldHeader(parcel);
            int fieldId = ParcelHelper.getFieldId(readFieldHeader);
            // Field ids map one to one onto constructor arguments in order: 1 is the first int, 2
            // and 3 the next two longs, and so on up to 9, the final boolean.
            switch (fieldId) {
                case 1:
                    i = ParcelHelper.readInt(parcel, readFieldHeader);
                    break;
                case 2:
                    j = ParcelHelper.readLong(parcel, readFieldHeader);
                    break;
                case 3:
                    j2 = ParcelHelper.readLong(parcel, readFieldHeader);
                    break;
                case 4:
                    z = ParcelHelper.readBoolean(parcel, readFieldHeader);
                    break;
                case 5:
                    j3 = ParcelHelper.readLong(parcel, readFieldHeader);
                    break;
                case 6:
                    i2 = ParcelHelper.readInt(parcel, readFieldHeader);
                    break;
                case 7:
                    f = ParcelHelper.readFloat(parcel, readFieldHeader);
                    break;
                case 8:
                    j4 = ParcelHelper.readLong(parcel, readFieldHeader);
                    break;
                case 9:
                    z2 = ParcelHelper.readBoolean(parcel, readFieldHeader);
                    break;
                default:
                    // An unknown id is skipped by the length in its header rather than failing, so
                    // blocks with additional fields still parse.
                    ParcelHelper.skipField(parcel, readFieldHeader);
                    break;
            }
        }
        // finishBlock runs after the loop with the same end position, tying the parse to the
        // block's declared size.
        ParcelHelper.finishBlock(parcel, startBlock);
        return new LocationRequest(i, j, j2, z, j3, i2, f, j4, z2);
    }
}
