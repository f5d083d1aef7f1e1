/*
 * Parcelable that pairs a version number with a string and writes them as two tagged fields. The
 * no-argument constructor fixes version at 1, and CREATOR is the object Android uses to read an
 * instance back.
 */
package ab;

import android.os.Parcel;
import android.os.Parcelable;

public final class IntStringParcelable extends ParcelableBase {

    public static final Parcelable.Creator<IntStringParcelable> CREATOR = new IntStringParcelableCreator();
    final int version;
    String value;

    public IntStringParcelable() {
        version = 1;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The start position returned here must be passed to finishHeader after the last field, so
        // every field write stays between the two calls. Ids 1 and 2 tag version and value.
        int start = ParcelWriter.beginHeader(parcel);
        ParcelWriter.writeInt(parcel, 1, version);
        ParcelWriter.writeString(parcel, 2, value, false);
        ParcelWriter.finishHeader(parcel, start);
    }

    IntStringParcelable(int version, String value) {
        this.version = version;
        this.value = value;
    }

}
