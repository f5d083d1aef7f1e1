/*
 * Holds one mutable short; unlike the other holders it overrides shortValue, returning the field
 * instead of narrowing intValue.
 */
package ab;

public class MutableShort extends Number implements Comparable, ValueAccessor {
    private short value;

    @Override
    public int compareTo(Object another) {
        // Short.compare returns the difference of the two values, not just -1, 0 or 1.
        return Short.compare(value, ((MutableShort) another).value);
    }

    @Override
    public final void set(Object newValue) {
        // shortValue keeps the low 16 bits for Integer and Long inputs, so an Integer 70000 stores
        // 4464 (70000 - 65536).
        value = ((Number) newValue).shortValue();
    }

    @Override
    public short shortValue() {
        return value;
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
        return value;
    }

    @Override
    public double doubleValue() {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        return (o instanceof MutableShort) && this.value == ((MutableShort) o).shortValue();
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
