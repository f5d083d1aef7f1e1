package ab;

import android.os.Parcel;
import android.os.Parcelable;

public final class ClientDataParamsCreator
    implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readObjectHeader(parcel);
        int versionCode = 0;
        String firstString = null;
        byte[] bytes = null;
        String secondString = null;
        // Reads fields 1 to 4 in any order and skips any other id. Absent fields reach the
        // constructor as 0 for versionCode and null for the rest.
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readFieldHeader(parcel);
            int fieldId = ParcelReader.getFieldId(header);
            switch (fieldId) {
                default:
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
                case 1:
                    versionCode = ParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    firstString = ParcelReader.readString(parcel, header);
                    break;
                case 3:
                    bytes = ParcelReader.readByteArray(parcel, header);
                    break;
                case 4:
                    secondString = ParcelReader.readString(parcel, header);
                    break;
            }
        }
        ParcelReader.finishObjectHeader(parcel, end);
        return new ClientDataParams(versionCode, firstString, bytes, secondString);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ClientDataParams[i];
    }
}
