/*
 * Rebuilds an EntryItem from a safe-parcel block by reading tagged fields until the block's end
 * position. Each field header names its id: 1 is the id int, 2 the key string, and 3 a nested
 * FastJsonResponse.Field decoded with that type's CREATOR.
 */
package ab;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.server.response.FastJsonResponse;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class EntryItemCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int blockEnd = SafeParcelReader.validateObjectHeader(parcel);
        // Fields absent from the parcel keep these defaults, so a block with no field 1 yields id
        // 0, not the 1 that the two-argument EntryItem constructor uses.
        int version = 0;
        String key = null;
        FastJsonResponse.Field value = null;

        while (parcel.dataPosition() < blockEnd) {
            int fieldHeader = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(fieldHeader);
            switch (fieldId) {
                case 1:
                    version = SafeParcelReader.readInt(parcel, fieldHeader);
                    break;
                case 2:
                    key = SafeParcelReader.createString(parcel, fieldHeader);
                    break;
                case 3:
                    value = (FastJsonResponse.Field) SafeParcelReader.createParcelable(parcel, fieldHeader,
                            FastJsonResponse.Field.CREATOR);
                    break;
                default:
                    // Unknown ids are skipped by their recorded size, so blocks that carry extra
                    // fields still parse.
                    SafeParcelReader.skipUnknownField(parcel, fieldHeader);
                    break;
            }
        }

        // Confirms that the read position landed exactly on blockEnd before the object is built.
        SafeParcelReader.ensureAtEnd(parcel, blockEnd);
        return new EntryItem(version, key, value);
    }

    @Override
    public final Object[] newArray(int size) {
        return new EntryItem[size];
    }
}
