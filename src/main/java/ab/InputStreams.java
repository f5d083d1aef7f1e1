/*
 * Reads an entire stream into one byte array by filling a queue of ever larger chunks and then
 * joining them. Also wraps Guava's byte limit for callers that need a capped stream. The total is
 * held to at most 2147483639 bytes, with an OutOfMemoryError past that.
 */
package ab;

import com.google.common.io.ByteStreams;
import com.google.common.primitives.Ints;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Queue;

public final class InputStreams {
    private static final OutputStream nullOutputStream = new DiscardingOutputStream();

    public static InputStream limit(InputStream inputStream, long maxBytes) {
        return ByteStreams.limit(inputStream, maxBytes);
    }

    public static byte[] toByteArray(InputStream inputStream) throws IOException {
        // Throws NullPointerException at once for a null stream.
        inputStream.getClass();
        ArrayDeque buffers = new ArrayDeque(20);
        int i = 0;
        int highestOneBit = Integer.highestOneBit(0);
        // highestOneBit(0) is 0, so the first chunk is 128 bytes.
        int bufferSize = Math.min(8192, Math.max(128, highestOneBit + highestOneBit));
        while (true) {
            int remaining = 2147483639 - i;
            if (remaining > 0) {
                int min = Math.min(bufferSize, remaining);
                byte[] buffer = new byte[min];
                buffers.add(buffer);
                int offset = 0;
                // Short reads loop until the chunk is full, and i counts every byte read so far.
                while (offset < min) {
                    int read = inputStream.read(buffer, offset, min - offset);
                    if (read != -1) {
                        offset += read;
                        i += read;
                    } else {
                        return combine(buffers, i);
                    }
                }
                // Grow the next buffer: quadruple while small, then double.
                bufferSize = Ints.saturatedCast(((long) bufferSize) * ((long) (bufferSize < 4096 ? 4 : 2)));
            } else if (inputStream.read() == -1) {
                // At the cap one more byte is read as a probe; end of stream there means exactly
                // the cap was read.
                return combine(buffers, 2147483639);
            } else {
                throw new OutOfMemoryError("input is too large to fit in a byte array");
            }
        }
    }

    /**
     * Copies the first chunk into a result of length i, then appends the later chunks, trimming
     * the last one. For i = 700 over chunks of 128, 512 and 2048 bytes, 512 and then 60 bytes are
     * appended.
     */
    private static byte[] combine(Queue<byte[]> queue, int i) {
        if (queue.isEmpty()) {
            return new byte[0];
        }
        byte[] first = queue.remove();
        if (first.length == i) {
            return first;
        }
        byte[] result = Arrays.copyOf(first, i);
        int length = i - first.length;
        while (length > 0) {
            byte[] next = queue.remove();
            int min = Math.min(length, next.length);
            System.arraycopy(next, 0, result, i - length, min);
            length -= min;
        }
        return result;
    }
}
