/*
 * Parcelable pair of a boolean and an int, written as a length-prefixed block: a header, each
 * value after a fixed int, then the block length patched into the header.
 */
package ab;

import android.os.Parcel;
import android.os.Parcelable;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class BooleanIntParcel extends SafeParcelBase {
    public static final Parcelable.Creator<BooleanIntParcel> CREATOR = new BooleanIntCreator();
    private final boolean enabled;

    private final int count;

    public BooleanIntParcel(boolean flag, int count) {
        this.enabled = flag;
        this.count = count;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(-45243);
        parcel.writeInt(0);
        int start = parcel.dataPosition();
        // The boolean travels as 1 or 0 because it is written with writeInt.
        int enabledValue = enabled ? 1 : 0;
        parcel.writeInt(262145);
        parcel.writeInt(enabledValue);
        int countValue = count;
        parcel.writeInt(262146);
        parcel.writeInt(countValue);
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        // Two fixed ints and two values make end - start equal to 16 bytes.
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    @Retention(RetentionPolicy.CLASS)
    public @interface Flag {
    }
}
