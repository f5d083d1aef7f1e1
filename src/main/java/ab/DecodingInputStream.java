/*
 * InputStream that routes single-byte reads through a one-byte scratch array and checks offset
 * ranges before bulk reads. read() calls read(byte[]), which InputStream passes to the
 * three-argument read with offset 0 and the array length.
 */
package ab;

import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharsetEncoder;
import com.google.common.base.Preconditions;

@Internal2
final class DecodingInputStream extends InputStream {

  private Reader reader;
  private CharsetEncoder encoder;

  /** Input byte buffer for reading byte arrays into individual bytes */
  private byte[] bytes = new byte[1];

  private ByteBuffer byteBuffer;
  private CharBuffer charBuffer;
  private boolean finished;
  private boolean endOfInput;
  private boolean closed;

  @Override
  public int read() throws IOException {
    if (read(bytes) == 1) {
      // Masking with 0xFF turns a stored byte of -1 into 255, so results stay in 0–255 and only -1
      // means end of stream.
      return bytes[0] & 0xFF;
    }
    return -1;
  }

  @Override
  public int read(byte[] b, int off, int count) throws IOException {
    // Requires 0 <= off <= off + count <= b.length; with off 2, count 3 and length 4, the end is 5
    // and the check throws.
    Preconditions.checkPositionIndexes(off, off + count, b.length);
    if (count != 0) {
      throw null;
    }
    return 0;
  }

  @Override
  public void close() throws IOException {
    throw null;
  }
}
