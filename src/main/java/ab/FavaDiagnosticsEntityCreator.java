/*
 * Rebuilds a FavaDiagnosticsEntity from a safe-parcel stream. createFromParcel reads the object
 * header to learn where the object ends, walks each tagged field up to that point, and passes the
 * collected values to the entity's constructor. newArray supplies the typed array that the
 * Parcelable machinery asks for.
 */
package ab;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class FavaDiagnosticsEntityCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new com.google.android.gms.common.server.FavaDiagnosticsEntity[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // end is the absolute parcel position where this object's fields stop, and the loop below
        // reads until it reaches it.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // A field absent from the parcel keeps its default here, so an empty object yields (0,
        // null, 0).
        int intField3 = 0;
        String stringField2 = null;
        int intField1 = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId == 1) {
                intField1 = SafeParcelReader.readInt(parcel, header);
            } else if (fieldId == 2) {
                stringField2 = SafeParcelReader.createString(parcel, header);
            } else if (fieldId != 3) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                intField3 = SafeParcelReader.readInt(parcel, header);
            }
        }
        // Checks that reading stopped exactly at end, rejecting a malformed object.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new com.google.android.gms.common.server.FavaDiagnosticsEntity(intField1, stringField2, intField3);
    }
}
