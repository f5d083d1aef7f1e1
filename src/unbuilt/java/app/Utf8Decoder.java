/*
 * Decodes a UTF-8 byte range, from an array or a ByteBuffer, into a String. Both methods check the
 * range, copy a leading run of one-byte characters in a fast loop, then classify each lead byte
 * and hand one to four bytes to Decoding, which writes the chars. A multi-byte sequence cut off by
 * the end of the range throws IllegalArgumentException.
 */
package app;

import java.nio.ByteBuffer;

public final class Utf8Decoder extends Utf8Codec {

  static class MalformedUtf8Exception extends IllegalArgumentException {
  }

  public static String decodeUtf8(byte[] buffer, int index, int size) {
    // OR-ing the three values is negative when any one is: with length 10, index 4 and size 8, 10
    // - 4 - 8 = -2 sets the sign bit and the exception is thrown.
    if ((index | size | buffer.length - index - size) < 0) {
      Object[] objArr = new Object[3];
      objArr[0] = Integer.valueOf(buffer.length);
      objArr[1] = Integer.valueOf(index);
      objArr[2] = Integer.valueOf(size);
      throw new ArrayIndexOutOfBoundsException(
          String.format("buffer length=%d, index=%d, size=%d", objArr));
    }
    int offset = index;
    int limit = offset + size;
    // size chars always suffice, since each byte adds at most one char and a four-byte sequence
    // adds two; the string is cut to resultPos at the end, and size 0 gives an empty string.
    char[] resultArr = new char[size];
    int resultPos = 0;

    // Leading single-byte characters are copied without further checks.
    while (offset < limit) {
      byte b = buffer[offset];
      if (!Decoding.isOneByte(b)) {
        break;
      }
      offset++;
      Decoding.handleOneByte(b, resultArr, resultPos);
      resultPos++;
    }

    // The rest is decoded sequence by sequence; four-byte sequences take two chars.
    while (offset < limit) {
      // offset2 is the position of the second byte of the sequence starting at offset.
      int offset2 = offset + 1;
      byte b2 = buffer[offset];
      if (Decoding.isOneByte(b2)) {
        Decoding.handleOneByte(b2, resultArr, resultPos);
        resultPos++;
        offset = offset2;
        // After one single-byte char, the run of them that follows is consumed here without going
        // back through the classification.
        while (offset < limit) {
          byte b3 = buffer[offset];
          if (!Decoding.isOneByte(b3)) {
            break;
          }
          offset++;
          Decoding.handleOneByte(b3, resultArr, resultPos);
          resultPos++;
        }
      } else if (Decoding.isTwoBytes(b2)) {
        // A two-byte lead needs its second byte before limit.
        if (offset2 >= limit) {
          throw new IllegalArgumentException("Invalid UTF-8");
        }
        offset += 2;
        Decoding.handleTwoBytes(b2, buffer[offset2], resultArr, resultPos);
        resultPos++;
      } else if (Decoding.isThreeBytes(b2)) {
        // The whole sequence must lie before limit: a three-byte lead at offset 3 with limit 5 has
        // offset2 = 4 >= 4, so its third byte would be outside and the call throws.
        if (offset2 >= limit - 1) {
          throw new IllegalArgumentException("Invalid UTF-8");
        }
        Decoding.handleThreeBytes(
            b2, buffer[offset2], buffer[offset + 2], resultArr, resultPos);
        resultPos++;
        offset += 3;
      } else
        {
          // Any lead byte not classed as one, two or three bytes takes the four-byte path, which
          // needs offset + 3 < limit and produces two chars.
          if (offset2 >= limit - 2) {
            throw new IllegalArgumentException("Invalid UTF-8");
          }

          Decoding.handleFourBytes(
              b2,
              buffer[offset2],
              buffer[offset + 2],
              buffer[offset + 3],
              resultArr,
            resultPos);
          resultPos += 2;
          offset += 4;
        }
    }
    return new String(resultArr, 0, resultPos);
  }

  /**
   * Same steps as decodeUtf8, reading with absolute get(index) so the buffer's position is left
   * unchanged, and checking the range against limit() rather than an array length.
   */
  public static String decodeUtf8FromBuffer(ByteBuffer buffer, int index, int size) {
    if ((index | size | buffer.limit() - index - size) < 0) {
      Object[] objArr = new Object[3];
      objArr[0] = Integer.valueOf(buffer.limit());
      objArr[1] = Integer.valueOf(index);
      objArr[2] = Integer.valueOf(size);
      throw new ArrayIndexOutOfBoundsException(
          String.format("buffer limit=%d, index=%d, limit=%d", objArr));
    }
    int offset = index;
    int limit = offset + size;
    char[] resultArr = new char[size];
    int resultPos = 0;

    // Leading single-byte characters are copied without further checks.
    while (offset < limit) {
      byte b = buffer.get(offset);
      if (!Decoding.isOneByte(b)) {
        break;
      }
      offset++;
      Decoding.handleOneByte(b, resultArr, resultPos);
      resultPos++;
    }

    // The rest is decoded sequence by sequence; four-byte sequences take two chars.
    while (offset < limit) {
      int offset2 = offset + 1;
      byte b2 = buffer.get(offset);
      if (Decoding.isOneByte(b2)) {
        Decoding.handleOneByte(b2, resultArr, resultPos);
        resultPos++;
        offset = offset2;
        while (offset < limit) {
          byte b3 = buffer.get(offset);
          if (!Decoding.isOneByte(b3)) {
            break;
          }
          offset++;
          Decoding.handleOneByte(b3, resultArr, resultPos);
          resultPos++;
        }
      } else if (Decoding.isTwoBytes(b2)) {
        if (offset2 >= limit) {
          throw new IllegalArgumentException("Invalid UTF-8");
        }
        offset += 2;
        Decoding.handleTwoBytes(b2, buffer.get(offset2), resultArr, resultPos);
        resultPos++;
      } else if (Decoding.isThreeBytes(b2)) {
        if (offset2 >= limit - 1) {
          throw new IllegalArgumentException("Invalid UTF-8");
        }
        Decoding.handleThreeBytes(
            b2,
            buffer.get(offset2),
            buffer.get(offset + 2),
            resultArr,
            resultPos);
        resultPos++;
        offset += 3;
      } else
        {
          if (offset2 >= limit - 2) {
            throw new IllegalArgumentException("Invalid UTF-8");
          }

          Decoding.handleFourBytes(
              b2,
              buffer.get(offset2),
              buffer.get(offset + 2),
              buffer.get(offset + 3),
              resultArr,
            resultPos);
          resultPos += 2;
          offset += 4;
        }
    }
    return new String(resultArr, 0, resultPos);
  }
}
