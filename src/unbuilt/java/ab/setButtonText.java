/*
 * Hash sink that turns each char into two little-endian bytes in a reusable 8-byte buffer and
 * passes them to writeBytes.
 */
package ab;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

abstract class setButtonText extends AbstractHashSink {
    private final ByteBuffer buffer;

    setButtonText() {
        this.buffer = ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN);
    }

    @Override
    public final HashSink write(char c) {
        // For example, 'A' (0x0041) is stored as 0x41 followed by 0x00.
        this.buffer.putChar(c);

        try {
            this.writeBytes(this.buffer.array(), 0, 2);
        } finally {
            this.buffer.clear();
        }

        return this;
    }

    // Subclasses override this; the base version always fails.
    protected void writeBytes(byte[] bytes, int offset, int length) {
        throw null;
    }
}
