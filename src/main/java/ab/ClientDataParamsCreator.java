/*
 * Rebuilds a VersionedPayload from a safe-parcel object by reading field headers until the end
 * position taken from the object header. Ids 1 to 4 fill the version code, two strings and a byte
 * array. Any other id is skipped, and a field that never appears keeps its default of 0 or null.
 */
package ab;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ClientDataParamsCreator
    implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Gives the absolute end position of the object, which bounds the loop below.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int versionCode = 0;
        String firstString = null;
        byte[] bytes = null;
        String secondString = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            switch (fieldId) {
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                case 1:
                    versionCode = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    firstString = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    bytes = SafeParcelReader.createByteArray(parcel, header);
                    break;
                case 4:
                    secondString = SafeParcelReader.createString(parcel, header);
                    break;
            }
        }
        // Parsing fails unless the reads finished exactly at the object end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new VersionedPayload(versionCode, firstString, bytes, secondString);
    }

    @Override
    public final Object[] newArray(int i) {
        return new VersionedPayload[i];
    }
}
