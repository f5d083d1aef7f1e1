/*
 * Linear scans for the zero byte that ends each string in such buffers.
 */
package ab;

/** NUL-separated strings in byte buffers, as in /proc/PID/cmdline. */
public final class ByteArrays {
    private ByteArrays() {
    }

    /** Index of the first NUL byte, or -1. */
    public static int firstNul(byte[] buffer) {
        return nextNul(buffer, 0);
    }

    /** Index of the first NUL byte at or after from, or -1. */
    public static int nextNul(byte[] buffer, int from) {
        // Calling again with from one past a found index moves to the next string; a from at or
        // past the end returns -1 at once.
        for (int i = from; i < buffer.length; i++) {
            if (buffer[i] == 0) {
                return i;
            }
        }
        return -1;
    }
}
