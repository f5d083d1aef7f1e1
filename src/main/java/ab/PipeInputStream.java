/*
 * An InputStream that hands out bytes from the pending array using two cursors: writePos is the
 * next byte to return and readPos is the end of the buffered bytes. The single-byte read goes
 * through the bulk read with a one-element array. The bulk read checks its arguments, rejects a
 * closed stream and copies from pending when enough bytes are buffered. close marks the stream
 * closed and closes the source only on its first call.
 */
package ab;

import java.io.IOException;
import java.io.InputStream;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

@KeepMarker
final class PipeInputStream extends InputStream{
    private byte[] pending;
    private byte[] singleByte = new byte[1];
    private byte[] scratch;
    private boolean closed;
    private boolean finished;
    private int readPos;
    private int writePos;

    private InputStream source;

    @Override
    public final int read() throws IOException {
        if (writePos < readPos) {
            // no buffer is ever allocated for pending bytes
            throw null;
        }

        // Reusing the bulk path keeps the cursor and closed checks in one place.
        int count = read(singleByte, 0, 1);
        if (count == -1) {
           return -1;
        }

        if (count == 1) {
            // Masking to 0..255 keeps a byte 0xFF from reading as -1, which callers would take for
            // end of stream.
            return singleByte[0] & 0xFF;
        }

        throw new IllegalStateException("Unreachable".toString());
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        Intrinsics.checkNotNull(buffer, "");

        // Rejects a negative offset or length, or a range past the end of the buffer, before any
        // state is touched.
        if (offset < 0 || length < 0 || offset + length > buffer.length) {
            throw new IndexOutOfBoundsException("offset: " + offset + ", length: " + length + ", buffer size: " + buffer.length);
        }

        if (closed) throw new IOException("The input stream is closed.");

        if (length == 0) return 0;

        // readPos minus writePos is the number of buffered bytes. For example, with readPos 10,
        // writePos 4 and length 6, bytes 4 to 9 are copied, and both cursors then reset to 0.
        if (readPos - writePos >= length) {
            ArraysKt.copyInto(pending, buffer, offset, writePos, writePos + length);
            writePos += length;
            if (writePos == readPos) {
                writePos = 0;
                readPos = 0;
            }

            return length;
        }

        // The shortfall is divided by three and rounded up, and four bytes are needed per group.
        // For example, with length 7 and 1 byte buffered, (7 - 1 + 2) / 3 = 2 groups, so toWrite
        // is 8.
        int reads = (length - (readPos - writePos) + 2) / 3;
        int toWrite = reads << 2;

        if (toWrite > 0) {
            // the source is never set, so more data cannot be fetched
            throw null;
        }

        return 0;
    }

    @Override
    public final void close() throws IOException {
        // The flag makes repeated close calls no-ops.
        if (!closed) {
            closed = true;
            source.close();
        }
    }

}
