/*
 * Static helpers that read unsigned integers and signed fixed-point numbers from a ByteBuffer, and
 * each one advances the buffer position by the bytes it consumes. The 16-bit and fixed-point
 * readers build values most significant byte first, while readUInt32 follows the buffer's
 * configured byte order.
 */
package ab;

import java.nio.ByteBuffer;

public final class BufferNumberReader {
    public static long readUInt64(ByteBuffer buf) {
        // The high word moves into the top 32 bits, so a high word of 0x80000000 or more turns the
        // long negative and is rejected.
        long result = readUInt32(buf) << 32;
        if (result < 0) {
            throw new RuntimeException("I don't know how to deal with UInt64! long is not sufficient and I don't want" + " to use BigInt");
        } else {
            // The shifted high word has its low 32 bits clear, so adding the unsigned low word
            // cannot carry.
            return result + readUInt32(buf);
        }
    }

  /**
   * Reads a signed 2.30 fixed point value.
   */
  public static double readFixed2Dot30(ByteBuffer intFixed) {
    byte[] bytesFixed = new byte[4];
    intFixed.get(bytesFixed);

    // Divides the signed 32-bit integer by 2^30, so 0x40000000 gives 1.0 and 0xC0000000 gives
    // -1.0.
    return (bytesFixed[0] << 24 & 0xff000000 |
            bytesFixed[1] << 16 & 0xff0000 |
            bytesFixed[2] << 8 & 0xff00 |
            bytesFixed[3] & 0xff) / (double) (1 << 30);
  }

  public static long readUInt32(ByteBuffer buf) {
        long intvalue = buf.getInt();

        // A negative int gets 2^32 added, so 0xFFFFFFFF becomes 4294967295.
        if (intvalue < 0) {
            intvalue += (long)1<<32;
        }

        return intvalue;
    }

    /**
     * Reads a signed 16.16 fixed point value, e.g. for rate and matrix.
     * @param intFixed
     *            The buffer holding the four fixed point bytes.
     * @return The value as a double.
     */
    public static double readFixed16Dot16(ByteBuffer intFixed) {
        byte[] bytesFixed = new byte[4];
        intFixed.get(bytesFixed);

        // Divides by 65536, so 0x00018000 gives 1.5.
        return (bytesFixed[0] << 24 & 0xff000000 |
                bytesFixed[1] << 16 & 0xff0000 |
                bytesFixed[2] << 8 & 0xff00 |
                bytesFixed[3] & 0xff) / (double) (1 << 16);
    }

  public static int readUInt16(ByteBuffer buf) {
    return unsignedByte(buf.get()) << 8 |
            unsignedByte(buf.get());
  }

  public static int unsignedByte(byte len) {
    int heightSigned = len;
    if (heightSigned < 0) {
      heightSigned += 0x100;
    }
    return heightSigned;
  }
}
