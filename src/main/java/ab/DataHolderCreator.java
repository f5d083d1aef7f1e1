/*
 * Rebuilds a DataHolder from a parcel written in the safe-parcel layout. The object header yields
 * the end position, and the loop then reads tagged fields until the parcel reaches it. Each field
 * header's id picks how its payload is read, and the collected values go to the DataHolder
 * constructor.
 */
package ab;

import android.database.CursorWindow;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class DataHolderCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        String[] columns = null;
        int statusCode = 0;
        // The returned value is the end offset of this object's payload, and the loop below reads
        // fields until the parcel position reaches it.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int versionCode = 0;
        Bundle bundle = null;
        CursorWindow[] cursorWindowArr = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            // Field ids map to column names (1), cursor windows (2), status code (3) and metadata
            // bundle (4). A field that never appears keeps its null or zero default.
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    columns = SafeParcelReader.createStringArray(parcel, header);
                    break;
                case 2:
                    cursorWindowArr = SafeParcelReader.createTypedArray(parcel, header, CursorWindow.CREATOR);
                    break;
                case 3:
                    statusCode = SafeParcelReader.readInt(parcel, header);
                    break;
                case 4:
                    bundle = SafeParcelReader.createBundle(parcel, header);
                    break;
                case 1000:
                    versionCode = SafeParcelReader.readInt(parcel, header);
                    break;
                default:
                    // Unknown ids are skipped by their declared length, so a parcel carrying extra
                    // fields still reads.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Fails unless reading stopped exactly at the end offset, which catches a field whose
        // length overran the object.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The public constructor sets version 1 and validates the windows itself.
        return new com.google.android.gms.common.data.DataHolder(columns, cursorWindowArr, statusCode, bundle);
    }

    @Override
    public final Object[] newArray(int i) {
        // Parcelable contract: returns an empty array of the requested length.
        return new com.google.android.gms.common.data.DataHolder[i];
    }
}
