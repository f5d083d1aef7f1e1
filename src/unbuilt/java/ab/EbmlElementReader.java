/*
 * Checks whether input starts with an EBML header. It scans a bounded prefix for the header ID,
 * reads the header element's size as a variable-length integer, then walks the child elements by
 * ID and size and skips their payloads. bytesRead is shared state counting bytes consumed since
 * the scan began, and readVarintSize advances it, so the result depends on those counts landing
 * exactly on the header end.
 */
package ab;

import java.io.IOException;

final class EbmlElementReader {
  private final ScratchBuffer scratch = new ScratchBuffer(8);
  private int bytesRead;

  public EbmlElementReader() {
  }

  /**
   * The position of the first set bit in the first byte gives the count of extra bytes. For
   * example, first byte 0x42 stops the loop at mask 0x40 with one extra byte, so the value is 0x02
   * followed by that byte. A zero first byte has no marker bit and yields Long.MIN_VALUE.
   */
  private long readVarintSize(uq input) throws IOException {
    uja extractorInput = (uja) input;
    extractorInput.RemoteActionCompatParcelizer(scratch.getData(), 0, 1, false);
    int firstByte = scratch.getData()[0] & 0xff;
    if (firstByte == 0) {
      return Long.MIN_VALUE;
    }

    int mask = 0x80;
    int bytesMasked = 0;
    while ((firstByte & mask) == 0) {
      mask >>= 1;
      bytesMasked++;
    }

    firstByte &= ~mask;

    extractorInput.RemoteActionCompatParcelizer(scratch.getData(), 1, bytesMasked, false);

    int maskedValue = firstByte;
    for (int i = 0; i < bytesMasked; i++) {
      maskedValue <<= 8;
      maskedValue += scratch.getData()[1 + i] & 0xff;
    }
    // Counts the marker byte plus the extra bytes, so readEbmlHeader can compare positions with
    // the header end.
    bytesRead += 1 + bytesMasked;
    return maskedValue;
  }

  public boolean readEbmlHeader(uq input) throws IOException {
    long length = input.RemoteActionCompatParcelizer();
    // The search window is at most 1024 bytes, or the input length if that is known and smaller; a
    // length of -1 is treated as unknown.
    long maxHeaderSize = 1024;

    if ((length != -1) && (length <= maxHeaderSize)) {
      maxHeaderSize = length;
    }

    uja extractorInput = (uja) input;
    extractorInput.RemoteActionCompatParcelizer(scratch.getData(), 0, 4, false);
    long ebmlTagIdentifier = scratch.getLastLong();

    // The four bytes just read count toward the window.
    bytesRead = 4;
    // Scan byte by byte for the EBML header ID.
    while (ebmlTagIdentifier != 440786851L) {
      bytesRead++;

      // Gives up once the window is used up without a match.
      if (bytesRead == maxHeaderSize) {
        return false;
      }

      extractorInput.RemoteActionCompatParcelizer(scratch.getData(), 0, 1, false);
      // Slides the window one byte: shift left, clear the low byte, then insert the new byte.
      ebmlTagIdentifier <<= 8;
      ebmlTagIdentifier &= ~0xff;
      ebmlTagIdentifier |= scratch.getData()[0] & 0xff;
    }

    long headerElementSize = readVarintSize(input);
    long headerEndOffset = bytesRead + headerElementSize;

    // Rejects a size with no marker bit, and a header that would reach or pass the end of a
    // known-length input.
    if (headerElementSize == Long.MIN_VALUE
        || (length != -1 && headerEndOffset >= length)) {
      return false;
    }

    // Each child needs a valid ID and a non-negative size; non-empty payloads are skipped and
    // counted.
    while (bytesRead < headerEndOffset) {
      long elementId = readVarintSize(input);
      if (elementId == Long.MIN_VALUE) {
        return false;
      }

      long elementSize = readVarintSize(input);

      if (elementSize < 0) {
        return false;
      }

      if (elementSize != 0) {
        extractorInput.MediaBrowserCompatCustomActionResultReceiver((int) elementSize, false);
        bytesRead += (int) elementSize;
      }
    }

    // A child whose size runs past headerEndOffset makes bytesRead overshoot, so the header is
    // rejected.
    return bytesRead == headerEndOffset;
  }
}
