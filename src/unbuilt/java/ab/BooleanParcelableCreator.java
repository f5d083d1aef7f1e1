package ab;

import android.os.Parcel;
import android.os.Parcelable;

public final class BooleanParcelableCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        boolean value = false;
        int end = ParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            if (ParcelReader.getFieldId(header) != 1) {
                ParcelReader.skipUnknownField(parcel, header);
            } else {
                value = ParcelReader.readBoolean(parcel, header);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new BooleanParcelable(value);
    }

    @Override
    public final Object[] newArray(int i) {
        return new BooleanParcelable[i];
    }
}
