/*
 * Rebuilds a ParcelableRecord from a parcel in the safe-parcel tagged format: four fields (an int,
 * two booleans and a long) are collected in a loop up to the end offset and then passed to the
 * constructor.
 */
package billing;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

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
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int versionCode = 0;
        boolean flagA = false;
        long timeMillis = 0L;
        boolean flagB = false;
        // Each read or skip moves the position past its field, so the loop ends exactly at end for
        // well-formed input.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    versionCode = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    flagA = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 3:
                    timeMillis = SafeParcelReader.readLong(parcel, header);
                    break;
                case 4:
                    flagB = SafeParcelReader.readBoolean(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Closes the read against the end offset returned by beginObject.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Arguments follow ids 1 to 4 in order; flagA and flagB are both booleans, so swapping
        // them would still compile.
        return new ParcelableRecord(versionCode,
            flagA,
            timeMillis,
            flagB);
    }

    @Override
    public final Object[] newArray(int i) {
        // The array's slots all start null until the caller fills them.
        return new ParcelableRecord[i];
    }

}
