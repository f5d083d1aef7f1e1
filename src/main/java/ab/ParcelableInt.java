/*
 * Wraps one int so it can be written to an Android Parcel, and exposes CREATOR as the Parcelable
 * factory the platform uses when unmarshalling.
 */
package ab;

import android.os.Parcel;
import android.os.Parcelable;

@Deprecated
public final class ParcelableInt extends ParcelableBase {
    public static final Parcelable.Creator<ParcelableInt> CREATOR = new IntCreator();
    final int value;

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int value = this.value;
        // The position returned by beginHeader is passed to finishHeader after the fields, so
        // every write for this object falls between the two calls; the value is written under id
        // 1.
        int beginHeader = ParcelWriter.beginHeader(dest);
        ParcelWriter.writeInt(dest, 1, value);
        ParcelWriter.finishHeader(dest, beginHeader);
    }

    ParcelableInt(int value) {
        this.value = value;
    }
}
