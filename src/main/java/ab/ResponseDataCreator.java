/*
 * Rebuilds a ChannelIdValue from a safe-parcel object, reading fields up to the end offset given
 * by the object header. Id 2 is an int type, and ids 3 and 4 are strings. Every other id,
 * including 1, is skipped, and absent fields stay 0 or null.
 */
package ab;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ResponseDataCreator
    implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int type = 0;
        String firstValue = null;
        String secondValue = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            switch (fieldId) {
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                case 2:
                    type = SafeParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    firstValue = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    secondValue = SafeParcelReader.createString(parcel, header);
                    break;
            }
        }
        // Parsing fails when the reads end anywhere other than exactly at the object end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ChannelIdValue(type, firstValue, secondValue);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ChannelIdValue[i];
    }
}
