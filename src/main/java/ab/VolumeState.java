/*
 * Parcelable value pairing a boolean flag with a list that is written as strings, in SafeParcel
 * layout under field ids 2 and 3; CREATOR rebuilds instances when they are read back.
 */
package ab;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Collections;
import java.util.List;

@ParcelableClass
public final class VolumeState extends ParcelableBase
{
    public static final Parcelable.Creator<VolumeState> CREATOR = new VolumeStateCreator();
    public final boolean enabled;
    public final List items;

    /**
     * The no-argument form gives a disabled state with an empty immutable list.
     */
    public VolumeState() {
        this(false, Collections.emptyList());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        boolean enabled = this.enabled;
        // writePos must be passed back to finishHeader, and both fields are written between the
        // two calls.
        int writePos = ParcelWriter.beginHeader(parcel);
        ParcelWriter.writeBoolean(parcel, 2, enabled);
        ParcelWriter.writeStringList(parcel, 3, items, false);
        ParcelWriter.finishHeader(parcel, writePos);
    }

    public VolumeState(boolean enabled, List items) {
        this.enabled = enabled;
        this.items = items;
    }
}
