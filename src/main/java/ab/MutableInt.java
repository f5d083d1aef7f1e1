/*
 * Holds one mutable int in a public field, so callers may also assign value directly; set, get and
 * the Number methods all read or write that same field.
 */
package ab;

public class MutableInt extends Number implements Comparable, ValueAccessor {
    public int value;

    @Override
    public int compareTo(Object another) {
        return Integer.compare(value, ((MutableInt) another).value);
    }

    @Override
    public final void set(Object newValue) {
        // Uses intValue, so a Double 3.9 becomes 3 and a Long above int range keeps only its low
        // 32 bits.
        value = ((Number) newValue).intValue();
    }

    public MutableInt() {
    }

    /**
     * Starts at Integer.MIN_VALUE instead of 0; the byte argument is ignored.
     */
    public MutableInt( byte ignored ) {
        this();
        value = Integer.MIN_VALUE;
    }

    @Override
    public int intValue() {
        return value;
    }

    @Override
    public long longValue() {
        return value;
    }

    @Override
    public float floatValue() {
        // Values beyond 2^24 may round: 16777217 returns 16777216.0f.
        return value;
    }

    @Override
    public double doubleValue() {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        return (o instanceof MutableInt) && this.value == ((MutableInt) o).intValue();
    }

    @Override
    public int hashCode() {
        return value;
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
