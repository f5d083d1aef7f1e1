/*
 * Builds a TelemetryRecord from a safe-parcel object. Field 1 is read as an int id and field 2 as
 * a typed list of InvocationRecord. Fields may appear in any order, and unknown ids are skipped.
 * If a field is absent, its default is used: an id of 0 or a null list.
 */
package ab;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ArrayDirectDownloadAd implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The returned end offset bounds the loop and is checked again after it.
        int end = SafeParcelReader.validateObjectHeader(parcel);

        int id = 0;

        ArrayList entries = null;

        while(parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);

            switch(SafeParcelReader.getFieldId(header)) {
                case 1: {
                    id = SafeParcelReader.readInt(parcel, header);

                    break;
                }

                case 2: {
                    // Each element is built through InvocationRecord.CREATOR.
                    entries = SafeParcelReader.createTypedList(parcel, header, InvocationRecord.CREATOR);

                    break;
                }

                default: {
                    SafeParcelReader.skipUnknownField(parcel, header);

                    break;
                }
            }
        }

        // Confirms that reading stopped exactly at the end offset.
        SafeParcelReader.ensureAtEnd(parcel, end);

        return new TelemetryRecord(id, entries);
    }

    @Override
    public final Object[] newArray(int size) {

        return new TelemetryRecord[size];
    }
}
