/*
 * Writes four values (an int, a boolean, a long and another boolean) into a Parcel, each behind
 * its own int tag. It then writes the byte length of that run back into a slot reserved ahead of
 * it.
 */
package ab;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelableRecord extends bExternalSyntheticLambda13 {
    public static final Parcelable.Creator<ParcelableRecord> CREATOR = new r0ExternalSyntheticLambda15();

    private int id;
    private boolean enabled;
    private long timestamp;
    private final boolean locked;

    ParcelableRecord(int id, boolean enabled, long timestamp, boolean locked) {
        this.id = id;
        this.enabled = enabled;
        this.timestamp = timestamp;
        this.locked = locked;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(-45243);
        parcel.writeInt(0);
        // Start of the measured run, just past the zero placeholder; the length counts only what
        // follows.
        int dataPosition = parcel.dataPosition();
        int id = this.id;
        parcel.writeInt(262145);
        parcel.writeInt(id);
        // Booleans go out as int 1 or 0.
        int enabled = this.enabled ? 1 : 0;
        parcel.writeInt(262146);
        parcel.writeInt(enabled);
        long timestamp = this.timestamp;
        parcel.writeInt(524291);
        parcel.writeLong(timestamp);
        int locked = this.locked ? 1 : 0;
        parcel.writeInt(262148);
        parcel.writeInt(locked);
        // go back and fill in the object length written as 0 above
        int endPosition = parcel.dataPosition();
        parcel.setDataPosition(dataPosition - 4);
        // Four 4-byte tags plus values of 4, 4, 8 and 4 bytes give 36, the length written here.
        parcel.writeInt(endPosition - dataPosition);
        // Returning to the end makes later writes follow this object rather than overwrite its
        // fields.
        parcel.setDataPosition(endPosition);
    }
}
