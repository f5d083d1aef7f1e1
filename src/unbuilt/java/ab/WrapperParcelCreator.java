/*
 * Parcelable.Creator for ParcelableSession: it rebuilds one from a Parcel and allocates typed
 * arrays of the requested length.
 */
package ab;

import android.os.Parcel;
import android.os.Parcelable;

final class WrapperParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new ParcelableSession(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ParcelableSession[i];
    }
}
