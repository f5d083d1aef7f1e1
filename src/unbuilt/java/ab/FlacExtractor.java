/*
 * Parses a FLAC stream as a resumable state machine: each read call does one step and returns 0 to
 * be called again, or -1 at end of input. The steps skip leading metadata, capture the first 42
 * bytes, check the stream marker, walk the metadata blocks into a StreamInfo, then check the first
 * frame's sync code and publish a seek map. After that, audio bytes gather in a 32768-byte buffer,
 * findFrame locates each next frame boundary, and each completed frame goes to the track as one
 * sample timed from its sample position. seek resets this state and hands pending seeks to the
 * MemoryBuffer helper.
 */
package ab;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

public final class FlacExtractor implements Extractor {
    /**
     * Each call creates a new extractor, so every caller gets its own instance.
     */
    public static final ExtractorFactory FACTORY = () -> new Extractor[] {new FlacExtractor()};

    private TrackOutput trackOutput;
    private StreamInfo streamInfo;
    /**
     * Bytes already appended to the track for the frame being assembled; reset to 0 when that
     * frame is emitted.
     */
    private int frameBytes;
    /**
     * Set to the stream's minimum frame size, but at least 6; read skips up to this many bytes of
     * a new frame before searching for the next header.
     */
    private int maxFrameSize;
    private Metadata seekMetadata;
    /**
     * Full 16-bit value whose top 14 bits are the sync code checked in state 4; passed to the
     * frame-header parser and the MemoryBuffer helper.
     */
    private int frameHeader;
    /**
     * Only set when the stream has no seek table but its length and sample count are known; while
     * it has a seek pending, it takes over read in the frame-reading step.
     */
    private MemoryBuffer seekMap;
    /**
     * Holds the sample position used to time the frame being assembled; -1 means the first frame
     * after a seek must be located first.
     */
    private long firstFramePosition;
    private StubContract extractorOutput;
    /**
     * Peeked in state 1 and later passed to StreamInfo.encode; 42 is the 4-byte marker plus the 38
     * bytes that state 3 reads for a leading type-0 block.
     */
    private final byte[] streamInfoBytes;
    /**
     * Starts with limit 0, so the first frame-reading step sees no data and fills the buffer from
     * the input.
     */
    private final ParsableBuffer buffer;
    /**
     * Output slot that HeaderUtil.readFrame fills when it accepts a header; findFrame returns its
     * value.
     */
    private final LongHolder frameEnd;
    /**
     * Step of read: 0 metadata, 1 capture header bytes, 2 marker, 3 metadata blocks, 4 first frame
     * and seek map, then frame reading.
     */
    private int state;

    public FlacExtractor() {
        this(0);
    }

    public FlacExtractor(int flags) {
        streamInfoBytes = new byte[42];
        buffer = new ParsableBuffer(new byte[32768], 0);
        frameEnd = new LongHolder();
        state = 0;
    }

    /**
     * Searches from the buffer position for the next valid frame header and returns the value
     * readFrame stored, leaving the position on that header so the earlier bytes belong to the
     * current frame. Before end of input it only tests positions with at least 16 bytes after them
     * and stops on the first untested one; with position 0 and limit 100 it tests 0 to 84 and
     * leaves the position at 85.
     */
    private final long findFrame(ParsableBuffer data, boolean allowEnd) {
        streamInfo.getClass();
        int frameStartOffset = data.getPosition();
        int readPosition;
        for (readPosition = frameStartOffset;
             readPosition <= data.getLimit() - 16;
             ++readPosition) {
            data.setPosition(readPosition);
            if (HeaderUtil.readFrame(data, streamInfo, frameHeader, frameEnd)) {
                data.setPosition(readPosition);
                return frameEnd.value;
            }
        }
        // At end of input the trailing positions are tested too, up to maxFrameSize bytes before
        // the limit; a header cut off by the limit throws IndexOutOfBoundsException and counts as
        // no match. If nothing matches, the position moves to the limit so every remaining byte
        // joins the current frame.
        if (allowEnd) {
            for (; readPosition <= data.getLimit() - maxFrameSize;
                 ++readPosition) {
                data.setPosition(readPosition);

                boolean candidate = false;
                try {
                    candidate = HeaderUtil.readFrame(data, streamInfo, frameHeader, frameEnd);
                } catch (IndexOutOfBoundsException ignored) {
                }

                if (data.getPosition() <= data.getLimit() && candidate) {
                    data.setPosition(readPosition);
                    return frameEnd.value;
                }
            }
            data.setPosition(data.getLimit());
            return -1L;
        }
        data.setPosition(readPosition);
        return -1L;
    }


    private final void outputFrame() {
        // Converts the sample position to microseconds: position 88200 at 44100 Hz gives
        // 88200000000 / 44100 = 2000000. Multiplying before dividing keeps the sub-second part.
        long timeUs = firstFramePosition * 1_000_000L;
        StreamInfo streamInfo = this.streamInfo;
        long timeUsNormalized = timeUs / (long) streamInfo.sampleRate;
        // The frame's bytes were already appended through DrmHelper.appendSample, so frameBytes is
        // the total size of those appends.
        trackOutput.sendSample(timeUsNormalized, 1, frameBytes, 0, null);
    }

    @Override
    public final int read(ExtractorInput input, PositionHolder seekPosition) throws IOException {
        // The local state shadows the field; each branch advances the field, so successive calls
        // move through the steps.
        int state = this.state;
        if (state == 0) {
            input.resetPeekPosition();
            // Metadata is only peeked, so the distance the peek position moved is the exact number
            // of bytes to skip for real.
            long positionBeforeMetadata = input.getPeekPosition();
            Metadata metadata = MetadataReader.readMetadata(input, true);
            long positionAfterMetadata = input.getPeekPosition();
            int metadataBytes = (int) (positionAfterMetadata - positionBeforeMetadata);
            ((ExtractorInputImpl) input).skipFully(metadataBytes, false);
            this.seekMetadata = metadata;
            this.state = 1;
            return 0;
        }

        if (state == 1) {
            ((ExtractorInputImpl) input).peekFully(streamInfoBytes, 0, 42, false);
            // The rewind means the bytes just captured are read again by states 2 and 3.
            input.resetPeekPosition();
            this.state = 2;
            return 0;
        }

        if (state == 2) {
            ParsableBuffer marker = new ParsableBuffer(4);
            ((ExtractorInputImpl) input).readFully(marker.getData(), 0, 4, false);
            // "fLaC" stream marker
            if (marker.readUnsignedInt() != 1716281667L) {
                throw ParserException.malformed("Failed to read FLAC stream marker.", (Throwable) null);
            } else {
                this.state = 3;
                return 0;
            }
        }

        if (state == 3) {
            StreamInfo streamInfo = this.streamInfo;
            boolean isLastBlock;
            do {
                // Block headers are only peeked, so each read or skip below starts at the header,
                // and the block size includes its 4 bytes.
                input.resetPeekPosition();
                BitReader reader = new BitReader(new byte[4], 4);
                ExtractorInputImpl blockInput = (ExtractorInputImpl) input;
                blockInput.peekFully(reader.data, 0, 4, false);
                isLastBlock = reader.isLast();
                int blockType = reader.readBits(7);
                // After the last-block flag come 7 bits of type and 24 bits of length; adding 4
                // makes blockSize cover the header, so length 100 gives 104.
                int blockSize = reader.readBits(24) + 4;
                if (blockType == 0) {
                    // 38 bytes are the 4-byte header plus the stream info body, which StreamInfo
                    // parses from offset 4.
                    byte[] streamInfoData = new byte[38];
                    blockInput.readFully(streamInfoData, 0, 38, false);
                    streamInfo = new StreamInfo(streamInfoData, 4);
                } else {
                    // Every other block type refines an existing StreamInfo, so any block that
                    // arrives before the first type-0 block throws.
                    if (streamInfo == null) {
                        throw new IllegalArgumentException();
                    }

                    if (blockType == 3) {
                        ParsableBuffer buffer = new ParsableBuffer(blockSize);
                        blockInput.readFully(buffer.getData(), 0, blockSize, false);
                        streamInfo = streamInfo.withSeekTable(MetadataReader.readSeekTable(buffer));
                    } else if (blockType == 4) {
                        ParsableBuffer vorbisCommentBlock = new ParsableBuffer(blockSize);
                        blockInput.readFully(vorbisCommentBlock.getData(), 0, blockSize, false);
                        // Drops the block header before the comments are parsed; the picture
                        // branch below does the same.
                        vorbisCommentBlock.skipBytes(4);
                        streamInfo = streamInfo.withVorbisComments(Arrays.asList(
                                VorbisCommentReader.readComments(vorbisCommentBlock, false, false).comments));
                    } else if (blockType == 6) {
                        ParsableBuffer pictureBlock = new ParsableBuffer(blockSize);
                        blockInput.readFully(pictureBlock.getData(), 0, blockSize, false);
                        pictureBlock.skipBytes(4);
                        streamInfo = streamInfo.withPictures(ListUtil.singleton(Picture.readPicture(pictureBlock)));
                    } else {
                        // Unrecognised types are skipped whole, header included.
                        blockInput.skipFully(blockSize, false);
                    }
                }
                this.streamInfo = streamInfo;
            } while (!isLastBlock);

            streamInfo.getClass();
            // The floor of 6 keeps the later skip positive even when the stream reports a smaller
            // minimum frame size.
            maxFrameSize = Math.max(streamInfo.minFrameSize, 6);
            this.trackOutput.sendFormat(this.streamInfo.encode(this.streamInfoBytes, this.seekMetadata));
            this.state = 4;
            return 0;
        }

        if (state == 4) {
            input.resetPeekPosition();
            ParsableBuffer syncCheck = new ParsableBuffer(2);
            ((ExtractorInputImpl) input).peekFully(syncCheck.getData(), 0, 2, false);
            // Shifting right by 2 drops the two low bits and leaves the 14-bit sync code; the peek
            // is rewound either way, so the frame stays unread.
            int syncCode = syncCheck.readUnsignedShort();
            // 14-bit frame sync code
            if ((syncCode >> 2) != 16382) {
                input.resetPeekPosition();
                throw ParserException.malformed("First frame does not start with sync code.", (Throwable) null);
            }

            input.resetPeekPosition();
            frameHeader = syncCode;
            StubContract extractorOutputLocal = this.extractorOutput;
            long streamStart = input.getPosition();
            long streamLength = input.getLength();
            StreamInfo streamInfo = this.streamInfo;
            streamInfo.getClass();
            SeekMap seeker;
            // Seeking is chosen in order: the metadata's seek table, then a search helper when the
            // length and sample count are known, otherwise a map that cannot seek.
            if (streamInfo.seekTable != null) {
                seeker = new StreamSeekMap(streamInfo, streamStart);
            } else if (streamLength != -1L && streamInfo.totalSamples > 0L) {
                int syncCodeLocal = this.frameHeader;
                this.seekMap = new MemoryBuffer(streamInfo, syncCodeLocal, streamStart, streamLength);
                seeker = this.seekMap.getSeekMap();
            } else {
                seeker = new UnseekableSeekMap(streamInfo.getFirstFrame(), 0L);
            }
            extractorOutputLocal.seekMap(seeker);
            this.state = 5;
            return 0;
        }

        this.trackOutput.getClass();
        StreamInfo streamInfo = this.streamInfo;
        streamInfo.getClass();
        Seeker seekMap = this.seekMap;
        int rc = 0;
        // Frame reading runs unless the helper exists and isSeekable returns true; in that case
        // readSeek handles this call and may set seekPosition.
        if (seekMap == null || !seekMap.isSeekable()) {
            // After a seek to a nonzero time the frame position is unknown, so this call only
            // locates the first frame and records its position.
            if (this.firstFramePosition == -1L) {
                this.firstFramePosition = HeaderUtil.findFirstFrameOffset(input, streamInfo);
                return 0;
            }

            ParsableBuffer parsableBuffer3 = this.buffer;
            boolean ended = false;
            int currentLimit = parsableBuffer3.getLimit();
            // Tops the buffer up to 32768 bytes; a read of -1 marks end of input, and with nothing
            // buffered the last frame is emitted and -1 ends extraction.
            if (currentLimit < 32768) {
                int read = input.read(parsableBuffer3.getData(), currentLimit, 32768 - currentLimit);
                ended = (read == -1);
                if (!ended) {
                    this.buffer.setLimit(currentLimit + read);
                } else if (this.buffer.bytesLeft() == 0) {
                    this.outputFrame();
                    return -1;
                }
            }

            ParsableBuffer buffer = this.buffer;
            int framePosition = buffer.getPosition();
            int frameBytes = this.frameBytes;
            int maxFrameSize = this.maxFrameSize;
            // Skipping part of the current frame keeps findFrame from matching this frame's own
            // header; maxFrameSize 16 with frameBytes 0 skips 16 bytes, while 16 or more already
            // appended skips nothing.
            if (frameBytes < maxFrameSize) {
                buffer.skipBytes(Math.min(maxFrameSize - frameBytes, buffer.bytesLeft()));
            }

            long nextFramePos = this.findFrame(this.buffer, ended);
            ParsableBuffer parsableBuffer = this.buffer;
            int framePosAfter = parsableBuffer.getPosition();
            // Every byte from the frame start to where findFrame stopped belongs to the current
            // frame even when no boundary was found; the rewind lets appendSample consume them.
            int frameSize = framePosAfter - framePosition;
            parsableBuffer.setPosition(framePosition);
            DrmHelper.appendSample(this.trackOutput, parsableBuffer, frameSize);
            this.frameBytes += frameSize;
            // A found boundary completes the frame: it is emitted with the old position's
            // timestamp, and the returned value times the next frame.
            if (nextFramePos != -1L) {
                this.outputFrame();
                this.frameBytes = 0;
                this.firstFramePosition = nextFramePos;
            }

            // Move the unread tail to the start of the buffer.
            ParsableBuffer parsableBuffer2 = this.buffer;
            // Fewer than 16 bytes cannot be tested before end of input, so they move to the front
            // to join fresh input on the next call.
            if (parsableBuffer2.bytesLeft() < 16) {
                int remainingBytes = parsableBuffer2.bytesLeft();
                System.arraycopy(parsableBuffer2.getData(), parsableBuffer2.getPosition(), parsableBuffer2.getData(), 0, remainingBytes);
                this.buffer.setPosition(0);
                this.buffer.setLimit(remainingBytes);
                return 0;
            }
        } else {
            rc = seekMap.readSeek(input, seekPosition);
        }
        return rc;
    }

    @Override
    public final List getFormats() {
        // No formats are reported here; the track format is sent during metadata parsing.
        return ListUtil.empty();
    }

    @Override
    public final void seek(long position, long timeUs) {
        this.firstFramePosition = 0L;
        // Position 0 restarts parsing from the metadata; any other position keeps the state and
        // starts a pending seek on the helper, if there is one.
        if (position == 0L) {
            this.state = 0;
        } else {
            Seeker seekMapLocal = this.seekMap;
            if (seekMapLocal != null) {
                seekMapLocal.startSeek(timeUs);
            }
        }

        // A nonzero target time sets -1, so the next read locates the first frame; otherwise the
        // position restarts at 0.
        this.firstFramePosition = (timeUs != 0L) ? -1L : this.firstFramePosition;
        this.frameBytes = 0;
        ParsableBuffer buffer = this.buffer;
        // Buffered bytes belong to the old position, so they are dropped along with the partial
        // frame count.
        buffer.reset(0);
    }

    @Override
    public final void init(StubContract output) {
        this.extractorOutput = output;
        // Registers exactly one track, with id 0 and type 1, then declares that no more tracks
        // follow.
        this.trackOutput = output.track(0, 1);
        output.endTracks();
    }

    @Override
    public final boolean sniff(ExtractorInput input) throws IOException {
        // Reads past any leading metadata, then peeks the next four bytes and compares them with
        // the same marker value as state 2.
        MetadataReader.readMetadata(input, false);
        ParsableBuffer marker = new ParsableBuffer(4);
        ((ExtractorInputImpl) input).peekFully(marker.getData(), 0, 4, false);
        return marker.readUnsignedInt() == 1716281667L;
    }
}
