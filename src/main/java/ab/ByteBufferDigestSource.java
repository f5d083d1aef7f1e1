/*
 * Exposes a ByteBuffer as a DigestSource. The constructor takes a slice, so offsets count from the
 * buffer's position at that moment. Each update call cuts a sub-slice under a lock and feeds that
 * same byte range to every digest given.
 */
package ab;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.MessageDigest;

final class ByteBufferDigestSource implements DigestSource {
    private final ByteBuffer buffer;

    public ByteBufferDigestSource(ByteBuffer byteBuffer) {
        // The slice's capacity is the remaining byte count at construction, which size() reports.
        this.buffer = byteBuffer.slice();
    }

    @Override
    public final void update(MessageDigest[] messageDigestArr, long offset, int size) throws IOException {
        ByteBuffer slice;
        // Limit and position are changed on the shared buffer, so concurrent callers must not
        // interleave. Setting the limit first matters: setting the position beyond the current
        // limit would throw. For example, offset 10 and size 5 set the limit to 15 and then the
        // position to 10, giving a five-byte slice.
        synchronized (this.buffer) {
            ((Buffer) this.buffer).limit(((int) offset) + size);
            ((Buffer) this.buffer).position((int) offset);
            slice = this.buffer.slice();
        }
        for (MessageDigest update : messageDigestArr) {
            ((Buffer) slice).position(0);
            update.update(slice);
        }
    }

    @Override
    public final long size() {
        return this.buffer.capacity();
    }
}
