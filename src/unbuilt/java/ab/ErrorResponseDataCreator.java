package ab;

import android.os.Parcel;
import android.os.Parcelable;

public final class ErrorResponseDataCreator
    implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readObjectHeader(parcel);
        String errorMessage = null;
        int errorCode = 0;
        // Field 2 is the code and field 3 the message. When absent, the code stays 0 and the
        // message null.
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readFieldHeader(parcel);
            int fieldId = ParcelReader.getFieldId(header);
            switch (fieldId) {
                default:
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
                case 2:
                    errorCode = ParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    errorMessage = ParcelReader.readString(parcel, header);
                    break;
            }
        }
        ParcelReader.finishObjectHeader(parcel, end);
        // The constructor takes the code first, the reverse of the order the locals are declared
        // in.
        return new com.google.android.gms.fido.u2f.api.common.ErrorResponseData(errorCode, errorMessage);
    }

    @Override
    public final Object[] newArray(int i) {
        return new com.google.android.gms.fido.u2f.api.common.ErrorResponseData[i];
    }
}
