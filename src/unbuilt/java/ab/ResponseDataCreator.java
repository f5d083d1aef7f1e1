package ab;

import android.os.Parcel;
import android.os.Parcelable;

public final class ResponseDataCreator
    implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readObjectHeader(parcel);
        int type = 0;
        String firstValue = null;
        String secondValue = null;
        // Fields may come in any order, and ids other than 2, 3 and 4 are skipped. Missing fields
        // leave type at 0 and the strings null.
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readFieldHeader(parcel);
            int fieldId = ParcelReader.getFieldId(header);
            switch (fieldId) {
                default:
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
                case 2:
                    type = ParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    firstValue = ParcelReader.readString(parcel, header);
                    break;
                case 4:
                    secondValue = ParcelReader.readString(parcel, header);
                    break;
            }
        }
        ParcelReader.finishObjectHeader(parcel, end);
        return new ChannelIdValue(type, firstValue, secondValue);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ChannelIdValue[i];
    }
}
