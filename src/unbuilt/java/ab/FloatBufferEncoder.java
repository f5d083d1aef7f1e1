package ab;

import java.nio.Buffer;
import java.nio.ByteBuffer;

/**
 * Converts packed signed integer samples in a ByteBuffer into 32-bit float bit patterns, written
 * to an output buffer supplied by the superclass.
 * RemoteActionCompatParcelizer.IconCompatParcelizer selects the input layout. Codes 21 and
 * 1342177280 read three-byte samples, with the first byte least and most significant respectively.
 * Codes 22 and 1610612736 read four-byte samples in those same two byte orders.
 * RemoteActionCompatParcelizer(dataSpec) accepts these four codes and describes the output with
 * code 4.
 */
final class FloatBufferEncoder extends setCompatElevationResource {
    /**
     * Bit pattern of Float.NaN, compared against each converted sample in putFloat.
     */
    private static final int NAN_BITS;

    static {
        NAN_BITS = Float.floatToIntBits(Float.NaN);
    }

    // Scales a 32-bit integer sample to a float and writes its bits, writing 0 in place of NaN.
    private static void putFloat(int value, ByteBuffer byteBuffer) {
        // The factor is 1/2147483647, so Integer.MAX_VALUE maps to 1.0f and 0x40000000
        // (1073741824) maps to 0.5f. Integer.MIN_VALUE comes out a hair below -1.0 and rounds to
        // -1.0f.
        int bitsAsFloat = Float.floatToIntBits((float)(value * 4.656612875245797e-10));
        int bits = bitsAsFloat;
        if(bitsAsFloat == NAN_BITS) {
            bits = Float.floatToIntBits(0.0f);
        }

        // putInt writes the four bytes in output's current byte order and advances its position by
        // 4.
        byteBuffer.putInt(bits);
    }

    /**
     * Consumes everything from position to limit using absolute gets, so the input position stays
     * put during the loop. Afterwards the input is marked fully read and output is flipped, ready
     * for the caller to read.
     */
    @Override
    public final void IconCompatParcelizer(ByteBuffer byteBuffer) {
        ByteBuffer output;
        int i;
        int pos = byteBuffer.position();
        int lim = byteBuffer.limit();
        // Number of input bytes remaining, used to size the output buffer.
        int iLim = lim - pos;
        switch(RemoteActionCompatParcelizer.IconCompatParcelizer) {
            case 21:
                // Every three input bytes become one four-byte float, so 12 input bytes need 16
                // output bytes.
                output = MediaBrowserCompatCustomActionResultReceiver((iLim / 3) * 4);
                i = pos;
                while(i < lim) {
                    // The three bytes fill the top 24 bits with the first byte lowest, so the
                    // third byte carries the sign. Bytes 01 02 03 give 0x03020100.
                    putFloat(
                            ((byteBuffer.get(i) & 0xFF) << 8)
                                    | ((byteBuffer.get(i + 1) & 0xFF) << 16)
                                    | ((byteBuffer.get(i + 2) & 0xFF) << 24),
                            output);
                    i += 3;
                }
                break;

            case 22:
                // Four-byte samples keep their size as floats, so the output matches the input
                // length.
                output = MediaBrowserCompatCustomActionResultReceiver(iLim);
                i = pos;
                while(i < lim) {
                    // Little-endian: bytes 01 02 03 04 give 0x04030201.
                    putFloat(
                            (byteBuffer.get(i) & 0xFF)
                                    | ((byteBuffer.get(i + 1) & 0xFF) << 8)
                                    | ((byteBuffer.get(i + 2) & 0xFF) << 16)
                                    | ((byteBuffer.get(i + 3) & 0xFF) << 24),
                            output);
                    i += 4;
                }
                break;

            case 1342177280:
                output = MediaBrowserCompatCustomActionResultReceiver((iLim / 3) * 4);
                i = pos;
                while(i < lim) {
                    // Same sizing as case 21 but with the first byte most significant. Bytes 01 02
                    // 03 give 0x01020300.
                    putFloat(
                            ((byteBuffer.get(i + 2) & 0xFF) << 8)
                                    | ((byteBuffer.get(i + 1) & 0xFF) << 16)
                                    | ((byteBuffer.get(i) & 0xFF) << 24),
                            output);
                    i += 3;
                }
                break;

            case 1610612736:
                output = MediaBrowserCompatCustomActionResultReceiver(iLim);
                i = pos;
                while(i < lim) {
                    // Big-endian: bytes 01 02 03 04 give 0x01020304.
                    putFloat(
                            ((byteBuffer.get(i) & 0xFF) << 24)
                                    | ((byteBuffer.get(i + 1) & 0xFF) << 16)
                                    | ((byteBuffer.get(i + 2) & 0xFF) << 8)
                                    | (byteBuffer.get(i + 3) & 0xFF),
                            output);
                    i += 4;
                }
                break;
            default:
                // Any other selected code is rejected before the input position or output buffer
                // are touched.
                throw new IllegalStateException();
        }

        ((Buffer) byteBuffer).position(byteBuffer.limit());
        ((Buffer) output).flip();
    }

    /**
     * Maps an input format to an output format. The four integer codes produce a new
     * setChipIconSize that copies dataSpec's first two fields with code 4. Code 4 returns the
     * shared setChipIconSize.MediaBrowserCompatCustomActionResultReceiver constant, and any other
     * code throws setCloseIconStartPadding carrying dataSpec.
     */
    @Override
    public final setChipIconSize RemoteActionCompatParcelizer(setChipIconSize dataSpec) throws setCloseIconStartPadding {
        int unused = setInheritShowWhenLocked.write;
        switch(dataSpec.IconCompatParcelizer) {
            case 21:
            case 22:
            case 1342177280:
            case 1610612736:
                return new setChipIconSize(dataSpec.RemoteActionCompatParcelizer, dataSpec.write, 4);
            case 4:
                return setChipIconSize.MediaBrowserCompatCustomActionResultReceiver;
            default:
                throw new setCloseIconStartPadding("Unhandled input format:", dataSpec);
        }
    }
}
