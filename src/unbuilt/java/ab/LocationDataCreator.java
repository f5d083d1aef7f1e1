/*
 * Rebuilds a LocationData from a SafeParcel-encoded Parcel by walking its numbered fields until
 * the object's end position. Fields may arrive in any order, and ids outside 1 to 4 are skipped,
 * so newer writers stay readable. A field that is missing keeps its starting value: a null list, 0
 * for the int, and null for field 4.
 */
package ab;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class LocationDataCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Reads the object header and returns the absolute end position that bounds the field
        // loop.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        ArrayList arrayList = null;
        String str = "";
        int i = 0;
        String str2 = null;
        // If an id appears twice, the later value overwrites the earlier one.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        if (fieldId != 4) {
                            SafeParcelReader.skipUnknownField(parcel, header);
                        } else {
                            str2 = SafeParcelReader.createString(parcel, header);
                        }
                    } else {
                        str = SafeParcelReader.createString(parcel, header);
                    }
                } else {
                    i = SafeParcelReader.readInt(parcel, header);
                }
            } else {
                // Field 1 is a typed list decoded element by element with Snapshot.CREATOR.
                arrayList = SafeParcelReader.createTypedList(parcel, header, Snapshot.CREATOR);
            }
        }
        // Checks that reading stopped exactly at end and throws if it did not.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Constructor order is list, field 2 int, field 3 string, field 4 string; for example, a
        // parcel holding only field 2 with value 5 yields a null list, 5, field 3's starting value
        // and null.
        return new LocationData(arrayList, i, str, str2);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // Array factory that Parcel uses for typed arrays; for example, i = 3 gives three null
        // slots.
        return new LocationData[i];
    }
}
