/*
 * Holds a byte buffer obtained from a pluggable BufferFactory together with a TextEncoding. The
 * public no-argument constructor chains through a private one to the default factory and
 * TextEncoding.getDefault(). The default factory yields a 1024-byte little-endian heap buffer. The
 * capacity field is read from that buffer once, at construction.
 */
package ab;

import java.io.IOException;
import java.io.InputStream;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class ByteBufferBuilder {
    private int minAlign = 1;

    private int[] vtable = null;
    private int objectStart = 0;
    private boolean forceDefaults = false;
    private boolean finished = false;
    private int[] vtableSlots = new int[16];
    private int vtableCount = 0;
    private int vtableEnd = 0;
    private boolean strictMode = false;
    private ByteBuffer buffer;
    private int capacity;
    private BufferFactory factory;

    private final TextEncoding provider;

    // Allocates little-endian heap buffers of 1024 bytes.
    public static final class DefaultBufferFactory extends BufferFactory {
        public static final DefaultBufferFactory INSTANCE;

        @Override
        public final ByteBuffer create() {
            return ByteBuffer.allocate(1024).order(ByteOrder.LITTLE_ENDIAN);
        }

        static {
            INSTANCE = new DefaultBufferFactory();
        }
    }

    static class UnderflowStream extends InputStream {
        private ByteBuffer buffer;

        @Override
        public int read() throws IOException {
            try {
                throw new NullPointerException();
            } catch (BufferUnderflowException e) {
                return -1;
            }
        }
    }

    /**
     * Supplies each new backing buffer, so callers control its size, byte order and allocation.
     */
    public abstract static class BufferFactory {
        public abstract ByteBuffer create();
    }

    private ByteBufferBuilder(final BufferFactory factory, final TextEncoding provider) {
        this.factory = factory;
        // The buffer is created here first so that capacity can be read from it and the two match
        // from the start.
        this.buffer = factory.create();
        this.provider = provider;
        this.capacity = buffer.capacity();
    }

    /**
     * The byte argument only gives this constructor a distinct signature, and its value is
     * ignored.
     */
    private ByteBufferBuilder(final byte byte1) {
        this(DefaultBufferFactory.INSTANCE, TextEncoding.getDefault());
    }

    public ByteBufferBuilder() {
        this((byte)0);
    }
}
