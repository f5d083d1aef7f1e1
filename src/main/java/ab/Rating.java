/*
 * Holds a single integer rating and writes it into a header-framed parcel as field 2, the same
 * field RatingCreator reads back.
 */
package ab;

import android.os.Parcel;
import android.os.Parcelable;

public final class Rating extends ParcelableBase {
    public static final Parcelable.Creator<Rating> CREATOR = new RatingCreator();

    public final int value;

    public Rating(int ratingId) {
        value = ratingId;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int start = ParcelWriter.beginHeader(parcel);
        int ratingValue = value;
        ParcelWriter.writeInt(parcel, 2, ratingValue);
        ParcelWriter.finishHeader(parcel, start);
    }
}
