/*
 * Parcelable value that holds an int payload, a byte array and int flags, and writes them as three
 * numbered fields between a header started and finished by ParcelWriter; CREATOR holds a
 * CreateDescriptionCreator for the reverse direction.
 */
package ab;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class ParcelableBytes extends ParcelableBase {
    public static final Parcelable.Creator<ParcelableBytes> CREATOR;
    public final int flags;
    public final byte[] kind;
    public final int payload;

    ParcelableBytes(final int payload, final byte[] array, final int flags) {
        this.payload = payload;
        byte[] data;
        if (array == null) {
            data = null;
        }
        else {
            // The array is copied, so later changes to the caller's array don't reach this object;
            // null stays null.
            data = Arrays.copyOf(array, array.length);
        }
        this.kind = data;
        this.flags = flags;
    }

    static {
        CREATOR = new CreateDescriptionCreator();
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        final int payload = this.payload;
        // finishHeader takes the position returned by beginHeader, so every field write must sit
        // between the two calls; the n argument is not used.
        final int beginHeader = ParcelWriter.beginHeader(parcel);
        ParcelWriter.writeInt(parcel, 1, payload);
        ParcelWriter.writeByteArray(parcel, 2, this.kind, false);
        ParcelWriter.writeInt(parcel, 3, this.flags);
        ParcelWriter.finishHeader(parcel, beginHeader);
    }

    public ParcelableBytes(final byte[] array, final int flags) {
        // Defaults payload to 1.
        this(1, array, flags);
    }
}
