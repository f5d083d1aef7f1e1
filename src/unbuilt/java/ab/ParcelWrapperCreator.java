/*
 * Parcelable creator that rebuilds a ParcelWrapper from a Parcel and allocates ParcelWrapper
 * arrays of the requested length.
 */
package ab;

import android.os.Parcel;
import android.os.Parcelable;

final class ParcelWrapperCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        return new ParcelWrapper(parcel);
    }
    
    @Override
    public final Object[] newArray(final int n) {
        return new ParcelWrapper[n];
    }
}
