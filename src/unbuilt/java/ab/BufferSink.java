package ab;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class BufferSink extends startAnimation {

    /**
     * This is the buffer object last passed in, left with no bytes remaining. Each call replaces
     * the previous one.
     */
    ByteBuffer buffer;

    public BufferSink(String type) {
        super(type);
    }

    @Override // ab.startAnimation
    public final void RemoteActionCompatParcelizer(ByteBuffer byteBuffer) {
        // keep the payload and mark all of it as consumed
        this.buffer = byteBuffer;
        ((Buffer) byteBuffer).position(byteBuffer.position() + byteBuffer.remaining());
    }
}
