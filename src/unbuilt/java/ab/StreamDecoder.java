/*
 * Rebuilds sections from packet payloads and passes each complete one to the SectionConsumer. When
 * bit 0 of the flags marks a unit start, the payload begins with a pointer byte that gives the
 * offset where a new section starts. state counts how many bytes of the current section have been
 * copied into buffer: the first 3 are a header whose length field sets blockSize, and the rest are
 * copied until the section is complete. Sections whose flag bit is set end in a 4-byte check value
 * that must verify. A failed check or a 0xFF byte where a section should start sets needsReset,
 * and from then on data is dropped until the next unit start; init and seek force the same resync.
 */
package ab;

public final class StreamDecoder implements PayloadReader {
    private int blockSize;
    private final SectionConsumer output;
    private final PacketBuffer buffer;
    private boolean needsReset;
    private int state;
    private boolean lastBlock;

    public StreamDecoder(SectionConsumer sectionConsumer) {
        this.output = sectionConsumer;
        this.buffer = new PacketBuffer(32);
    }

    @Override // ab.PayloadReader
    public final void init(PtsAdjuster crossProfileApps, StubContract stubContract, CueParser cueParser) {
        this.output.init(crossProfileApps, stubContract, cueParser);
        this.needsReset = true;
    }

    @Override // ab.PayloadReader
    public final void consume(PacketBuffer data, int i) {
        int i2;
        if ((i & 1) != 0) {
            int pointer = data.readUnsignedByte();
            // Example: pointer value 5 read at position 0 leaves the position at 1, so the new
            // section starts at offset 6.
            i2 = data.getPosition() + pointer;
        } else {
            // -1 is never used as a position, because a reset with no unit start returns before
            // setPosition.
            i2 = -1;
        }
        if (this.needsReset) {
            if ((i & 1) == 0) {
                return;
            }
            this.needsReset = false;
            data.setPosition(i2);
            this.state = 0;
        }
        while (data.bytesLeft() > 0) {
            int i3 = this.state;
            // States 0 to 2 are still collecting the 3 header bytes.
            if (i3 < 3) {
                if (i3 == 0) {
                    int firstByte = data.readUnsignedByte();
                    // The first byte is only peeked, so it is still copied into buffer as part of
                    // the header.
                    data.setPosition(data.getPosition() - 1);
                    // 0xFF where a section should start is taken as filler, so the rest of the
                    // packet is ignored until the next unit start.
                    if (firstByte == 255) {
                        this.needsReset = true;
                        return;
                    }
                }
                // The header may be split across packets; min copies only the bytes still missing
                // and continues next time.
                int min = Math.min(data.bytesLeft(), 3 - this.state);
                data.readBytes(this.buffer.getData(), this.state, min);
                int i4 = this.state + min;
                this.state = i4;
                if (i4 == 3) {
                    // 3-byte header: the low 12 bits after the first byte give the remaining length.
                    this.buffer.setPosition(0);
                    this.buffer.setLimit(3);
                    this.buffer.skipBytes(1);
                    PacketBuffer header = this.buffer;
                    int headerByte = header.readUnsignedByte();
                    this.lastBlock = (headerByte & 128) != 0;
                    // Example: a second byte of 0xB0 followed by 0x2A sets lastBlock from bit 0x80
                    // and gives a length of 0x02A = 42, so blockSize = 45 counting the 3 header
                    // bytes.
                    this.blockSize = (((headerByte & 15) << 8) | header.readUnsignedByte()) + 3;
                    int capacity = this.buffer.capacity();
                    int i5 = this.blockSize;
                    if (capacity < i5) {
                        int capacity2 = this.buffer.capacity();
                        // The buffer grows to the larger of double its capacity and blockSize,
                        // capped at 4098, which is the largest possible blockSize (0xFFF + 3).
                        // Example: capacity 32 and blockSize 45 give max(45, 64) = 64.
                        this.buffer.setCapacity(Math.min(4098, Math.max(i5, capacity2 + capacity2)));
                    }
                }
            } else {
                // Body bytes land right after those already copied, so the section stays
                // contiguous in buffer.
                int min2 = Math.min(data.bytesLeft(), this.blockSize - this.state);
                data.readBytes(this.buffer.getData(), this.state, min2);
                int i6 = this.state + min2;
                this.state = i6;
                if (i6 == this.blockSize) {
                    if (!this.lastBlock) {
                        this.buffer.setLimit(this.blockSize);
                        this.buffer.setPosition(0);
                        this.output.consume(this.buffer);
                        // Resetting to 0 lets the loop start the next section from the same
                        // packet.
                        this.state = 0;
                    } else if (Checksums.crc(this.buffer.getData(), 0, this.blockSize, -1) != 0) {
                        this.needsReset = true;
                        return;
                    } else {
                        // The limit hides the 4 trailing check bytes from the consumer.
                        this.buffer.setLimit(this.blockSize - 4);
                        this.buffer.setPosition(0);
                        this.output.consume(this.buffer);
                        this.state = 0;
                    }
                }
            }
        }
    }

    @Override // ab.PayloadReader
    public final void seek() {
        this.needsReset = true;
    }
}
