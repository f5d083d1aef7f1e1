/*
 * Rebuilds a Rating from a header-framed parcel. It scans each field up to the recorded end
 * position, keeps field 2 as the rating and skips any other field id.
 */
package ab;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class RatingCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(final Parcel in) {
        int start = SafeParcelReader.validateObjectHeader(in);
        // Stays 0 when the parcel has no field 2.
        int ratingId = 0;
        while (in.dataPosition() < start) {
            int parsed = SafeParcelReader.readHeader(in);
            int header = SafeParcelReader.getFieldId(parsed);
            if (header != 2) {
                SafeParcelReader.skipUnknownField(in, parsed);
            } else {
                ratingId = SafeParcelReader.readInt(in, parsed);
            }
        }
        // Checks that the read position landed exactly on the object's end.
        SafeParcelReader.ensureAtEnd(in, start);
        return new Rating(ratingId);
    }

    @Override
    public final Object[] newArray(final int size) {
        return new Rating[size];
    }
}
