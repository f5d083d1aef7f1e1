/*
 * Immutable boolean wrapper that equals, and hashes like, any other BooleanFlag with the same
 * value, and writes itself in safe-parcel layout by hand.
 */
package ab;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public class BooleanFlag extends AbstractSafeParcelable {
    public static final Parcelable.Creator<BooleanFlag> CREATOR = new BooleanFlagCreator();
    private final boolean value;

    public BooleanFlag(boolean z) {
        this.value = z;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof BooleanFlag)) {
            return false;
        }
        return this.value == ((BooleanFlag) obj).value;
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[]{Boolean.valueOf(this.value)});
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // object header; its length is filled in once the fields are written
        parcel.writeInt(-45243);
        parcel.writeInt(0);
        // start marks the first byte after the length slot, so start - 4 is where the length goes.
        int start = parcel.dataPosition();
        // field 1, four bytes
        parcel.writeInt(262145);
        parcel.writeInt(this.value ? 1 : 0);
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        // Two ints were written after start, so the length here is 8 bytes; the position is then
        // restored to the end.
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }
}
