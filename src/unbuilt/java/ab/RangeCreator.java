/*
 * Rebuilds a ParcelableRange from a parcel holding two longs and then an int.
 */
package ab;

import android.os.Parcel;
import android.os.Parcelable;

final class RangeCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Arguments are evaluated left to right, so the first long read becomes the first
        // constructor argument, and the writer must use the same order.
        return new ParcelableRange(parcel.readLong(), parcel.readLong(), parcel.readInt());
    }

    @Override
    public final Object[] newArray(int i) {
        return new ParcelableRange[i];
    }
}
