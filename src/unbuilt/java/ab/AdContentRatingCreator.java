/*
 * Parcelable creator that rebuilds AdContentRating from the form its writeToParcel produces. It
 * validates the object header to learn where the object ends and reads one field header at a time
 * up to that point. It dispatches on each field id to fill a local, then passes the locals to the
 * constructor in its parameter order.
 */
package ab;

import android.os.Parcel;
import android.os.Parcelable;

public final class AdContentRatingCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        return new AdContentRating[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Every local starts at null, zero or false, so an id missing from the parcel leaves that
        // default in the result.
        BannerFallback bannerFallback = null;
        int end = ParcelReader.validateObjectHeader(parcel);
        int i = 0;
        boolean z = false;
        boolean z2 = false;
        int i2 = 0;
        boolean z3 = false;
        int i3 = 0;
        int i4 = 0;
        boolean z4 = false;
        int i5 = 0;
        int orientation = 0;
        // Each read consumes one field, so the position advances until it reaches the end taken
        // from the header.
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            // For example, id 3 (level) lands in i5, the third constructor argument, and id 11
            // (rotation) lands in i2, the last one.
            switch (ParcelReader.getFieldId(header)) {
                case 1:
                    i = ParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    z = ParcelReader.readBoolean(parcel, header);
                    break;
                case 3:
                    i5 = ParcelReader.readInt(parcel, header);
                    break;
                case 4:
                    z2 = ParcelReader.readBoolean(parcel, header);
                    break;
                case 5:
                    orientation = ParcelReader.readInt(parcel, header);
                    break;
                case 6:
                    bannerFallback = ParcelReader.readParcelable(parcel, header, BannerFallback.CREATOR);
                    break;
                case 7:
                    z3 = ParcelReader.readBoolean(parcel, header);
                    break;
                case 8:
                    i3 = ParcelReader.readInt(parcel, header);
                    break;
                case 9:
                    i4 = ParcelReader.readInt(parcel, header);
                    break;
                case 10:
                    z4 = ParcelReader.readBoolean(parcel, header);
                    break;
                case 11:
                    i2 = ParcelReader.readInt(parcel, header);
                    break;
                default:
                    // Unrecognized ids are skipped, so a parcel carrying extra fields still
                    // parses.
                    ParcelReader.skipField(parcel, header);
                    break;
            }
        }
        // Compares the final position with the end recorded from the object header.
        ParcelReader.checkHeaderEnd(parcel, end);
        return new AdContentRating(i, z, i5, z2, orientation, bannerFallback, z3, i3, i4, z4, i2);
    }
}
