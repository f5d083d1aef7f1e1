/*
 * Pools byte arrays of up to 4096 bytes, with at most 4096 bytes held in total. The same buffers
 * sit in two lists: recentBuffers keeps them in the order they were returned so the oldest can be
 * evicted, and buffersBySize keeps them sorted by the length comparator so getBuf can find the
 * best fit. Every method locks the instance, so the two lists and the byte count change together.
 */
package ab;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public final class ByteArrayPool {
    protected static final Comparator SIZE_COMPARATOR = new ByteArrayLengthComparator();
    /**
     * Return order, oldest first; trimToSize evicts from index 0.
     */
    private final List recentBuffers = new ArrayList();
    private final List buffersBySize = new ArrayList(64);
    /**
     * Sum of the lengths of all pooled buffers; a buffer handed out by getBuf no longer counts.
     */
    private int currentSize = 0;

    public ByteArrayPool(int i) {
    }

    // Evicts the oldest buffers until the pool holds at most 4096 bytes.
    private final void trimToSize() {
        synchronized (this) {
            // Example: the pool holds 2000 bytes and a 3000-byte buffer comes back, giving 5000;
            // the oldest buffers are then dropped until the total is 4096 or less.
            while (this.currentSize > 4096) {
                byte[] buf = (byte[]) this.recentBuffers.remove(0);
                this.buffersBySize.remove(buf);
                this.currentSize -= buf.length;
            }
        }
    }

    public final byte[] getBuf(int len) {
        synchronized (this) {
            for (int i = 0; i < this.buffersBySize.size(); i++) {
                byte[] buf = (byte[]) this.buffersBySize.get(i);
                // The first match in ascending order is the smallest buffer of at least len bytes,
                // and it may be longer than requested.
                if (buf.length >= len) {
                    this.currentSize -= buf.length;
                    this.buffersBySize.remove(i);
                    // List.remove(Object) compares arrays by identity, so this removes this exact
                    // buffer and not another one of equal length.
                    this.recentBuffers.remove(buf);
                    return buf;
                }
            }
            // When nothing fits, the new array has exactly len bytes and joins the pool only if it
            // is later returned.
            return new byte[len];
        }
    }

    public final void returnBuf(byte[] buf) {
        synchronized (this) {
            if (buf != null) {
                // A null buffer, or one longer than 4096 bytes, is discarded rather than pooled.
                if (buf.length <= 4096) {
                    this.recentBuffers.add(buf);
                    int binarySearch = Collections.binarySearch(this.buffersBySize, buf, SIZE_COMPARATOR);
                    if (binarySearch < 0) {
                        // binarySearch returns -(insertion point) - 1 when no equal length is
                        // found. Example: with lengths [16, 64], returning a 32-byte buffer gives
                        // -2, so it is inserted at index 1.
                        binarySearch = (-binarySearch) - 1;
                    }
                    this.buffersBySize.add(binarySearch, buf);
                    this.currentSize += buf.length;
                    trimToSize();
                    return;
                }
            }
        }
    }
}
