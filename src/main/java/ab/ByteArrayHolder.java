/*
 * Pairs a byte array with a starting offset, both exposed as public final fields.
 */
package ab;

public final class ByteArrayHolder {
    public final byte[] data;
    public final int offset;

    public ByteArrayHolder(byte[] data, int i) {
        this.data = data;
        this.offset = 0;
    }
}
