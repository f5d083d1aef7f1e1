package ab;

import android.os.Parcel;
import android.os.Parcelable;

public final class RestartInfoCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Fields missing from the parcel keep these defaults.
        int _version = 0;
        String version = null;
        String error = null;

        // readHeader gives the end position of this object's data, and fields are read until the
        // cursor reaches it.
        int header = ParcelReader.readHeader(parcel);
        while (parcel.dataPosition() < header) {
            int field = ParcelReader.readFieldHeader(parcel);
            switch (ParcelReader.getFieldId(field)) {
                case  1:
                    _version = ParcelReader.readInt(parcel, field);
                    break;
                case  2:
                    version = ParcelReader.readString(parcel, field);
                    break;
                case  3:
                    error = ParcelReader.readString(parcel, field);
                    break;
                default:
                    // Unknown field ids are skipped, so parcels carrying extra fields still
                    // decode.
                    ParcelReader.skipField(parcel, field);
            }
        }
        ParcelReader.ensureEnd(parcel, header);
        return new RestartInfo(_version, version, error);
    }

    @Override
    public final Object[] newArray(int i) {
        return new RestartInfo[i];
    }
}
