/*
 * Holds one unit of media data for a decoder: the main data buffer, an optional supplementalData
 * buffer, a timestamp and crypto info. ensureSpaceFor grows data on demand, using the allocation
 * mode given at construction. clear resets both buffers for reuse, and flip switches them from
 * writing to reading. Loading the class registers the "media3.decoder" module name.
 */
package ab;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public class DecoderBuffer extends BufferBase {
    public final BufferExtras extras;
    private final int allocationMode;
    public boolean decodeOnly;
    public ByteBuffer data;
    public long timeUs;
    public CryptoData cryptoInfo;
    public ByteBuffer supplementalData;

    static {
        ModuleRegistry.register("media3.decoder");
    }

    public DecoderBuffer(int allocationMode, int ignored) {
        extras = new BufferExtras();
        this.allocationMode = allocationMode;
    }

    // Mode 1 allocates heap buffers, mode 2 direct buffers; any other mode cannot allocate
    private ByteBuffer allocate(int requiredSize) {
        switch (allocationMode) {
            case 1:
                return ByteBuffer.allocate(requiredSize);
            case 2:
                return ByteBuffer.allocateDirect(requiredSize);
            default:
                ByteBuffer current = data;
                int currentSize = current == null ? 0 : current.capacity();
                // Reports both the current capacity, or 0 when no buffer exists, and the size that
                // was requested.
                throw new BufferCapacityException(currentSize, requiredSize);
        }
    }

    public final void flip() {
        ByteBuffer data = this.data;
        if (data != null) {
            ((Buffer) data).flip();
        }
        if (this.supplementalData != null) {
            ((Buffer) this.supplementalData).flip();
        }
    }
    @Override
    public void clear() {
        super.clear();
        if (this.data != null) {
            ((Buffer) data).clear();
        }
        if (this.supplementalData != null) {
            ((Buffer) supplementalData).clear();
        }
        // Also resets decodeOnly, while timeUs and cryptoInfo keep their values.
        decodeOnly = false;
    }
    // Makes room for bytesNeeded more bytes after the current position, keeping existing content
    @EnsuresData
    public final void ensureSpaceFor(int bytesNeeded) {
        if (data == null) {
            data = allocate(bytesNeeded);
        } else {
            int capacity = data.capacity();
            int position = data.position();
            // Example: position 100, bytesNeeded 50 and capacity 120 give a required capacity of
            // 150, so a 150-byte buffer replaces the old one and the 100 written bytes are copied
            // over.
            int requiredCapacity = position + bytesNeeded;
            if (capacity >= requiredCapacity) {
                data = data;
            } else {
                ByteBuffer newData = allocate(requiredCapacity);
                // Keeps the old buffer's byte order, since a new ByteBuffer starts out big-endian.
                newData.order(data.order());
                // Flipping sets the limit to the old position, so put copies exactly the written
                // bytes and leaves newData positioned right after them, ready for more writes.
                if (position > 0) {
                    ((Buffer) data).flip();
                    newData.put(data);
                }
                data = newData;
            }
        }
    }

    public final boolean isEncrypted() {
        // Encryption is tracked as one flag bit, 1073741824 (1 << 30), in the base class flags.
        return hasFlag(1073741824);
    }
}
