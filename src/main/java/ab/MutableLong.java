/*
 * Holds one mutable long, written by set through longValue and read through get, which boxes it,
 * or through the Number conversions.
 */
package ab;

public class MutableLong extends Number implements Comparable, ValueAccessor {
    private long value;

    @Override
    public int compareTo(Object another) {
        return Long.compare(value, ((MutableLong) another).value);
    }

    @Override
    public final void set(Object newValue) {
        value = ((Number) newValue).longValue();
    }

    @Override
    public int intValue() {
        // Keeps only the low 32 bits: 4294967297L (2^32 + 1) returns 1.
        return (int) value;
    }

    @Override
    public long longValue() {
        return value;
    }

    @Override
    public float floatValue() {
        return value;
    }

    @Override
    public double doubleValue() {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        return (o instanceof MutableLong) && this.value == ((MutableLong) o).longValue();
    }

    @Override
    public int hashCode() {
        // Folds the high half into the low half, giving the same hash as Long.hashCode.
        return (int) (value ^ (value >>> 32));
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }

    @Override
    public final Object get() {
        return value;
    }
}
