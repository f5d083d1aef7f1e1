package ab;

import android.database.CursorWindow;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds a DataHolder from a parcel laid out as numbered fields inside an object header.
 */
public final class DataHolderCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Fields absent from the parcel keep these defaults: null arrays and bundle, zero status
        // and version.
        String[] columns = null;
        int statusCode = 0;
        // Fields are read until the parcel position reaches the object's end offset returned here.
        int end = ParcelReader.readObjectHeader(parcel);
        int versionCode = 0;
        Bundle bundle = null;
        CursorWindow[] cursorWindowArr = null;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            switch (ParcelReader.getFieldId(header)) {
                case 1:
                    columns = ParcelReader.createStringArray(parcel, header);
                    break;
                case 2:
                    cursorWindowArr = ParcelReader.createTypedArray(parcel, header, CursorWindow.CREATOR);
                    break;
                case 3:
                    statusCode = ParcelReader.readInt(parcel, header);
                    break;
                case 4:
                    bundle = ParcelReader.createBundle(parcel, header);
                    break;
                case 1000:
                    versionCode = ParcelReader.readInt(parcel, header);
                    break;
                // Unrecognised field ids are passed over instead of failing the whole read.
                default:
                    ParcelReader.skipField(parcel, header);
                    break;
            }
        }
        // Checks that reading stopped exactly at the object's end.
        ParcelReader.ensureAtEnd(parcel, end);
        com.google.android.gms.common.data.DataHolder dataHolder = new com.google.android.gms.common.data.DataHolder(versionCode, columns, cursorWindowArr, statusCode, bundle);
        dataHolder.write();
        return dataHolder;
    }

    @Override
    public final Object[] newArray(int i) {
        return new com.google.android.gms.common.data.DataHolder[i];
    }
}
