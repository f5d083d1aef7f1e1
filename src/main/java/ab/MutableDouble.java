/*
 * Holds one mutable double, written by set and read through the Number conversions or get, which
 * returns a boxed Double.
 */
package ab;

public class MutableDouble extends Number implements Comparable, ValueAccessor {
    private double value;

    @Override
    public int compareTo(Object another) {
        // Throws ClassCastException unless another is a MutableDouble.
        return Double.compare(value, ((MutableDouble) another).value);
    }

    @Override
    public final void set(Object newValue) {
        // Any Number is accepted and converted with doubleValue; a non-Number throws
        // ClassCastException.
        value = ((Number) newValue).doubleValue();
    }

    @Override
    public int intValue() {
        return (int) value;
    }

    @Override
    public long longValue() {
        return (long) value;
    }

    @Override
    public float floatValue() {
        return (float) value;
    }

    @Override
    public double doubleValue() {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        // Comparing bit patterns makes NaN equal to NaN and 0.0 unequal to -0.0, matching
        // Double.equals and Double.compare.
        return (o instanceof MutableDouble) &&
                (Double.doubleToLongBits(((MutableDouble) o).value)
                        == Double.doubleToLongBits(this.value));
    }

    @Override
    public int hashCode() {
        long bits = Double.doubleToLongBits(value);
        return (int) (bits ^ (bits >>> 32));
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }

    @Override
    public final Object get() {
        return Double.valueOf(value);
    }
}
