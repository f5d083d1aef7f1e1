/*
 * Declares an abstract reader of tagged binary data, with reads for primitives, strings, bytes and
 * varints, plus field skipping and nested byte limits. Each reader copies a shared default
 * recursion limit when it is built. The factories return a stream-backed reader for an
 * InputStream, or an array-backed reader bounded by a pushed limit. A null stream yields an empty
 * array reader.
 */
package ab;

import java.io.IOException;
import java.io.InputStream;

public abstract class BinaryReader {
  /**
   * Volatile, so a changed default is seen by readers built on any thread. Each reader copies the
   * value once into recursionLimit.
   */
  private static volatile int defaultRecursionLimit = 100;

  public static final int UNSET_TAG = 0;

  public static BinaryReader newInstance(final InputStream input, final int bufferSize) {
    // A null stream gives an array reader over an empty array with a length of 0, so it is at its
    // end at once.
    if (input == null) {
      return newInstance(EmptyBytes.EMPTY_BYTES, 0, 0, false);
    }
    // The requested buffer size is not used; a fixed 4096-byte buffer is allocated.
    return new StreamBinaryReader(input, 4096, null);
  }

  static BinaryReader newInstance(byte[] buf, int off, int len, boolean alwaysCopy) {
    final ArrayBinaryReader result = new ArrayBinaryReader(buf, off, len, alwaysCopy, null);
    try {
      // Limit reading to the given length.
      result.pushLimit(len);
    } catch (InvalidDataException ex) {
      // Any InvalidDataException from pushLimit is rethrown unchecked, so callers of this factory
      // see an IllegalArgumentException.
      throw new IllegalArgumentException(ex);
    }

    return result;
  }

  ReaderState extensionRegistry;
  final int recursionLimit;
  int recursionDepth;

  BinaryReader(AccessMarker marker) {
    this.recursionLimit = defaultRecursionLimit;
  }

  public abstract int readTag() throws IOException;

  public abstract void checkLastTagWas(int value) throws InvalidDataException;


  public abstract boolean skipField(int tag) throws IOException;

  public abstract double readDouble() throws IOException;

  public abstract float readFloat() throws IOException;

  public abstract long readUInt64() throws IOException;

  public abstract long readInt64() throws IOException;

  public abstract int readInt32() throws IOException;

  public abstract long readFixed64() throws IOException;

  public abstract int readFixed32() throws IOException;

  public abstract boolean readBool() throws IOException;
  
  public abstract String readString() throws IOException;

  public abstract String readStringRequireUtf8() throws IOException;

  public abstract BytesHolder readBytes() throws IOException;

  public abstract int readUInt32() throws IOException;

  public static int decodeZigZag32(final int n) {
    // Maps 0, 1, 2, 3, 4 to 0, -1, 1, -2, 2. For example, with n = 3, 3 >>> 1 is 1, -(3 & 1) is
    // -1, and 1 ^ -1 is -2.
    return (n >>> 1) ^ -(n & 1);
  }

  public static long decodeZigZag64(final long n) {
    // Same mapping on 64 bits. The unsigned shift keeps the sign bit from spreading: n = -1 gives
    // Long.MAX_VALUE ^ -1, which is Long.MIN_VALUE.
    return (n >>> 1) ^ -(n & 1);
  }

  public abstract int readEnumValue() throws IOException;

  public abstract int readSFixed32() throws IOException;

  public abstract long readSFixed64() throws IOException;

  public abstract int readRawVarint32() throws IOException;

  public abstract long readSInt64() throws IOException;

  public abstract int pushLimit(int byteLimit) throws InvalidDataException;

  public abstract void popLimit(int oldLimit);

  public abstract boolean isAtEnd() throws IOException;

  public abstract int getLastTag();
}
