/*
 * Reads unsigned fields from a byte array at bit offsets, counting from the most significant bit
 * of each byte, so offset 0 is the top bit of byte 0. Each reader splits the offset into a byte
 * index (offset >>> 3) and a bit position (offset % 8) and checks the byte count through
 * ensureAvailable. It then masks the leftover low bits of the first byte into the top of the
 * result and fills the rest from later bytes. The read methods take absolute offsets and change no
 * field.
 */
package ab;

import java.io.InputStream;

public class BitReader {

    private byte[] data;
    private int length;
    private final InputStream inputStream;
    public final BitCursor cursor;

    public BitReader(final byte[] data) {
        this.data = data;
        this.length = data.length;
        this.inputStream = null;
        this.cursor = new BitCursor(this);
    }

    /**
     * Takes a byte index and byte count; it never returns false but throws BitOverflowException,
     * so callers ignore the result.
     */
    private boolean ensureAvailable(final int offset, final int size) {
        if (offset + size <= length) {
            return true;
        } else {
            throw new BitOverflowException(String.format(
                    "read %d bytes at index %d out of bounds for buffer length %d",
                    size, offset, data.length));
        }
    }

    /**
     * Reads 12 bits as two 6-bit values, each added to 'A'; values 2 then 0 give "CA".
     */
    public final String readCharPair(final int offset) {
        return String.valueOf(new char[]{
                (char) ('A' + (int) this.readSixBits(offset)),
                (char) ('A' + (int) this.readSixBits(offset + 6))
        });
    }

    /**
     * Offset 10 shifts byte 1 right by 5, reading its third bit from the top.
     */
    public final boolean readBoolean(final int offset) {
        final int index = offset >>> 3;
        this.ensureAvailable(index, 1);
        return (((data[index] >>> (7 - offset % 8)) & 0x01) == 1);
    }

    public final byte readSixBits(final int offset) {
        final int index = offset >>> 3;
        final int indexOffset = offset % 8;
        final int startBits = 8 - indexOffset;

        int out;
        // Bit positions 3..7 leave fewer than 6 bits in this byte. Offset 5 takes the low 3 bits
        // of byte 0 shifted left 3, then the top 3 bits of byte 1, giving 0..63.
        if (startBits < 6) {
            //read 2 bytes
            this.ensureAvailable(index, 2);
            out = (byte) ((data[index] & ((1 << startBits) - 1)) << (6 - startBits));
            out = (startBits != 0 ? ((byte) out) : data[index]);
            final byte b1 = data[index + 1];
            final int endBits = 6 - startBits;
            int m;
            if (endBits != 0) {
                m = ((1 << endBits) - 1) & (b1 >>> (8 - endBits));
            } else {
                m = 0;
            }
            out |= m;
        } else {
            //read 1 byte
            this.ensureAvailable(index, 1);
            // Positions 0..2 fit in one byte: shifting right by 2 - indexOffset drops the later
            // bits and 0x3F drops the earlier ones.
            out = (byte) ((data[index] >>> (2 - indexOffset)) & 0x3F);
        }
        return (byte) out;
    }

    /**
     * The byte result holds at most 8 bits; for size 8 a value above 127 comes back negative, and
     * size 0 gives 0.
     */
    public final byte readBits(final int offset, final int size) {
        final int index = offset >>> 3;
        final int indexOffset = offset % 8;
        final int startBits = 8 - indexOffset;
        // Offset 6, size 4: byte 0 has 2 bits left, so its low 2 bits move up by 2 and the top 2
        // bits of byte 1 fill the bottom.
        if (startBits < size) {
            ensureAvailable(index, 2);
            //read 2 bytes
            int out = (byte) ((data[index] & ((1 << startBits) - 1)) << (size - startBits));
            out = (startBits != 0) ? ((byte) out) : data[index];
            final int m = (size - startBits != 0 ? ((1 << (size - startBits)) - 1) & (this.data[index + 1] >>> (8 - (size - startBits))) : (byte) 0);
            out |= m;
            return (byte) out;
        } else {
            //read 1 byte
            ensureAvailable(index, 1);
            // Offset 12, size 3: byte 1 shifted right by 8 - 3 - 4 = 1 and masked with 7.
            final int m = (byte) ((data[index] >>> ((8 - size) - indexOffset)) & ((1 << size) - 1));
            return (size != 0 ? (byte) m : (byte) 0);
        }
    }

    public final int readTwelveBits(final int offset) {
        int index = offset >>> 3;
        final int indexOffset = offset % 8;
        final int startBits = 8 - indexOffset;
        int out;
        // Positions 5..7 span three bytes. Leftover bits are top-aligned and shifted up 4, the
        // whole next byte goes below them, and the top indexOffset - 4 bits of the third byte fill
        // the bottom.
        if (startBits < 4) {
            ensureAvailable(index, 3);
            //read 3 bytes
            final int x = (byte) ((data[index] & ((1 << startBits) - 1)) << indexOffset);
            byte b0 = (startBits != 0 ? (byte) x : this.data[index]);
            int b1 = this.data[index + 1];
            byte endBits = (byte) (indexOffset - 4);
            out = (b0 & 0xFF) << 4 | (b1 & 0xFF) << endBits;
            int m;
            if (endBits != 0) {
                b1 = this.data[index + 2];
                m = ((1 << endBits) - 1);
                b1 >>>= (8 - endBits);
                m &= b1;
            } else {
                m = 0;
            }
            out |= (m & 0xFF);
        } else {
            // Offset 4 over 0xAB 0xCD: the low nibble 0xB is placed on top and the whole 0xCD
            // below it, giving 0xBCD.
            ensureAvailable(index, 2);
            //read 2 bytes
            int x = (byte) ((data[index] & ((1 << startBits) - 1)) << indexOffset);
            byte b0 = (startBits != 0) ? ((byte) x) : data[index];
            final int endBits = indexOffset + 4;
            int b1 = this.data[index + 1];
            int m;
            out = (b0 & 0xFF) << 4;
            if (endBits != 0) {
                final int mask = ((1 << endBits) - 1);
                b1 >>>= (8 - endBits);
                m = (mask & b1);
            } else {
                m = 0;
            }
            out |= (m & 0xFF);
        }
        return out;
    }

    public final int readSixteenBits(final int offset) {
        final int index;
        final int indexOffset;
        final int startBits;
        int b0;
        byte b1;
        index = offset >>> 3;
        indexOffset = offset % 8;
        startBits = 8 - indexOffset;
        // Unaligned reads span three bytes: leftover bits on top, the next byte shifted up by
        // indexOffset, and the top indexOffset bits of the third byte at the bottom.
        if (startBits < 8) {
            ensureAvailable(index, 3);
            b0 = (byte) (data[index] & ((1 << startBits) - 1));
            b0 = (startBits != 0) ? ((byte) (b0 << indexOffset)) : data[index];
            b1 = this.data[index + 1];
            byte b = this.data[index + 2];
            int m;
            m = (indexOffset != 0) ? (((1 << indexOffset) - 1) & (b >>> startBits)) : (byte) 0;
            return (b0 & 0xFF) << 8 | (b1 & 0xFF) << indexOffset | (m & 0xFF);

        } else {
            ensureAvailable(index, 2);
            // An aligned big-endian pair: 0x12 0x34 gives 0x1234.
            return (data[index] & 0xFF) << 8 | (data[index + 1] & 0xFF);
        }
    }

    /**
     * Every path assembles 36 bits, since top-aligned leftover bits shifted by 28 end at bit 35.
     * Offset 0 over 0x12 0x34 0x56 0x78 0x9A gives 0x123456789.
     */
    public final long readThirtyTwoBits(final int offset) {
        int index = offset >>> 3;
        final int indexOffset = offset % 8;
        final int startBits = 8 - indexOffset;
        long b0;
        // Positions 5..7 need six bytes and take indexOffset - 4 bits from the last; positions
        // 0..4 need five and take indexOffset + 4.
        if (startBits < 4) {
            //read 6 bytes
            ensureAvailable(index, 6);
            b0 = (byte) (data[index] & ((1 << startBits) - 1));
            b0 = (startBits != 0) ? ((byte) (b0 << indexOffset)) : data[index];
            b0 = (b0 & 0xFFL) << 28;
            final long b1 = this.data[index + 1] & 0xFFL;
            final long b2 = this.data[index + 2] & 0xFFL;
            final long b3 = this.data[index + 3] & 0xFFL;
            final byte b4 = this.data[index + 4];


            final byte endBits = (byte) (indexOffset - 4);
            return b0 | (b1 << (indexOffset + 20)) | (b2 << (12 + indexOffset)) | (b3 << (4 + indexOffset)) | (b4 & 0xFFL) << endBits |
                    (((endBits != 0) ? (byte) (((1 << endBits) - 1) & (this.data[index + 5] >>> (8 - endBits))) : (byte) 0) & 0xFFL);
        } else {
            //read 5 bytes
            ensureAvailable(index, 5);
            b0 = (byte) (data[index] & ((1 << startBits) - 1));
            b0 = (startBits != 0) ? ((byte) (b0 << indexOffset)) : data[index];
            return  (b0 & 0xFFL) << 28 | (this.data[index + 1] & 0xFFL) << (indexOffset + 20) | (this.data[index + 2] & 0xFFL) << (indexOffset + 12) |
                    (this.data[index + 3] & 0xFFL) << (indexOffset + 4) |
                    (((indexOffset + 4 != 0) ? (byte) (((1 << (indexOffset + 4)) - 1) & (this.data[index + 4] >>> (8 - (indexOffset + 4)))) : (byte) 0) & 0xFFL);
        }
    }
}
