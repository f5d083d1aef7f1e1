/*
 * Finds an emoji metadata block inside a table directory and parses it. parse duplicates the
 * buffer so the caller's position stays unchanged. findMetadataItem walks the directory to the
 * meta entry, then that entry's sub-items to the emoji entry, and parse moves the duplicate to the
 * resulting absolute offset before IlstMetadata.parse reads from it. DataReader gives big-endian
 * reads over a stream or a ByteBuffer, and both readers track their position so relative skips can
 * be computed.
 */
package ab;

import java.io.IOException;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

class MetadataParser {

  /**
   * For example, if the meta table starts at 400 and its emoji sub-item at relative offset 64, the
   * duplicate is positioned at 464.
   */
  static IlstMetadata parse(ByteBuffer buffer) throws IOException {
    ByteBuffer metadata = buffer.duplicate();
    Entry item = findMetadataItem(new ByteBufferReader(metadata));
    int position = (int) item.offset;
    ((Buffer) metadata).position(position);
    return IlstMetadata.parse(metadata);
  }

  /**
   * The directory header holds a 16-bit entry count, capped at 100, followed by 16-byte entries of
   * tag, unused field, offset and unused field. If either the table or its sub-item is not found,
   * the method throws IOException.
   */
  private static Entry findMetadataItem(DataReader reader) throws IOException {
    long position = -1;

    // Skips the leading 4-byte field before the entry count.
    reader.skip(4);

    int itemLogicalSize = reader.readUnsignedShort();
    if (itemLogicalSize > 100) {
      throw new IOException("Cannot read metadata.");
    }

    // Skips the remaining 6 header bytes, so the reader sits at the first entry.
    reader.skip(2 + 4);

    for (int i = 0; i < itemLogicalSize; i++) {
      int itemMetaType = reader.readInt();
      reader.skip(4);
      long itemOffset = reader.readUnsignedInt();
      reader.skip(4);
      if (1835365473 == itemMetaType) { // "meta" tag
        position = itemOffset;
        break;
      }
    }

    if (position != -1) {
      // The offset counts from the start of the data, so the skip covers only the gap from the
      // current position.
      reader.skip((int) (position - reader.getPosition()));
      // Skips 12 bytes of the meta table header to reach its sub-item count.
      reader.skip(12);

      // Each sub-item is 12 bytes: tag, offset relative to the meta table, and size.
      long subitems = reader.readUnsignedInt();
      for (int i1 = 0; i1 < subitems; ++i1) {
        int subitemType = reader.readInt();
        long subitemPosition = reader.readUnsignedInt();
        long subitemSize = reader.readUnsignedInt();
        if (1164798569 == subitemType || 1701669481 == subitemType) { // "Emji" or "emji" tag
          // Adds the table offset to turn the relative sub-item offset into an absolute one.
          return new Entry(position + subitemPosition, subitemSize);
        }
      }
    }
    throw new IOException("Cannot read metadata.");
  }

  /**
   * Widens without sign extension; for example, (short) -1 becomes 65535.
   */
  static int unsignedShort(short v) {
    return v & 0xffff;
  }

  /**
   * For example, -1 becomes 4294967295.
   */
  static long unsignedInt(int v) {
    return v & 0xFFFFFFFFL;
  }

  static class Entry {
    final long offset;

    private final long size;

    Entry(long offset, long size) {
      this.offset = offset;
      this.size = size;
    }
  }

  interface DataReader {

    int readUnsignedShort() throws IOException;

    long readUnsignedInt() throws IOException;

    int readInt() throws IOException;

    void skip(int count) throws IOException;

    long getPosition();
  }

  /**
   * readFully fills scratch, while the getters decode buffer from position 0, so buffer must share
   * storage with scratch for reads to see the new bytes.
   */
  static class StreamReader implements DataReader {

    private InputStream inputStream;
    private byte[] scratch;
    private ByteBuffer buffer;
    private long position;

    @Override
    public int readUnsignedShort() throws IOException {
      ((Buffer) buffer).position(0);
      readFully(2);
      return unsignedShort(buffer.getShort());
    }

    @Override
    public long readUnsignedInt() throws IOException {
      ((Buffer) buffer).position(0);
      readFully(4);
      return MetadataParser.unsignedInt(buffer.getInt());
    }

    @Override
    public int readInt() throws IOException {
      ((Buffer) buffer).position(0);
      readFully(4);
      return buffer.getInt();
    }

    @Override
    public void skip(int count) throws IOException {
      // Loops because InputStream.skip may move fewer bytes than asked; a result of zero or less
      // counts as failure.
      while (count > 0) {
        int r = (int) inputStream.skip(count);
        if (r <= 0) {
          throw new IOException("Skip didn't move at least 1 byte forward");
        }
        count -= r;
        position += r;
      }
    }

    @Override
    public long getPosition() {
      return position;
    }

    private void readFully(int bytes) throws IOException {
      // A single read call must return every requested byte; a short read is treated as an error
      // and is not retried.
      if (inputStream.read(scratch, 0, bytes) != bytes) {
        throw new IOException("read failed");
      }
      position += bytes;

    }
  }

  static class ByteBufferReader implements DataReader {

    private final ByteBuffer buffer;

    ByteBufferReader(ByteBuffer buffer) {
      this.buffer = buffer;
      // Setting the byte order changes the buffer object passed in, so later reads through it are
      // big-endian too.
      buffer.order(ByteOrder.BIG_ENDIAN);
    }

    @Override
    public int readUnsignedShort() throws IOException {
      return unsignedShort(buffer.getShort());
    }

    @Override
    public long readUnsignedInt() throws IOException {
      return unsignedInt(buffer.getInt());
    }

    @Override
    public int readInt() throws IOException {
      return buffer.getInt();
    }

    /**
     * Moves the position directly, so a skip past the limit throws IllegalArgumentException, not
     * IOException.
     */
    @Override
    public void skip(int count) throws IOException {
      ((Buffer) buffer).position(buffer.position() + count);
    }

    @Override
    public long getPosition() {
      return buffer.position();
    }
  }

  private MetadataParser() {
  }
}
