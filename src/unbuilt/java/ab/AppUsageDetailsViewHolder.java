package ab;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads fields 1 name, 2 keys and 3 values into a StringArraysRecord. The order of fields in the
 * parcel does not matter.
 */
public final class AppUsageDetailsViewHolder implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // end is where this object's fields stop. The loop reads field headers until it reaches
        // end.
        int end = ParcelReader.readHeader(parcel);

        String name = null;

        String[] keys = null;

        String[] values = null;

        while(parcel.dataPosition() < end) {
            int header = ParcelReader.readFieldHeader(parcel);

            switch(ParcelReader.getFieldId(header)) {
                case 1: {
                    name = ParcelReader.readString(parcel, header);

                    break;
                }

                case 2: {
                    keys = ParcelReader.readStringArray(parcel, header);

                    break;
                }

                case 3: {
                    values = ParcelReader.readStringArray(parcel, header);

                    break;
                }

                default: {
                    // Unknown field ids are skipped, so a parcel with extra fields still reads.
                    ParcelReader.skipField(parcel, header);

                    break;
                }
            }
        }

        ParcelReader.checkEnd(parcel, end);

        // Fields missing from the parcel stay null in the record.
        return new StringArraysRecord(name, keys, values);
    }

    @Override
    public final Object[] newArray(int size) {

        return new StringArraysRecord[size];
    }
}
