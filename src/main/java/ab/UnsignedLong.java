/*
 * Wraps a long whose 64 bits are read as an unsigned value, keeping the raw bits so intValue,
 * longValue, equals and hashCode use them directly. Text and ordering go through Guava's
 * UnsignedLongs, while the float and double conversions handle values of 2^63 or more themselves.
 */
package ab;

import com.google.common.primitives.Longs;
import com.google.common.primitives.UnsignedLongs;
import java.io.Serializable;
import androidx.annotation.Nullable;

@ClassMarker
public final class UnsignedLong extends Number implements Comparable, Serializable {

    static {
        new UnsignedLong(0);
        new UnsignedLong(1);
        new UnsignedLong(-1);
    }

    private final long write;

    private UnsignedLong(long value) {
        this.write = value;
    }

    @Override
    public final int intValue() {
        // Keeps only the low 32 bits of the stored value.
        return (int) this.write;
    }

    @Override
    public final long longValue() {
        return this.write;
    }

    @Override
    public final float floatValue() {
        long value = this.write;
        if (value >= 0) {
            return (float) value;
        }
        // A negative long here means an unsigned value of 2^63 or more: it is halved with an
        // unsigned shift, its lowest bit is kept so rounding stays correct, and it is converted
        // and then doubled. For -1 this gives about 1.8446744E19.
        return ((float) ((value >>> 1) | (1 & value))) * 2.0f;
    }

    @Override
    public final double doubleValue() {
        long value = this.write;
        if (value >= 0) {
            return (double) value;
        }
        return ((double) ((value >>> 1) | (1 & value))) * 2.0d;
    }

    @Override
    public final int hashCode() {
        return Longs.hashCode(this.write);
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (!(obj instanceof UnsignedLong)) {
            return false;
        }
        if (this.write == ((UnsignedLong) obj).write) {
            return true;
        }
        return false;
    }

    @Override
    public final String toString() {
        return UnsignedLongs.toString(this.write);
    }

    @Override
    public final int compareTo(Object obj) {
        UnsignedLong other = (UnsignedLong) obj;
        Preconditions.checkNotNull(other);
        return UnsignedLongs.compare(this.write, other.write);
    }
}
