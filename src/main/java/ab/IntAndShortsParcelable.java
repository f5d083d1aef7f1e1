/*
 * Immutable value holding an int and two shorts. It is written to a Parcel as a length-prefixed
 * object with three fields, and the CREATOR reads it back. equals and hashCode compare all three
 * values.
 */
package ab;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public class IntAndShortsParcelable extends ParcelableBase {
    public static final Parcelable.Creator<IntAndShortsParcelable> CREATOR = new IntAndShortsParcelableCreator();
    private final short secondShort;
    private final int intValue;
    private final short firstShort;

    public static final class Marker {
    }

    IntAndShortsParcelable(int intValue, short firstShort, short secondShort) {
        this.intValue = intValue;
        this.firstShort = firstShort;
        this.secondShort = secondShort;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Object header with a length placeholder that is filled in after the fields.
        parcel.writeInt(-45243);
        parcel.writeInt(0);
        // The position now sits just past the placeholder int, so it marks where the field data
        // begins and is used later to measure its length.
        int dataPosition = parcel.dataPosition();
        int n = this.intValue;
        // Each field is written as a constant header int followed by its value. The two shorts are
        // widened to int when written.
        parcel.writeInt(262145);
        parcel.writeInt(n);
        short s = this.firstShort;
        parcel.writeInt(262146);
        parcel.writeInt(s);
        s = this.secondShort;
        parcel.writeInt(262147);
        parcel.writeInt(s);
        // Back-patch step. Three header and value pairs make six 4-byte ints, so n - dataPosition
        // is 24. That 24 overwrites the placeholder at dataPosition - 4, and the position is then
        // restored to n so that later writes follow this object.
        n = parcel.dataPosition();
        parcel.setDataPosition(dataPosition - 4);
        parcel.writeInt(n - dataPosition);
        parcel.setDataPosition(n);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof IntAndShortsParcelable)) {
            return false;
        }
        IntAndShortsParcelable other = (IntAndShortsParcelable) obj;
        return this.intValue == other.intValue
                && this.firstShort == other.firstShort
                && this.secondShort == other.secondShort;
    }

    @Override
    public int hashCode() {
        // Boxing all three fields and hashing the array keeps hashCode consistent with equals,
        // which compares the same three values.
        Object[] objArr = new Object[3];
        objArr[0] = Integer.valueOf(this.intValue);
        objArr[1] = Short.valueOf(this.firstShort);
        objArr[2] = Short.valueOf(this.secondShort);
        return Arrays.hashCode(objArr);
    }
}
