/*
 * Serves DataReader calls from an in-memory ByteBuffer. It works on a duplicate, so seeking and
 * reading move only this reader's position and limit, not the caller's, while the bytes themselves
 * stay shared. Length, position and seek map straight onto the buffer's limit and position, and
 * close has nothing to release.
 */
package ab;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;

final class ByteBufferDataReader implements DataReader {
    private final ByteBuffer byteBuffer;

    ByteBufferDataReader(ByteBuffer byteBuffer) {
        this.byteBuffer = byteBuffer.duplicate();
    }

    @Override // ab.DataReader
    public final void close() throws IOException {
    }

    @Override // ab.DataReader
    public final long getLength() throws IOException {
        // Length is the limit rather than the capacity, so only bytes up to the limit count.
        return this.byteBuffer.limit();
    }

    @Override // ab.DataReader
    public final long getPosition() throws IOException {
        return this.byteBuffer.position();
    }

    @Override // ab.DataReader
    public final void seek(long position) throws IOException {
        ((Buffer) this.byteBuffer).position((int) position);
    }

    @Override // ab.DataReader
    public final ByteBuffer slice(long offset, long length) throws IOException {
        // Moves the position to the offset, slices from there, caps the slice at the given length,
        // then restores the old position so reading continues where it was; offset 8 with length 4
        // gives a view of bytes 8 to 11.
        ByteBuffer byteBuffer = this.byteBuffer;
        int position = byteBuffer.position();
        ((Buffer) this.byteBuffer).position((int) offset);
        ByteBuffer slice = this.byteBuffer.slice();
        ((Buffer) slice).limit((int) length);
        ((Buffer) this.byteBuffer).position(position);
        return slice;
    }

    @Override // ab.DataReader
    public final int read(ByteBuffer target) throws IOException {
        // Signals end of data only when the target still has room; a full target gets 0 instead.
        if (this.byteBuffer.remaining() == 0 && target.remaining() > 0) {
            return -1;
        }
        // Copies as much as both sides allow, so 10 bytes of target room with 4 bytes left gives
        // 4.
        int min = Math.min(target.remaining(), this.byteBuffer.remaining());
        byte[] bytes = new byte[min];
        this.byteBuffer.get(bytes);
        target.put(bytes);
        return min;
    }
}
