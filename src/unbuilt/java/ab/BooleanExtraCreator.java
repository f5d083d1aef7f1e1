/*
 * Parcelable creator that rebuilds a BooleanExtra from a Parcel and makes typed BooleanExtra
 * arrays.
 */
package ab;

import android.os.Parcel;
import android.os.Parcelable;

final class BooleanExtraCreator implements Parcelable.Creator {
    BooleanExtraCreator() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new BooleanExtra(parcel, null);
    }

    @Override
    public final Object[] newArray(int i) {
        return new BooleanExtra[i];
    }
}
