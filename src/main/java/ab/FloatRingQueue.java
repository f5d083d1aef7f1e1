/*
 * A float queue kept in a circular array of 16 slots, read from head toward tail; cloning gives a
 * copy with its own array.
 */
package ab;

import java.util.Arrays;
import java.util.NoSuchElementException;

public class FloatRingQueue implements Cloneable {
    public transient float[] elements;
    public transient int head;
    public transient int tail;

    @Override
    public Object clone() throws CloneNotSupportedException {
        return copy();
    }

    public FloatRingQueue() {
        float[] array = new float[16];
        this.elements = array;
    }

    public final float dequeue() throws NoSuchElementException {
        int index = this.head;
        // head equal to tail means empty.
        if (index == this.tail) {
            throw new NoSuchElementException();
        }
        float[] array = this.elements;
        float value = array[index];
        int nextIndex = index + 1;
        // The capacity is a power of two, so masking wraps the index.
        int length = array.length - 1;
        // Example with 16 slots: head 15 gives 16 & 15 = 0, back to the first slot.
        this.head = nextIndex & length;
        return value;
    }

    private FloatRingQueue copy() {
        try {
            FloatRingQueue queue = (FloatRingQueue) super.clone();
            float[] array = this.elements;
            // The array is copied so the clone and the original never share slots.
            queue.elements = Arrays.copyOf(array, array.length);
            return queue;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError();
        }
    }
}
