/*
 * Static helper with no state that rounds a requested size.
 */
package ab;

/**
 * Read buffer sizes: rounded up to the next power of two, so a growing buffer doubles cleanly.
 */
public final class BufferSizes {
    private BufferSizes() {
    }

    /**
     * Example: 1000 gives highestOneBit(999) = 512, doubled to 1024; 1024 stays 1024, and anything
     * at or below 1 gives 1.
     */
    public static int normalize(int size) {
        if (size <= 1) {
            return 1;
        }
        return Integer.highestOneBit(size - 1) << 1;
    }
}
