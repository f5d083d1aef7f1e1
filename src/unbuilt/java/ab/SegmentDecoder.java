/*
 * Decodes a stream packet by packet for PacketReader. The first packet builds the StreamInfo and
 * the header in setupData. Later packets of type 3 replace that info and prepare a SeekMapper, and
 * a packet whose first byte is -1 hands the mapper to setupData and stops decoding.
 */
package ab;

import java.util.Arrays;

final class SegmentDecoder extends PacketReader {
    private SeekMapper pending;
    private StreamInfo state;

    private static boolean isEndOfStream(byte[] data) {
        return data[0] == -1;
    }

    @Override // ab.PacketReader
    @RepeatableMethodMarker
    protected final boolean decodeFrame(PacketBuffer packet, long position, SetupData setupData) {
        byte[] data = packet.getData();
        StreamInfo current = this.state;
        if (current == null) {
            StreamInfo created = new StreamInfo(data, 17);
            this.state = created;
            // Copies from byte 9 up to the packet limit, so only the valid part of the buffer goes
            // into the header.
            setupData.header = created.buildHeader(Arrays.copyOfRange(data, 9, packet.limit()), null);
            return true;
        }
        // Masking with Byte.MAX_VALUE (127) drops the top bit, so a first byte of 0x83 also gives
        // type 3.
        int packetType = data[0] & Byte.MAX_VALUE;
        if (packetType != 3) {
            // The end check compares the whole byte, so only 0xFF matches, and its masked type is
            // 127, never 3.
            if (isEndOfStream(data)) {
                SeekMapper mapper = this.pending;
                if (mapper != null) {
                    mapper.setStartOffset(position);
                    setupData.seekMapper = this.pending;
                }
                setupData.header.getClass();
                return false;
            }
            return true;
        }
        // Packet type 3 carries a lookup table that replaces the current stream info
        LookupTable table = StreamInfoParser.readTable(packet);
        StreamInfo updated = current.withTable(table);
        this.state = updated;
        this.pending = new SeekMapper(updated, table);
        return true;
    }

    @Override // ab.PacketReader
    protected final long readNextTimestamp(PacketBuffer packet) {
        if (!isEndOfStream(packet.getData())) {
            return -1L;
        }
        byte[] data = packet.getData();
        int header = data[2] & 255;
        // The upper four bits of byte 2 form the key. For example, 0x7A gives key 7, which skips
        // four bytes and reads one encoded value first.
        int blockSizeKey = header >> 4;
        if (blockSizeKey == 6) {
            packet.skipBytes(4);
            packet.readEncodedValue();
        } else if (blockSizeKey == 7) {
            packet.skipBytes(4);
            packet.readEncodedValue();
        }
        int blockSize = OggGranuleUtil.readBlockSize(packet, blockSizeKey);
        // Rewinds the packet so later reads start again at byte 0.
        packet.setPosition(0);
        return blockSize;
    }

    @Override // ab.PacketReader
    protected final void reset(boolean full) {
        super.reset(full);
        // Only a full reset drops both stored objects, which makes the next packet count as the
        // first again.
        if (full) {
            this.state = null;
            this.pending = null;
        }
    }
}
