/*
 * Carries a single int across Android Parcels: writeToParcel writes the value as field 2 inside a
 * header, and CREATOR is the Parcelable entry point for reading it back.
 */
package billing;

import android.os.Parcel;
import android.os.Parcelable;
import ab.ParcelWriter;
import ab.ParcelableBase;

public final class IntParcelable extends ParcelableBase {
    public static final Parcelable.Creator<IntParcelable> CREATOR = new IntParcelableCreator();
    public final int value;

    public IntParcelable(int value) {
        this.value = value;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int currentValue = this.value;
        // The position returned here is handed to finishHeader, so the two calls must bracket
        // every field written for this object.
        int beginHeader = ParcelWriter.beginHeader(dest);
        ParcelWriter.writeInt(dest, 2, currentValue);
        ParcelWriter.finishHeader(dest, beginHeader);
    }
}
