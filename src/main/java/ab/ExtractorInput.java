/*
 * Declares a byte source with two cursors: read, readFully, skip and skipFully work at
 * getPosition, while peek, peekFully and advancePeekPosition work at getPeekPosition, which
 * resetPeekPosition resets.
 */
package ab;

import java.io.IOException;

public interface ExtractorInput extends DataReader {
  int skip(int length) throws IOException;
  boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException;
  @Override
  int read(byte[] target, int offset, int length) throws IOException;
  void readFully(byte[] target, int offset, int length) throws IOException;
  void peekFully(byte[] target, int offset, int length) throws IOException;
  /**
   * The boolean overloads take allowEndOfInput; the void readFully and peekFully forms do not.
   */
  boolean readFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException;
  void skipFully(int length) throws IOException;
  void resetPeekPosition();
  long getPeekPosition();
  long getPosition();
  long getLength();
  void advancePeekPosition(int length) throws IOException;
  int peek(byte[] target, int offset, int length) throws IOException;
}
