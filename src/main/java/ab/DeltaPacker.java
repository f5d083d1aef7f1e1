/*
 * Packs a TimeSeries of tick and value ints into a compressed little-endian byte array and unpacks
 * it again. encode turns the ticks into differences from the previous tick and picks, for each
 * column, the narrowest ColumnType whose range holds every value. It then writes an 18-byte
 * header, the x column and then the y column, and compresses the result. decode decompresses,
 * reads the header in the same order, unpacks both columns with the type identifiers found there,
 * and sums the deltas back into absolute ticks.
 */
package ab;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Binary encoding for TimeSeries data, with the x column stored as deltas.
 */
public class DeltaPacker {
    /**
     * Used both to build the encode buffer and to wrap the decoded bytes; the short, char and int
     * views made in pack and unpack take this order from their parent buffer.
     */
    private static final ByteOrder BYTE_ORDER = ByteOrder.LITTLE_ENDIAN;

    /**
     * Declaration order matters: smallestType returns the first constant whose range fits, so
     * narrower types are tried before wider ones, and the signed type before the unsigned one of
     * the same width.
     */
    public enum ColumnType {
        INT8( 'b', true, 1 ),
        UINT8('B', false, 1),
        INT16('h', true, 2),
        UINT16('H', false, 2),
        INT32('i', true, 4);

        /**
         * Reverse of the identifier byte written by encode; an unknown byte in decoded data ends
         * decoding with IllegalArgumentException.
         */
        public static ColumnType fromIdentifier(byte typeIdentifier) {
            for (ColumnType value : values()) {
                if (value.identifier == typeIdentifier) {
                    return value;
                }
            }
            throw new IllegalArgumentException("Unable to map identifier: 0x" + Integer.toHexString(typeIdentifier));
        }

        public final byte identifier;
        public final boolean signed;
        public final int size;
        public final int minValue;
        public final int maxValue;

        ColumnType(char identifier, boolean signed, int size) {
            // Keeps identifiers in the ASCII range so the cast to byte preserves the character's
            // value.
            if (identifier > 0x7f) {
                throw new IllegalArgumentException("Identifier not in byte range: 0x" + Integer.toHexString(identifier));
            }
            this.identifier = (byte) identifier;
            this.signed = signed;
            this.size = size;
            if (signed) {
                // Shift binds looser than minus, so this is -(1 << (8 * size - 1)): INT8 gives
                // -128..127 and INT16 gives -32768..32767. For INT32, 1 << 31 is
                // Integer.MIN_VALUE, its negation overflows back to itself, and maxValue wraps to
                // Integer.MAX_VALUE, giving the full int range.
                this.minValue = -(1 << ((size << 3)) - 1);
                this.maxValue = -this.minValue - 1;
            } else {
                this.minValue = 0;
                // UINT8 gives 0..255 and UINT16 gives 0..65535.
                this.maxValue = (1 << (size << 3)) - 1;
            }
        }

        /**
         * Reads targetSize values of this type from the buffer's position and widens them to ints,
         * leaving the position just past them so the next column can be read.
         */
        public final int[] unpack(ByteBuffer rawArray, int targetSize) {
            @SuppressWarnings("UnnecessaryLocalVariable")
            final ColumnType columnType = this;
            int[] unpackedArray;
            switch (columnType) {
                case INT8: {
                    byte[] exactArray = new byte[targetSize];
                    rawArray.get(exactArray);
                    unpackedArray = ByteArrayConverter.toSignedInts(exactArray);
                    break;
                }

                case INT16: {
                    short[] exactArray = new short[targetSize];
                    rawArray.asShortBuffer().get(exactArray);
                    unpackedArray = ShortArrayConverter.toInts(exactArray);
                    break;
                }

                case INT32:
                    unpackedArray = new int[targetSize];
                    rawArray.asIntBuffer().get(unpackedArray);
                    break;

                case UINT8: {
                    byte[] exactArray = new byte[targetSize];
                    rawArray.get(exactArray);
                    unpackedArray = ByteArrayConverter.toUnsignedInts(exactArray);
                    break;
                }

                case UINT16: {
                    char[] exactArray = new char[targetSize];
                    rawArray.asCharBuffer().get(exactArray);
                    unpackedArray = CharArrayConverter.toInts(exactArray);
                    break;
                }
                default:
                    throw new RuntimeException("Unable to unpack " + this);
            }
            // Reading through a short, char or int view does not move the parent buffer, so the
            // position is advanced by hand; single-byte reads have already moved it. Example: 3
            // INT16 values advance 6 bytes.
            if (this.size > 1) {
                ((Buffer) rawArray).position(rawArray.position() + (targetSize * this.size));
            }
            return unpackedArray;
        }

        /**
         * Writes the first targetSize entries of unpackedArray at the buffer's position in this
         * type's width; position handling mirrors unpack.
         */
        public final void pack(ByteBuffer dest, int[] unpackedArray, int targetSize) {
            @SuppressWarnings("UnnecessaryLocalVariable")
            final ColumnType columnType = this;
            switch (columnType) {
                case INT8: {
                    byte[] exactArray = ArrayConversions.toBytes(unpackedArray, targetSize);
                    dest.put(exactArray);
                    break;
                }

                case UINT8: {
                    byte[] exactArray = ArrayConversions.toBytesChecked(unpackedArray, targetSize);
                    dest.put(exactArray);
                    break;
                }

                case INT16: {
                    short[] exactArray = ArrayConversions.toShorts(unpackedArray, targetSize);
                    dest.asShortBuffer().put(exactArray);
                    break;
                }

                // int needs no narrowing, so the source array goes through the view directly.
                case INT32: {
                    dest.asIntBuffer().put(unpackedArray, 0, targetSize);
                    break;
                }

                case UINT16: {
                    char[] exactArray = ArrayConversions.toChars(unpackedArray, targetSize);
                    dest.asCharBuffer().put(exactArray);
                    break;
                }

                default: {
                    throw new RuntimeException("Unable to pack " + columnType);
                }
            }
            // View writes leave dest's position unchanged; without this step the y column would
            // overwrite the x column.
            if (columnType.size > 1) {
                ((Buffer) dest).position(dest.position() + (targetSize * columnType.size));
            }
        }
    }

    public static byte[] encode(TimeSeries timeSeries) {
        final int count = timeSeries.ticks.size;
        final int[] aX = timeSeries.ticks.values;
        int[] deltas = new int[count];
        {
            int n = 0;
            // Each entry is the difference from the previous tick, with 0 before the first, so
            // ticks 100, 105, 107 become 100, 5, 2, which all fit INT8. Decreasing ticks give
            // negative deltas, which smallestType places in a signed type.
            for (int i = 0; i < count; i++) {
                deltas[i] = aX[i] - n;
                n = aX[i];
            }
        }

        final int[] aY = timeSeries.values.values;

        // Each column gets its own type, so a wide x column does not widen y.
        final ColumnType xType = smallestType(deltas, count);
        final ColumnType yType = smallestType(aY, count);

        // 18 header bytes: int version, long recording id, int count and two type identifiers.
        final ByteBuffer buffer = ByteBuffer
                .allocate(((xType.size + yType.size) * count) + 18)
                .order(BYTE_ORDER);

        {
            // Metadata
            buffer.putInt(timeSeries.tickSize);
            buffer.putLong(timeSeries.start);
            buffer.putInt(timeSeries.ticks.size);
            // Packed Components
            buffer.put(xType.identifier);
            buffer.put(yType.identifier);
        }

        {
            // Data
            xType.pack(buffer, deltas, count);
            yType.pack(buffer, aY, count);
        }

        // The buffer was sized from the chosen types and count, so any unfilled byte means fewer
        // bytes were written than planned.
        if (buffer.hasRemaining()) throw new RuntimeException("Buffer does not match expected size!");
        return ByteCodec.compress(buffer.array());
    }

    public static TimeSeries decode(Long id, String type, byte[] data) throws IOException {
        final ByteBuffer raw = ByteBuffer.wrap(ByteCodec.decompress(data)).order(BYTE_ORDER);

        {
            // Metadata
            int version = raw.getInt();
            long recordingId = raw.getLong();
            int count = raw.getInt();
            // Packed Components
            ColumnType xType = ColumnType.fromIdentifier(raw.get());
            ColumnType yType = ColumnType.fromIdentifier(raw.get());

            // Data
            final int[] aX = xType.unpack(raw, count);
            final int[] aY = yType.unpack(raw, count);

            {
                // Convert deltas back to absolute values.
                int n = 0;
                for (int j = 0; j < aX.length; j++) {
                    // Running sum that inverts encode's differences: 100, 5, 2 becomes 100, 105,
                    // 107. Int overflow wraps the same way in both directions, so the ticks come
                    // back as encoded.
                    aX[j] = n += aX[j];
                }
            }

            return new TimeSeries(id, type, version, recordingId, TimestampSet.wrap(aX), TimestampSet.wrap(aY));
        }
    }

    /** Finds the smallest column type in which all values will fit. */
    private static ColumnType smallestType(int[] values, int count) {
        // Starting from opposite extremes lets any value replace them; with count 0 they stay
        // crossed and the first type, INT8, is chosen.
        int lower = Integer.MAX_VALUE;
        int upper = Integer.MIN_VALUE;
        for (int i = 0; i < count; i++) {
            lower = Math.min(values[i], lower);
            upper = Math.max(values[i], upper);
        }
        for (ColumnType type : ColumnType.values() ) {
            if (type.minValue <= lower && upper <= type.maxValue) return type;
        }
        throw new RuntimeException();
    }
}
