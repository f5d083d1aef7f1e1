/*
 * A single static pass-through to IoUtils.parseLong for a slice of a byte buffer.
 */
package ab;

/** Decimal numbers in byte buffers. */
public final class ByteDecoder {
    private ByteDecoder() {
    }

    public static long parseLong(byte[] data, int offset, int length) {
        return IoUtils.parseLong(data, offset, length);
    }
}
