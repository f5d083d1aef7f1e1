/*
 * Wraps one int and writes it into a Parcel as a single constant-tagged value inside a
 * length-prefixed header. Equality and hashing depend only on that int.
 */
package ab;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public class IntHolder extends ParcelableBase {
    public static final Parcelable.Creator<IntHolder> CREATOR = new IntHolderCreator();
    private final int value;

    public static final class Constants {
        private Constants() {
        }
    }

    /**
     * Package-private, so instances can only be created from within package ab.
     */
    IntHolder(int value) {
        this.value = value;
    }

    /**
     * Both values are boxed before the test, so it reduces to Integer.equals on the two ints.
     */
    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof IntHolder)) {
            return false;
        }
        IntHolder other = (IntHolder) obj;
        Integer integer = this.value;
        Integer integer2 = other.value;
        if (integer == integer2 || (integer != null && integer.equals(integer2))) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[]{Integer.valueOf(this.value)});
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Object header with a length placeholder, patched once the body is written
        dest.writeInt(-45243);
        dest.writeInt(0);
        int iBegin = dest.dataPosition();
        // The int needs no length slot, so only the outer length is filled in, and it is always 8
        // here: four bytes for the constant plus four for the value.
        int value = this.value;
        dest.writeInt(262145);
        dest.writeInt(value);
        int iEnd = dest.dataPosition();
        dest.setDataPosition(iBegin - 4);
        dest.writeInt(iEnd - iBegin);
        dest.setDataPosition(iEnd);
    }
}
