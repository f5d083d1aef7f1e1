/*
 * Holds doubles in an AtomicLongArray as their raw long bit patterns. toString and writeObject
 * turn each slot back into a double. Because the field is transient, default serialization skips
 * it, so writeObject writes the length and then each double. readObject collects the doubles into
 * a growable long buffer and then copies it into a new atomic array.
 */
package ab;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicLongArray;

/**
 * A class representing an array of double precision values that may be updated atomically.
 */
@KeepType
public class DoubleAtomicArray implements Serializable {

    private transient AtomicLongArray values;

    @Override
    public String toString() {
        // For an empty array iMax is -1, which returns "[]" at once; for the bits of 1.0 and 2.5
        // the loop yields "[1.0, 2.5]".
        int iMax = values.length() - 1;
        if (iMax == -1) {
            return "[]";
        }

        // Starts with room for about 19 characters per element, to limit buffer regrowth.
        StringBuilder b = new StringBuilder((iMax + 1) * 19);
        b.append('[');
        for (int i = 0;; i++) {
            b.append(Double.longBitsToDouble(values.get(i)));
            if (i == iMax) {
                return b.append(']').toString();
            }
            b.append(", ");
        }
    }

    private void writeObject(ObjectOutputStream s) throws IOException {
        s.defaultWriteObject();
        // Write out array length
        int length = values.length();
        s.writeInt(length);
        // Write out all elements in the proper order.
        for (int i = 0; i < length; i++) {
            long bits = values.get(i);
            double value = Double.longBitsToDouble(bits);
            s.writeDouble(value);
        }
    }


    private void readObject(ObjectInputStream s) throws IOException, ClassNotFoundException {
        s.defaultReadObject();

        // Read in length
        int length = s.readInt();

        // Read in all elements in the proper order.
        LongArray.LongArrayBuilder l = LongArray.create();
        for (int i = 0; i < length; i++) {
            double value = s.readDouble();
            long bits = Double.doubleToRawLongBits(value);
            // Inlined append: check capacity, grow if needed, then store at index count.
            int count = l.count;
            int needed = count + 1;
            long[] array = l.array;
            // Grow the backing array when it is full
            if (needed > array.length) {
                int capacity = array.length;
                // needed goes negative only when count was already Integer.MAX_VALUE and adding
                // one overflowed.
                if (needed < 0) {
                    throw new AssertionError("cannot store more than MAX_VALUE elements");
                }
                // Grows by about half plus one; for example, a capacity of 10 becomes 10 + 5 + 1 =
                // 16.
                int newCapacity = capacity + (capacity >> 1) + 1;
                if (newCapacity < needed) {
                    newCapacity = Integer.highestOneBit(count) << 1;
                }
                // If the grown capacity overflows int, it is clamped to Integer.MAX_VALUE.
                if (newCapacity < 0) {
                    newCapacity = Integer.MAX_VALUE;
                }
                l.array = Arrays.copyOf(array, newCapacity);
            }
            long[] target = l.array;
            int index = l.count;
            target[index] = bits;
            l.count = index + 1;
        }
        // A stream with zero elements uses LongArray.empty() instead of wrapping the buffer.
        LongArray built = l.count == 0 ? LongArray.empty() : new LongArray(l.array, l.count);
        // Copies only the range from built.start to built.end, so spare buffer capacity does not
        // end up in the atomic array.
        values = new AtomicLongArray(Arrays.copyOfRange(built.array, built.start, built.end));
    }
}
