/*
 * Hash value backed by a byte array that is compared byte by byte and can be read as a
 * little-endian int or as a bit length.
 */
package ab;

import java.io.Serializable;

final class BytesHashCode extends HashValue implements Serializable {

    final byte[] bytes;

    BytesHashCode(byte[] bytes) {
        // Throws NullPointerException on a null array before it is stored.
        bytes.getClass();
        this.bytes = bytes;
    }

    @Override
    final boolean matches(HashValue other) {
        int length = other.bytes().length;
        if (bytes.length == length) {
            boolean same = true;
            for (int i = 0; i < bytes.length; i++) {
                // Uses &= rather than an early return, so every byte is compared even after a
                // mismatch.
                same &= bytes[i] == other.bytes()[i];
            }
            return same;
        }
        return false;
    }

    @Override
    public final int asInt() {
        int length = bytes.length;
        if (length < 4) {
            Object[] objArr = new Object[1];
            objArr[0] = length;
            throw new IllegalStateException(StringFormatter.format(
                            "HashCode#asInt() requires >= 4 bytes (it only has %s bytes).", objArr));
        }
        byte b6 = bytes[0];
        byte b2 = bytes[1];
        byte b3 = bytes[2];
        byte b4 = bytes[3];
        // Little-endian: bytes {0x01,0x02,0x03,0x04} give 0x04030201, and & 0xff stops negative
        // bytes from sign-extending into higher bits.
        return (b6 & 0xff) | ((b2 & 0xff) << 8) | ((b3 & 0xff) << 16) | ((b4 & 0xff) << 24);
    }

    @Override
    final byte[] bytes() {
        return bytes;
    }

    @Override
    public final int bits() {
        // Eight bits per byte, so a 16-byte array gives 128.
        return bytes.length << 3;
    }
}
