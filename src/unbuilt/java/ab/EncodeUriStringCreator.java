package ab;

import android.os.Parcel;
import android.os.Parcelable;

public final class EncodeUriStringCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readObjectEnd(parcel);
        byte[] bytes = null;
        boolean flag = false;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readFieldHeader(parcel);
            int fieldId = ParcelReader.fieldId(header);
            if (fieldId == 1) {
                flag = ParcelReader.readBoolean(parcel, header);
            } else if (fieldId != 2) {
                ParcelReader.skipField(parcel, header);
            } else {
                bytes = ParcelReader.readByteArray(parcel, header);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new EncodeUriString(flag, bytes);
    }

    @Override
    public final Object[] newArray(int i) {
        return new EncodeUriString[i];
    }
}
