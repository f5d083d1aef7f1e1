/*
 * Wraps a byte array as an immutable value: bytes are copied in on creation and copied out on
 * read, so equality, hashing and the hex form all follow the content.
 */
package ab;

import java.util.Arrays;

public final class BytesValue {

    /**
     * Copies length bytes into a fresh array, so later writes to the caller's array do not reach
     * this value.
     */
    private BytesValue(byte[] bytes, int offset, int length) {
        data = new byte[length];
        System.arraycopy(bytes, 0, data, 0, length);
    }

    public static BytesValue copyFrom(byte[] bytes) {
        if (bytes == null) {
            throw new NullPointerException("data must be non-null");
        }
        return new BytesValue(bytes, 0, bytes.length);
    }

    public final byte[] toByteArray() {
        final byte[] copy = new byte[data.length];
        System.arraycopy(
                data, 0 /* source offset */, copy, 0 /* dest offset */, data.length);
        return copy;
    }

    @Override
    public final boolean equals(Object o) {
        // A null argument fails this instanceof test, so equals returns false instead of throwing.
        if (!(o instanceof BytesValue)) {
            return false;
        }
        BytesValue other = (BytesValue) o;
        return Arrays.equals(data, other.data);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(data);
    }

    @Override
    public final String toString() {
        final char[] hexArray = "0123456789abcdef".toCharArray();
        final char[] hexChars = new char[data.length * 2];
        // Each byte becomes two lowercase hex digits, high nibble first; byte 0xAF gives v = 175,
        // so 175 >>> 4 = 10 picks 'a' and 175 & 0x0F = 15 picks 'f'.
        for (int j = 0; j < data.length; j++) {
            int v = data[j] & 0xFF;
            hexChars[j * 2] = hexArray[v >>> 4];
            hexChars[j * 2 + 1] = hexArray[v & 0x0F];
        }
        return "Bytes(" + new String(hexChars) + ")";
    }

    public final int size() {
        return data.length;
    }

    private final byte[] data;
}
