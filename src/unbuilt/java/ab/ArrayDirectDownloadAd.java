package ab;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ArrayDirectDownloadAd implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);

        // id stays 0 and entries stays null when the parcel lacks those fields.
        int id = 0;

        ArrayList entries = null;

        while(parcel.dataPosition() < end) {
            int header = ParcelReader.readFieldHeader(parcel);

            switch(ParcelReader.getFieldId(header)) {
                case 1: {
                    id = ParcelReader.readInt(parcel, header);

                    break;
                }

                case 2: {
                    // Entries are read with InvocationRecord.CREATOR, so that type's layout must
                    // match its writer.
                    entries = ParcelReader.readTypedList(parcel, header, InvocationRecord.CREATOR);

                    break;
                }

                // Unknown ids are skipped, so a writer can add fields without breaking this
                // reader.
                default: {
                    ParcelReader.skipField(parcel, header);

                    break;
                }
            }
        }

        ParcelReader.checkEnd(parcel, end);

        return new TelemetryRecord(id, entries);
    }

    @Override
    public final Object[] newArray(int size) {

        return new TelemetryRecord[size];
    }
}
