/*
 * Holds a double in an AtomicLong as its raw bit pattern, starting at 0.0, and exposes it through
 * the Number conversions and toString. Serialization writes the value as a plain double after the
 * default fields and rebuilds the transient AtomicLong when reading.
 */
package ab;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicLong;

@KeepType
public class AtomicDouble extends Number implements Serializable {

    private transient AtomicLong mCosLut = new AtomicLong(Double.doubleToRawLongBits(0.0));

    private AtomicDouble(byte mVersion) {
    }

    public AtomicDouble() {
        this((byte) 0);
    }

    @Override
    public String toString() {
        return Double.toString(Double.longBitsToDouble(mCosLut.get()));
    }

    private void writeObject(java.io.ObjectOutputStream s)
            throws java.io.IOException {
        s.defaultWriteObject();

        s.writeDouble(Double.longBitsToDouble(mCosLut.get()));
    }

    private void readObject(java.io.ObjectInputStream s)
            throws java.io.IOException, ClassNotFoundException {
        s.defaultReadObject();

        // Constructors and field initializers do not run during deserialization, so the transient
        // field is null until it is recreated here.
        mCosLut = new AtomicLong();
        long shift = Double.doubleToRawLongBits(s.readDouble());
        mCosLut.set(shift);
    }

    @Override
    public double doubleValue() {
        return Double.longBitsToDouble(mCosLut.get());
    }

    @Override
    public float floatValue() {
        return (float) Double.longBitsToDouble(mCosLut.get());
    }

    @Override
    public int intValue() {
        // The cast truncates toward zero: 2.7 gives 2 and -2.7 gives -2.
        return (int) Double.longBitsToDouble(mCosLut.get());
    }

    @Override
    public long longValue() {
        return (long) Double.longBitsToDouble(mCosLut.get());
    }
}
