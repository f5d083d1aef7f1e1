/*
 * Wraps each Opus packet into an Ogg page, in place inside the caller's SampleBuffer. On the first
 * call, two header pages are written before the data page: an identification page built from the
 * given header data or a prebuilt default, followed by a fixed comment page. Data page sequence
 * numbers start at 2, and the granule position accumulates packet sample counts. reset restores
 * the initial state, so the next packet is again preceded by header pages.
 */
package ab;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.List;
import java.util.Objects;

public final class OggPageWriter {
  // Pre-built first page carrying a default OpusHead packet.
  private static final byte[] HEAD_PAGE = {
    'O', 'g', 'g', 'S', 0, 0x02, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
    0, 0, 0x1C, (byte) 0xd5, (byte) 0xc5, (byte) 0xf7, 1, 0x13, 'O', 'p', 'u', 's', 'H', 'e',
    'a', 'd', 1, 2, 0x38, 1, (byte) 0x80, (byte) 0xbb, 0, 0, 0, 0, 0
  };
  // Pre-built second page carrying an empty OpusTags packet.
  private static final byte[] TAGS_PAGE = {
    'O', 'g', 'g', 'S', 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
    1, 0, 0, 0, 0x0b, (byte) 0x99, 'W', 'S', 1, 0x10, 'O', 'p', 'u', 's', 'T',  'a', 'g', 's', 0, 0, 0, 0, 0, 0, 0, 0
  };

  /**
   * Reused between calls and reallocated only when a page set needs more room than its capacity.
   */
  private ByteBuffer pageBuffer = AudioBuffers.EMPTY_BUFFER;
  private int granulePosition = 0;
  /**
   * Sequence number for the next data page; the value 2 also marks that the header pages have not
   * been written yet.
   */
  private int packetIndex = 2;

  public final void writePacket(SampleBuffer target, List headerData) {
    Objects.requireNonNull(target.data);
    if (target.data.limit() - target.data.position() == 0) {
      return;
    }
    // Custom header bytes are used only on the first page and only when the list has one or three
    // entries; otherwise the prebuilt head page is written.
    boolean hasHeader = packetIndex == 2 && (headerData.size() == 1 || headerData.size() == 3);
    byte[] headerPayload = hasHeader ? (byte[]) headerData.get(0) : null;
    ByteBuffer buffer = target.data;
    int position = buffer.position();
    int totalPayloadSize = buffer.limit() - position;
    // Each lacing segment holds up to 255 bytes, so a 600-byte payload gives (600+255)/255 = 3
    // segments. An exact multiple gets a trailing zero-length segment: 510 bytes also gives 3
    // (255, 255, 0).
    int numberOfSegments = (totalPayloadSize + 0xff) / 0xff;
    // A 27-byte page header, plus one lacing byte per segment, plus the payload.
    int requiredCapacity = 27 + numberOfSegments + totalPayloadSize;
    int headerLength = 0;
    if (packetIndex == 2) {
      // The header page takes 27 header bytes, one lacing byte and the payload, or 47 bytes for
      // the prebuilt page; the tags page adds 44 more.
      headerLength = headerPayload == null ? 47 : 28 + headerPayload.length;
      requiredCapacity += headerLength + 44;
    }

    if (pageBuffer.capacity() < requiredCapacity) {
      pageBuffer = ByteBuffer.allocate(requiredCapacity).order(ByteOrder.LITTLE_ENDIAN);
    } else {
      pageBuffer.clear();
    }

    ByteBuffer out = pageBuffer;
    if (packetIndex == 2) {
      if (headerPayload != null) {
        // Header page with granule 0, sequence 0 and one segment; its checksum field is still zero
        // when the CRC is computed over it.
        writePageHeader(out, 0, 0, 1, true);
        out.put(ByteCasts.toUnsignedByte(headerPayload.length));
        out.put(headerPayload);
        out.putInt(22, CommonUtil.crc32(out.array(), out.arrayOffset(), headerPayload.length + 28, 0));
        out.position(headerPayload.length + 28);
      } else {
        out.put(HEAD_PAGE);
      }
      out.put(TAGS_PAGE);
    }

    // Adding this packet's sample count keeps the granule position equal to the running total of
    // samples through the end of this page.
    int granulePositionIncrement = OpusPackets.sampleCount(buffer);
    granulePosition += granulePositionIncrement;
    writePageHeader(out, granulePosition, packetIndex, numberOfSegments, false);

    for (int seg = 0; seg < numberOfSegments; seg++) {
      if (totalPayloadSize >= 0xff) {
        out.put((byte) 0xff);
        totalPayloadSize -= 0xff;
      } else {
        out.put((byte) totalPayloadSize);
        totalPayloadSize = 0;
      }
    }

    // Copies bytes by absolute index, then moves the source position to its limit so the payload
    // counts as consumed.
    for (int i = position; i < buffer.limit(); i++) {
      out.put(buffer.get(i));
    }
    buffer.position(buffer.limit());

    // flip sets the limit to the bytes written and the position to 0, so remaining() is the full
    // output length.
    out.flip();
    if (packetIndex == 2) {
      // On the first call, the data page begins after both header pages, so its checksum is stored
      // 22 bytes past that offset.
      int offset = headerLength + 44;
      int pageCalculatedCrc = CommonUtil.crc32(out.array(), out.arrayOffset() + offset, out.limit() - out.position(), 0);
      out.putInt(22 + offset, pageCalculatedCrc);
    } else {
      // Without header pages, the data page starts at 0 and its checksum goes at offset 22.
      int crc = CommonUtil.crc32(out.array(), out.arrayOffset(), out.limit() - out.position(), 0);
      out.putInt(22, crc);
    }

    packetIndex++;
    pageBuffer = out;
    // The target's packet bytes are replaced by the finished page or pages, leaving the target
    // flipped for reading.
    target.clear();
    target.ensureCapacity(pageBuffer.remaining());
    target.data.put(pageBuffer);
    target.flip();
  }

  /**
   * Writes the 27-byte page header in the buffer's little-endian order: capture pattern, version
   * 0, a type byte of 0x02 for the first page, a 64-bit granule, serial 0, the sequence number, a
   * zero checksum placeholder and the segment count.
   */
  private final static void writePageHeader(ByteBuffer out, long granulePosition, int pageIndex, int numSegments, boolean isFirstPage) {
    out.put((byte) 'O');
    out.put((byte) 'g');
    out.put((byte) 'g');
    out.put((byte) 'S');
    out.put((byte) 0x00);
    out.put(isFirstPage ? (byte) 0x02 : 0x00);
    out.putLong(granulePosition);
    out.putInt(0);
    out.putInt(pageIndex);
    out.putInt(0);
    out.put(ByteCasts.toUnsignedByte(numSegments));
  }

  public final void reset() {
    pageBuffer = AudioBuffers.EMPTY_BUFFER;
    granulePosition = 0;
    packetIndex = 2;
  }
}
