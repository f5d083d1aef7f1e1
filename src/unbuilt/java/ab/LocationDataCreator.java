package ab;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class LocationDataCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Reads the parcel header and returns the end position; fields are read up to it.
        int end = ParcelReader.validateHeader(parcel);
        ArrayList arrayList = null;
        // Values used when a field is absent: no list, zero, empty string, null.
        String str = "";
        int i = 0;
        String str2 = null;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            int fieldId = ParcelReader.getFieldId(header);
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        if (fieldId != 4) {
                            // Unknown field ids are skipped, so parcels with extra fields still
                            // parse.
                            ParcelReader.skipField(parcel, header);
                        } else {
                            str2 = ParcelReader.readString(parcel, header);
                        }
                    } else {
                        str = ParcelReader.readString(parcel, header);
                    }
                } else {
                    i = ParcelReader.readInt(parcel, header);
                }
            } else {
                arrayList = ParcelReader.readTypedList(parcel, header, Snapshot.CREATOR);
            }
        }
        // Checks that the read position lines up with the declared end.
        ParcelReader.ensureAtEnd(parcel, end);
        return new LocationData(arrayList, i, str, str2);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new LocationData[i];
    }
}
