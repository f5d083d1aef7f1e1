/*
 * Reads a LocationAvailability from a tagged parcel block. It loops over field headers until the
 * end position that startBlock returned, fills locals from fields 1 to 5, and then passes them to
 * the constructor.
 */
package ab;

import android.os.Parcel;
import android.os.Parcelable;

public final class LocationAvailabilityCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new com.google.android.gms.location.LocationAvailability[i];
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int startBlock = ParcelHelper.startBlock(parcel);
        // These defaults apply when a field is absent. For example, a block holding only field 1 =
        // 0 yields (1000, 0, 1, 0, null).
        int i = 1000;
        int i2 = 1;
        int i3 = 1;
        long j = 0;
        LocationItem[] locationItemArr = null;
        while (parcel.dataPosition() < startBlock) {
            int readFieldHeader = ParcelHelper.readFieldHeader(parcel);
            switch (ParcelHelper.getFieldId(readFieldHeader)) {
                case 1:
                    i2 = ParcelHelper.readInt(parcel, readFieldHeader);
                    break;
                case 2:
                    i3 = ParcelHelper.readInt(parcel, readFieldHeader);
                    break;
                case 3:
                    j = ParcelHelper.readLong(parcel, readFieldHeader);
                    break;
                case 4:
                    // Field 4 feeds the first constructor argument, ahead of fields 1 and 2, so
                    // the ids do not follow argument order.
                    i = ParcelHelper.readInt(parcel, readFieldHeader);
                    break;
                case 5:
                    locationItemArr = ParcelHelper.readTypedArray(parcel, readFieldHeader, LocationItem.CREATOR);
                    break;
                default:
                    // Unrecognised ids are skipped by their header length, which keeps the loop
                    // aligned on the next header.
                    ParcelHelper.skipField(parcel, readFieldHeader);
                    break;
            }
        }
        ParcelHelper.finishBlock(parcel, startBlock);
        // The item array stays null, not empty, when field 5 is missing.
        return new com.google.android.gms.location.LocationAvailability(i, i2, i3, j, locationItemArr);
    }
}
