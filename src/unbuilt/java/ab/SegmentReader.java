/*
 * Buffers appended bytes in a chain of 65536-byte segments addressed by absolute position, then
 * cuts frames out of them. readFrom and readTo append at position through tail, taking storage
 * from the allocator only when a tail is first written. readFrame and writeFrame parse one frame
 * at frameState.pos by walking forward from readCursor, and writeFrame also moves readCursor on.
 * releaseBefore hands whole segments below a position back to the allocator, and reset hands back
 * everything and restarts at 0.
 */
package ab;

import java.io.EOFException;
import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.Arrays;
import com.google.common.io.ByteSource;

final class SegmentReader {
    public SegmentReader(SegmentAllocator segmentAllocator) {
        allocator = segmentAllocator;
        scratch = new ByteStore(32);

        BufferSegment initialSegment = new BufferSegment(0, 65536);
        head = initialSegment;
        readCursor = initialSegment;
        tail = initialSegment;
    }

    private final SegmentAllocator allocator;
    private final ByteStore scratch;
    private BufferSegment head;
    /**
     * Start of the forward walk for frame parsing; it must not lie after a frame's position,
     * because segmentAt never walks back.
     */
    private BufferSegment readCursor;
    private BufferSegment tail;

    /**
     * Absolute number of bytes appended since construction or the last reset; tail always holds
     * this position.
     */
    private long position;

    public final long position() {
        return position;
    }

    /**
     * Attaches storage to the tail on first use and links a new empty segment at tail.limit, so
     * advance always has a next segment. Returns the space left in the tail, capped at
     * targetCount; e.g. position 65530 and targetCount 100 give 6.
     */
    private int readableCount(int targetCount) {
        if (tail.data == null) {
            BufferSegment oldTail = tail;
            SegmentData segmentData = allocator.take();
            BufferSegment newTail = new BufferSegment(tail.limit, 65536);
            oldTail.data = segmentData;
            oldTail.next = newTail;
        }
        return Math.min(targetCount, (int) (tail.limit - position));
    }

    private void advance(int bytes) {
        long newPos = position + bytes;
        long limit = tail.limit;
        position = newPos;
        // Tail moves only when a segment is exactly full; readableCount's cap means position never
        // jumps past tail.limit.
        if (newPos == limit) {
            tail = tail.next;
        }
    }

    /**
     * Reads into the tail's array at position's offset, never past the segment end, and returns
     * what source reported, which may be fewer bytes than asked.
     */
    public final int readFrom(ByteSource source, int targetCount, boolean allowEndOfInput) throws IOException {
        int count = readableCount(targetCount);
        byte[] bytes = tail.data.bytes;
        BufferSegment bufferSegment = tail;
        int bytesRead = source.read(bytes, bufferSegment.segmentOffset(position), count);
        // When allowEndOfInput is true, -1 is returned unchanged and position stays put.
        if (bytesRead == -1) {
            if (!allowEndOfInput) {
                throw new EOFException();
            }
        } else {
            advance(bytesRead);
        }
        return bytesRead;
    }

    /**
     * Recycles every segment whose limit is at or below targetPosition; -1 releases nothing. E.g.
     * 70000 recycles the segment for 0 to 65535 and stops at the one ending at 131072.
     */
    public final void releaseBefore(long targetPosition) {
        if (targetPosition != -1L) {
            while (true) {
                BufferSegment currentHead = head;
                if (targetPosition < currentHead.limit) {
                    break;
                }
                allocator.recycle(currentHead.data);
                head = head.pop();
            }
            // A readCursor left on a released segment is moved to the new head so parsing cannot
            // start in recycled storage.
            BufferSegment currentReadCursor = readCursor;
            BufferSegment currentHead = head;
            long readPos = currentReadCursor.pos;
            if (readPos < currentHead.pos) {
                readCursor = currentHead;
            }
        }
    }

    /**
     * Parses the frame but leaves readCursor where it was, unlike writeFrame.
     */
    public final void readFrame(Frame frame, FrameState frameState) {
        processFrame(readCursor, frame, frameState, scratch);
    }

    /**
     * Passes targetCount bytes through destStore.write in chunks capped by the tail's free space,
     * so one call can span segments; there is no end-of-input case.
     */
    public final void readTo(ByteStore destStore, int targetCount) {
        int remaining = targetCount;
        while (remaining > 0) {
            int count = readableCount(remaining);
            byte[] bytes = tail.data.bytes;
            BufferSegment bufferSegment = tail;
            ByteStore byteStore = destStore;
            byteStore.write(bytes, bufferSegment.segmentOffset(position), count);
            remaining -= count;
            advance(count);
        }
    }

    public final void reset() {
        BufferSegment currentHead = head;
        if (currentHead.data != null) {
            allocator.recycleChain(currentHead);
            // pop clears head.data and unlinks the chain, which the null-data assertion in
            // head.reset requires.
            currentHead.pop();
        }
        head.reset(0, 65536);
        BufferSegment newHead = head;
        head = newHead;
        tail = newHead;
        readCursor = newHead;
        position = 0;
        allocator.clearPool();
    }

    /**
     * Keeps the segment where the frame ended as readCursor, so the next search starts there.
     */
    public final void writeFrame(Frame frame, FrameState frameState) {
        readCursor = processFrame(readCursor, frame, frameState, scratch);
    }

    public final void resetReadCursor() {
        readCursor = head;
    }

    /**
     * Copies targetCount bytes from absolute currentPosition into value across segment boundaries.
     * Returns the segment holding the next byte, which callers use for their next copy.
     */
    private static BufferSegment copyToBuffer(BufferSegment currentSegment, long currentPosition, ByteBuffer value, int targetCount) {
        BufferSegment segment = segmentAt(currentSegment, currentPosition);
        int remaining = targetCount;
        long position = currentPosition;
        while (remaining > 0) {
            int bytes = Math.min(remaining, (int) (segment.limit - position));
            value.put(segment.data.bytes, segment.segmentOffset(position), bytes);
            remaining -= bytes;
            position += bytes;
            if (position == segment.limit) {
                segment = segment.next;
            }
        }
        return segment;
    }

    /**
     * E.g. position 65530 and targetCount 10 copy 6 bytes into value[0..5], then 4 bytes from
     * offset 0 of the next segment into value[6..9].
     */
    private static BufferSegment copyBytes(BufferSegment currentSegment, long currentPosition, byte[] value, int targetCount) {
        BufferSegment segment = segmentAt(currentSegment, currentPosition);
        int remaining = targetCount;
        long position = currentPosition;
        while (remaining > 0) {
            int bytes = Math.min(remaining, (int) (segment.limit - position));
            System.arraycopy(segment.data.bytes, segment.segmentOffset(position), value, targetCount - remaining, bytes);
            remaining -= bytes;
            position += bytes;
            if (position == segment.limit) {
                segment = segment.next;
            }
        }
        return segment;
    }

    /**
     * Walks forward until a segment's limit exceeds position; position must lie within the chain
     * at or after segment.pos.
     */
    private static BufferSegment segmentAt(BufferSegment segment, long position) {
        BufferSegment currentSegment = segment;
        long targetLimit = position;
        while (targetLimit >= currentSegment.limit) {
            currentSegment = currentSegment.next;
        }
        return currentSegment;
    }

    /**
     * Reads an optional header into frame.header, then either a length-prefixed part into
     * frame.source with the rest going to frame.buffer, or all remaining bytes into frame.source.
     * Moves frameState.pos and remaining past the consumed bytes and returns the segment where
     * reading ended.
     */
    private static BufferSegment processFrame(BufferSegment bufferSegment, Frame frame, FrameState frameState, ByteStore readBuffer) {
        BufferSegment currentSegment = bufferSegment;
        long currentPosition = frameState.pos;
        if (frame.hasHeader()) {
            readBuffer.require(1);
            BufferSegment initialSegment = copyBytes(currentSegment, currentPosition, readBuffer.buffer(), 1);
            long initialPosition = currentPosition + 1;
            byte encodedByte = readBuffer.buffer()[0];
            // The low seven bits give the number of keyBytes that follow, and the high bit says an
            // entry table follows; e.g. 0x88 means 8 bytes plus a table, 0x08 means 8 bytes alone.
            int iv = encodedByte & 127;
            byte[] keyBytes = frame.header.keyBytes;
            // keyBytes is reused across frames, so it is zeroed first; otherwise bytes from a
            // longer earlier value would survive.
            if (keyBytes == null) {
                frame.header.keyBytes = new byte[16];
            } else {
                Arrays.fill(keyBytes, (byte) 0);
            }
            boolean includeIv = (encodedByte & 128) != 0;
            BufferSegment ivSegment = copyBytes(initialSegment, initialPosition, frame.header.keyBytes, iv);
            long ivPosition = initialPosition + iv;
            int sampleCount = 1;
            if (includeIv) {
                readBuffer.require(2);
                BufferSegment sampleCountSegment = copyBytes(ivSegment, ivPosition, readBuffer.buffer(), 2);
                ivPosition += 2L;
                sampleCount = readBuffer.readVarInt();
                currentSegment = sampleCountSegment;
            } else {
                currentSegment = ivSegment;
            }
            int[] iArr = frame.header.indices;
            int[] subsampleEncodingSizes = (iArr == null || iArr.length < sampleCount) ? new int[sampleCount] : iArr;
            int[] iArr2 = frame.header.values;
            int[] subsampleEncryptionBytes = (iArr2 == null || iArr2.length < sampleCount) ? new int[sampleCount] : iArr2;
            if (includeIv) {
                // Each entry takes 6 bytes. E.g. 3 entries take 18 bytes, so with 8 key bytes the
                // header spans 1 + 8 + 2 + 18 = 29.
                int subsampleDataLength = sampleCount * 6;
                readBuffer.require(subsampleDataLength);
                currentSegment = copyBytes(currentSegment, ivPosition, readBuffer.buffer(), subsampleDataLength);
                ivPosition += subsampleDataLength;
                readBuffer.skip(0);
                for (int i = 0; i < sampleCount; i++) {
                    subsampleEncodingSizes[i] = readBuffer.readVarInt();
                    subsampleEncryptionBytes[i] = readBuffer.readIntLe();
                }
            } else {
                // With no table, one entry covers everything after the header; e.g. 100 remaining
                // and 8 key bytes give 100 - 9 = 91.
                subsampleEncodingSizes[0] = 0;
                subsampleEncryptionBytes[0] = frameState.remaining - ((int) (ivPosition - currentPosition));
            }
            FrameHeader frameHeader = frame.header;
            CryptoInfo cryptoInfo = frameState.cryptoInfo;
            int defaultValue = SegmentDefaults.DEFAULT;
            frameHeader.set(sampleCount, subsampleEncodingSizes, subsampleEncryptionBytes, cryptoInfo.mode, frameHeader.keyBytes, frameState.cryptoInfo.iv, frameState.cryptoInfo.encryptedBlocks, frameState.cryptoInfo.clearBlocks);
            frameState.pos += (int) (ivPosition - currentPosition);
            frameState.remaining -= (int) (ivPosition - currentPosition);
        }
        if (frame.hasBody()) {
            readBuffer.require(4);
            BufferSegment segmentAfterBody = copyBytes(currentSegment, frameState.pos, readBuffer.buffer(), 4);
            int messageLength = readBuffer.readIntLe();
            frameState.pos += 4L;
            frameState.remaining -= 4;
            frame.reserveBody(messageLength);
            BufferSegment bodySegment = copyToBuffer(segmentAfterBody, frameState.pos, frame.source, messageLength);
            frameState.pos += (long) messageLength;
            frameState.remaining -= messageLength;
            ByteBuffer existingBuffer = frame.buffer;
            // The buffer is replaced only when it is too small; otherwise it is cleared and
            // reused, so its capacity can exceed what this frame fills.
            if (existingBuffer == null || existingBuffer.capacity() < frameState.remaining) {
                frame.buffer = ByteBuffer.allocate(frameState.remaining);
            } else {
                ((Buffer) frame.buffer).clear();
            }
            return copyToBuffer(bodySegment, frameState.pos, frame.buffer, frameState.remaining);
        } else {
            frame.reserveBody(frameState.remaining);
            return copyToBuffer(currentSegment, frameState.pos, frame.source, frameState.remaining);
        }
    }
}
