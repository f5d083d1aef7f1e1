package ab;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class ButtonInfoCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Fields absent from the parcel keep these defaults: false and null.
        int end = ParcelFieldReader.readObjectHeader(parcel);
        boolean bool = false;
        IBinder binder = null;
        // Reads fields until the end position given by the object header; field order in the
        // parcel does not matter.
        while (parcel.dataPosition() < end) {
            int header = ParcelFieldReader.readFieldHeader(parcel);
            switch (ParcelFieldReader.getFieldId(header)) {
                case 1:
                    bool = ParcelFieldReader.readBoolean(parcel, header);
                    break;
                case 2:
                    binder = ParcelFieldReader.readIBinder(parcel, header);
                    break;
                default:
                    // Unknown field ids are skipped rather than rejected, so the loop still
                    // reaches end.
                    ParcelFieldReader.skipUnknownField(parcel, header);
            }
        }
        ParcelFieldReader.finishObjectHeader(parcel, end);
        return new ButtonInfo(bool, binder);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ButtonInfo[size];
    }

}
