/*
 * Wraps an int whose 32 bits are read as an unsigned value from 0 to 4294967295, leaving
 * conversion, text and ordering to UnsignedInts. The raw bits are stored unchanged, so intValue
 * and hashCode return them as they are, while longValue, floatValue and doubleValue all work from
 * the zero-extended long.
 */
package ab;

import androidx.annotation.Nullable;

@ClassMarker
public final class UnsignedInteger extends Number implements Comparable {

    static {
        new UnsignedInteger(0);
        new UnsignedInteger(1);
        new UnsignedInteger(-1);
    }

    private final int value;

    private UnsignedInteger(int value) {
        this.value = value;
    }

    @Override
    public final int intValue() {
        return this.value;
    }

    @Override
    public final long longValue() {
        // Zero extension makes a raw int of -1 come back as 4294967295 rather than -1.
        return UnsignedInts.toLong(this.value);
    }

    @Override
    public final float floatValue() {
        return (float) longValue();
    }

    @Override
    public final double doubleValue() {
        return (double) longValue();
    }

    @Override
    public final int hashCode() {
        return this.value;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (!(obj instanceof UnsignedInteger)) {
            return false;
        }
        if (this.value == ((UnsignedInteger) obj).value) {
            return true;
        }
        return false;
    }

    @Override
    public final String toString() {
        return UnsignedInts.toString(this.value);
    }

    @Override
    public final int compareTo(Object obj) {
        // An argument of any other type fails here with ClassCastException, before the null check.
        UnsignedInteger other = (UnsignedInteger) obj;
        Preconditions.checkNotNull(other);
        return UnsignedInts.compare(this.value, other.value);
    }
}
