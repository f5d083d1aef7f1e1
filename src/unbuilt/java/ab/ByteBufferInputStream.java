/*
 * Presents a series of ByteBuffers from an Iterable as one InputStream, read in order. The stream
 * keeps its own cursor, starting from each buffer's position and leaving that position unchanged.
 * Buffers with a backing array are read through the array; others are read through BufferUtil at
 * their native address. End of stream comes when the buffer index reaches the count taken in the
 * constructor.
 */
package ab;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Iterator;

final class ByteBufferInputStream extends InputStream {
    private Iterator buffers;
    private ByteBuffer currentBuffer;
    /**
     * Buffer total, counted once up front; reads return -1 when currentIndex reaches it.
     */
    private int bufferCount;
    private int currentIndex;
    private byte[] array;
    /**
     * Absolute index into currentBuffer, independent of the buffer's own position.
     */
    private int currentPosition;
    private boolean hasArray;
    private int arrayOffset;
    private long currentAddress;

    /**
     * Landing exactly on the limit switches to the next buffer, so the following read starts in
     * fresh data.
     */
    private void advance(int n) {
        this.currentPosition += n;
        if (this.currentPosition == this.currentBuffer.limit()) {
            nextBuffer();
        }
    }

    private boolean nextBuffer() {
        // The index goes up before hasNext is checked, so running out leaves it equal to
        // bufferCount. With two buffers it goes 0, 1, then 2, and reads return -1.
        ++this.currentIndex;
        if (!this.buffers.hasNext()) {
            return false;
        }
        this.currentBuffer = (ByteBuffer) this.buffers.next();
        this.currentPosition = this.currentBuffer.position();
        if (this.currentBuffer.hasArray()) {
            this.hasArray = true;
            this.array = this.currentBuffer.array();
            this.arrayOffset = this.currentBuffer.arrayOffset();
        } else {
            this.hasArray = false;
            this.currentAddress = BufferUtil.getAddress(this.currentBuffer);
            this.array = null;
        }
        return true;
    }

    @Override
    public final int read() throws IOException {
        if (this.currentIndex == this.bufferCount) {
            return -1;
        } else if (this.hasArray) {
            // For a heap buffer, arrayOffset maps the buffer index onto the shared backing array.
            final byte b = this.array[this.currentPosition + this.arrayOffset];
            advance(1);
            // Masking gives 0 to 255, so a byte of 0xFF is not mistaken for end of stream.
            return b & 255;
        } else {
            final byte b = BufferUtil.getByte(this.currentPosition + this.currentAddress);
            advance(1);
            return b & 255;
        }
    }

    @Override
    public final int read(byte[] b, int off, int len) throws IOException {
        if (this.currentIndex == this.bufferCount) {
            return -1;
        }

        // A bulk read stops at the current buffer's end, so it can return fewer than len bytes
        // even when more buffers follow.
        int currentRemaining = this.currentBuffer.limit() - this.currentPosition;
        if (len > currentRemaining) {
            len = currentRemaining;
        }

        if (this.hasArray) {
            System.arraycopy(this.array, this.currentPosition + this.arrayOffset, b, off, len);
            advance(len);
        } else {
            // The buffer's position is saved and restored around the relative get, so callers see
            // it unchanged.
            int n = this.currentBuffer.position();
            this.currentBuffer.position(this.currentPosition);
            this.currentBuffer.get(b, off, len);
            this.currentBuffer.position(n);
            advance(len);
        }

        return len;
    }

    /**
     * Iterates the iterable twice, once for the stored iterator and once to count, so it must give
     * the same buffers each time.
     */
    ByteBufferInputStream(Iterable iterable) {
        this.buffers = iterable.iterator();
        int count = 0;
        for (ByteBuffer byteBuf : ((Iterable<ByteBuffer>) iterable)) {
            ++count;
        }
        this.bufferCount = count;
        this.currentIndex = -1;
        // With no buffers, currentIndex 0 equals bufferCount 0, so the first read returns -1;
        // EMPTY_BUFFER keeps currentBuffer non-null.
        if (!nextBuffer()) {
            this.currentBuffer = Buffers.EMPTY_BUFFER;
            this.currentIndex = 0;
            this.currentPosition = 0;
            this.currentAddress = 0L;
        }
    }
}
