/*
 * Rebuilds a U2F ErrorResponseData from a safe-parcel object by reading fields up to the end found
 * in the object header. Id 2 gives the error code and id 3 the message. Other ids are skipped, and
 * a missing field leaves the code at 0 or the message null.
 */
package ab;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ErrorResponseDataCreator
    implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String errorMessage = null;
        int errorCode = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            switch (fieldId) {
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                case 2:
                    errorCode = SafeParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    errorMessage = SafeParcelReader.createString(parcel, header);
                    break;
            }
        }
        // Parsing fails unless the reads ended exactly at the object end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new com.google.android.gms.fido.u2f.api.common.ErrorResponseData(errorCode, errorMessage);
    }

    @Override
    public final Object[] newArray(int i) {
        return new com.google.android.gms.fido.u2f.api.common.ErrorResponseData[i];
    }
}
