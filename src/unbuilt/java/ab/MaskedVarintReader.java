/*
 * Reads variable-length integers whose byte count is marked by the first set bit of the first
 * byte. read keeps state between calls: after the first byte is taken, state stays 1 until the
 * rest is read or the length is rejected, so a call that fails midway resumes without rereading
 * the first byte.
 */
package ab;

import java.io.IOException;

final class MaskedVarintReader {

  private static final long[] VARINT_MASKS =
      new long[] {
        0x80, 0x40, 0x20, 0x10, 0x8, 0x4, 0x2, 0x1,
      };

  private final byte[] buffer;
  private int state;
  private int varintLength;

  public MaskedVarintReader() {
    buffer = new byte[8];
  }

  /**
   * Joins the bytes big-endian. With removeMarker the length bit is cleared; for example, bytes
   * 0x41 0x23 with length 2 give 0x0123.
   */
  public static long parseVarint(byte[] buffer, int length, boolean removeMarker) {
    long value = buffer[0] & 0xFF;
    if (removeMarker) {
      value &= ~VARINT_MASKS[length - 1];
    }

    for (int i = 1; i < length; i++) {
      value <<= 8;
      value |= buffer[i] & 0xFF;
    }

    return value;
  }

  /**
   * The highest set bit gives the length: 0x80 gives 1, 0x01 gives 8, and 0 gives -1.
   */
  public static int getVarintLength(int firstByte) {
    for (int i = 0; i < 8; i++) {
      if ((firstByte & VARINT_MASKS[i]) != 0) {
        return i + 1;
      }
    }
    return -1;
  }

  public long read(
      uq input,
      boolean allowEndOfStream,
      boolean removeMarker,
      int maximumAllowedLength)
      throws IOException {
    if (state == 0) {
      // Returns -1 when the first byte cannot be read.
      if (!input.read(buffer, 0, 1, allowEndOfStream)) {
        return -1;
      }

      varintLength = getVarintLength(buffer[0] & 0xFF);
      if (varintLength == -1) {
        throw new IllegalStateException("No valid varint length mask found");
      }
      state = 1;
    }

    // When the value is too long for the caller, state resets and -2 is returned, leaving the
    // remaining bytes unread.
    if (varintLength > maximumAllowedLength) {
      state = 0;
      return -2;
    }

    if (varintLength != 1) {
      ((uja) input).read(buffer, 1, varintLength - 1, false);
    }
    state = 0;
    return parseVarint(buffer, varintLength, removeMarker);
  }

  public void reset() {
    state = 0;
    varintLength = 0;
  }

  public int getLength() {
    return varintLength;
  }
}
