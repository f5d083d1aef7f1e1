/*
 * Walks a DataBuffer from front to back, returning one element per call to next by its index. The
 * cursor starts at -1. Both hasNext and next read the buffer's count at the time of the call, and
 * next moves the cursor only after the check passes. Removing elements is refused.
 */
package ab;

import com.google.android.gms.common.data.DataBuffer;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class DataBufferIterator<T> implements Iterator<T> {
    protected final DataBuffer buffer;
    protected int position;

    public DataBufferIterator(DataBuffer buffer) {
        super();
        this.buffer = buffer;
        this.position = -1;
    }

    public final boolean hasNext() {
        // With the cursor at -1 and a count of 3, hasNext stays true while the cursor is below 2,
        // so indexes 0, 1 and 2 are returned. For an empty buffer it tests -1 < -1 and is false at
        // once.
        return this.position < this.buffer.getCount() + -1 ? true : false;
    }

    public T next() {
        if(!this.hasNext()) {
            int currentPosition = this.position;
            StringBuilder message = new StringBuilder();
            message.append("Cannot advance the iterator beyond ").append(currentPosition);
            throw new NoSuchElementException(message.toString());
        }

        DataBuffer currentBuffer = this.buffer;
        int nextPosition = this.position + 1;
        this.position = nextPosition;
        // The cast is unchecked, so T must match whatever the buffer's get returns.
        return (T) currentBuffer.get(nextPosition);
    }

    public final void remove() {
        throw new UnsupportedOperationException("Cannot remove elements from a DataBufferIterator");
    }
}
