/*
 * Reads a bare int from the parcel, with no field header, and maps it to a TransportType through
 * fromValue.
 */
package ab;

import android.os.Parcel;
import android.os.Parcelable;

final class TransportTypeCreator
    implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int transportType = parcel.readInt();
        return TransportType.fromValue(transportType);
    }

    @Override
    public final Object[] newArray(int i) {
        return new TransportType[i];
    }
}
