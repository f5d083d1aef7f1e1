package billing;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creator for ParcelableRecord.
 */
public final class ParcelableRecordCreator
    implements Parcelable.Creator {

    /**
     * Reads ids 1 to 4 until end. Absent fields keep 0, false or 0L, and nothing records which
     * fields were present.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.beginObject(parcel);
        int versionCode = 0;
        boolean flagA = false;
        long timeMillis = 0L;
        boolean flagB = false;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            switch (ParcelReader.getFieldId(header)) {
                case 1:
                    versionCode = ParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    flagA = ParcelReader.readBoolean(parcel, header);
                    break;
                case 3:
                    timeMillis = ParcelReader.readLong(parcel, header);
                    break;
                case 4:
                    flagB = ParcelReader.readBoolean(parcel, header);
                    break;
                default:
                    ParcelReader.skipField(parcel, header);
                    break;
            }
        }
        // Closes the read against the end offset returned by beginObject.
        ParcelReader.finishObject(parcel, end);
        return new ParcelableRecord(versionCode,
            flagA,
            timeMillis,
            flagB);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ParcelableRecord[i];
    }

}
