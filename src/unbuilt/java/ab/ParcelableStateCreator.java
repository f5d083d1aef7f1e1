/*
 * Rebuilds ParcelableState objects from a Parcel and allocates arrays of them, as the Parcelable
 * creator contract requires.
 */
package ab;

import android.os.Parcel;
import android.os.Parcelable;

final class ParcelableStateCreator implements Parcelable.Creator<ParcelableState> {
    @Override
    public final ParcelableState createFromParcel(Parcel parcel) {
        return new ParcelableState(parcel);
    }

    @Override
    public final ParcelableState[] newArray(int i) {
        return new ParcelableState[i];
    }
}
