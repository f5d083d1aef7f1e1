/*
 * Demultiplexes an MPEG program stream, consuming one unit per read call and returning 0 to
 * continue or -1 at the end. Each unit is a pack header, a system header, a PES packet or one
 * unsynchronized byte. For inputs of known length, PsDurationReader first scans for the duration.
 * Next, either a PsSeeker or an unseekable seek map is published once. PES packets are then routed
 * by stream id to lazily created readers until track discovery ends. init must supply the output
 * before read, and seek resets the timestamp adjuster, the seeker and every payload reader.
 */
package ab;

import android.util.SparseArray;

import java.io.IOException;
import java.util.List;
import com.google.common.collect.ImmutableList;

public final class PsExtractor implements Extractor {
    public static final ExtractorFactory FACTORY = SingletonUriResolver.FACTORY;
    /**
     * Full 32-bit start code at which read returns -1.
     */
    private static final int MPEG_PROGRAM_END_CODE = 441;
    /**
     * The three-byte prefix 00 00 01 read as an integer, which sniff compares with the bytes after
     * the pack header.
     */
    private static final int PACKET_START_CODE_PREFIX = 1;
    /**
     * Start code whose header is skipped along with its length-prefixed body.
     */
    private static final int SYSTEM_HEADER_START_CODE = 443;
    /**
     * Set when track discovery stops; after that no new readers are created and unknown stream ids
     * are skipped.
     */
    private boolean foundAllTracks;
    private boolean foundAudio;
    private boolean foundVideo;
    private StubContract output;
    /**
     * Scratch buffer for peeked start codes and whole PES packets, reset to each packet's length
     * before the packet is read in.
     */
    private final ParsableByteArray packetBuffer = new ParsableByteArray(4096);
    private final PsDurationReader psDurationReader;
    private PsSeeker seeker;
    private boolean seekerInitialized;
    /**
     * Maps stream id to its PayloadReaderHolder.
     */
    private final SparseArray payloadReaders = new SparseArray();
    private final TimestampAdjuster timestampAdjuster = new TimestampAdjuster(0);
    /**
     * Peek position where the most recent new audio or video stream was found.
     */
    private long trackSearchStart;

    public PsExtractor() {
        this.psDurationReader = new PsDurationReader();
    }

    @Override
    public final int read(ExtractorInput extractorInput, PositionHolder positionHolder) throws IOException {
        PayloadReaderHolder payloadReaderHolder;
        long remainingLength;
        long searchLimit;
        Assertions.checkStateNotNull(this.output);
        long inputLength = extractorInput.getLength();
        // The duration reader may reposition the input through positionHolder, so its result is
        // returned as is until it finishes.
        if (inputLength != -1) {
            PsDurationReader psDurationReader = this.psDurationReader;
            if (!psDurationReader.isDurationReadFinished()) {
                return psDurationReader.readDuration(extractorInput, positionHolder);
            }
        }
        if (!this.seekerInitialized) {
            this.seekerInitialized = true;
            PsDurationReader durationReader = this.psDurationReader;
            // A duration equal to the sentinel -9223372036854775807 gets an unseekable seek map
            // instead of a PsSeeker.
            if (durationReader.getDurationUs() != -9223372036854775807L) {
                this.seeker = new PsSeeker(durationReader.getScrTimestampAdjuster(), durationReader.getDurationUs(), inputLength);
                this.output.seekMap(this.seeker.getSeekMap());
            } else {
                this.output.seekMap(new UnseekableSeekMap(durationReader.getDurationUs(), 0));
            }
        }
        SeekingReader activeSeeker = this.seeker;
        // While the seeker reports active it handles the read, and packet parsing waits.
        if (activeSeeker != null && activeSeeker.isActive()) {
            return activeSeeker.read(extractorInput, positionHolder);
        }
        // Discards peeks from earlier calls so the start code is peeked at the read position.
        extractorInput.resetPeekPosition();
        if (inputLength != -1) {
            remainingLength = inputLength - extractorInput.getPosition();
        } else {
            remainingLength = -1;
        }
        // Fewer than 4 known bytes cannot hold a start code. For unknown length, peekFully's
        // end-of-input result decides instead.
        if (remainingLength != -1 && remainingLength < 4) {
            return -1;
        }
        if (!extractorInput.peekFully(this.packetBuffer.getData(), 0, 4, true)) {
            return -1;
        }
        this.packetBuffer.setPosition(0);
        int startCode = this.packetBuffer.readInt();
        if (startCode == MPEG_PROGRAM_END_CODE) {
            return -1;
        }
        if (startCode == 442) {
            // Pack header: skip it together with its stuffing bytes.
            byte[] packHeaderBytes = new byte[10];
            ((DefaultExtractorInput) extractorInput).peekFully(this.packetBuffer.getData(), 0, packHeaderBytes.length, false);
            // Buffer byte 9 is pack header byte 13, whose low 3 bits give the stuffing count. With
            // 14 fixed bytes, low bits of 2 skip 16 bytes.
            this.packetBuffer.setPosition(9);
            ((DefaultExtractorInput) extractorInput).skipFully((this.packetBuffer.readUnsignedByte() & 7) + 14, false);
            return 0;
        } else if (startCode == SYSTEM_HEADER_START_CODE) {
            byte[] systemHeaderBytes = new byte[2];
            ((DefaultExtractorInput) extractorInput).peekFully(this.packetBuffer.getData(), 0, systemHeaderBytes.length, false);
            // The two bytes after the start code give the body length, plus 6 for the code and the
            // field, so 0x000C skips 18 bytes.
            this.packetBuffer.setPosition(0);
            ((DefaultExtractorInput) extractorInput).skipFully(this.packetBuffer.readUnsignedShort() + 6, false);
            return 0;
        } else if ((startCode >> 8) != 1) {
            ((DefaultExtractorInput) extractorInput).skipFully(1, false);
            // Top three bytes are not 00 00 01, so one byte is skipped to resynchronize.
            return 0;
        } else {
            int streamId = startCode & 255;
            PayloadReaderHolder existingHolder = (PayloadReaderHolder) this.payloadReaders.get(streamId);
            if (!this.foundAllTracks) {
                if (existingHolder == null) {
                    ElementaryStreamReader elementaryStreamReader = null;
                    // Id 189 gets AC-3, ids matching 110xxxxx (such as 192) get MPEG audio, and
                    // ids matching 1110xxxx (such as 224) get H.262. Other ids get no reader.
                    if (streamId == 189) {
                        elementaryStreamReader = new Ac3Reader(null, 0);
                        this.foundAudio = true;
                        this.trackSearchStart = extractorInput.getPeekPosition();
                    } else if ((startCode & 224) == 192) {
                        elementaryStreamReader = new MpegAudioReader(null, 0);
                        this.foundAudio = true;
                        this.trackSearchStart = extractorInput.getPeekPosition();
                    } else if ((startCode & 240) == 224) {
                        elementaryStreamReader = new H262Reader(null);
                        this.foundVideo = true;
                        this.trackSearchStart = extractorInput.getPeekPosition();
                    }
                    if (elementaryStreamReader != null) {
                        elementaryStreamReader.createTracks(this.output, new TrackIdGenerator(Integer.MIN_VALUE, streamId, 256));
                        PayloadReaderHolder newHolder = new PayloadReaderHolder(elementaryStreamReader, this.timestampAdjuster);
                        this.payloadReaders.put(streamId, newHolder);
                        payloadReaderHolder = newHolder;
                    } else {
                        payloadReaderHolder = existingHolder;
                    }
                } else {
                    payloadReaderHolder = existingHolder;
                }
                // Stop looking for new streams once far enough past the last one found.
                if (this.foundAudio && this.foundVideo) {
                    // If the last new stream appeared at peek position 5000, discovery ends past
                    // 13192. Until both kinds are seen, the limit is 1048576 bytes.
                    searchLimit = this.trackSearchStart + 8192;
                } else {
                    searchLimit = 1048576L;
                }
                if (extractorInput.getPeekPosition() > searchLimit) {
                    // foundAllTracks blocks this branch afterwards, so endTracks runs only once.
                    this.foundAllTracks = true;
                    this.output.endTracks();
                }
            } else {
                payloadReaderHolder = existingHolder;
            }
            byte[] pesLengthBytes = new byte[2];
            ((DefaultExtractorInput) extractorInput).peekFully(this.packetBuffer.getData(), 0, pesLengthBytes.length, false);
            this.packetBuffer.setPosition(0);
            // Adds 6 for the start code and length field, so a field of 2028 gives a 2034-byte
            // packet.
            int packetLength = this.packetBuffer.readUnsignedShort() + 6;
            // Streams without a reader, including ids first seen after discovery ended, are
            // skipped whole.
            if (payloadReaderHolder == null) {
                ((DefaultExtractorInput) extractorInput).skipFully(packetLength, false);
                return 0;
            }
            this.packetBuffer.reset(packetLength);
            ((DefaultExtractorInput) extractorInput).readFully(this.packetBuffer.getData(), 0, packetLength, false);
            // Position 6 passes over the start code and length, so the holder starts at the PES
            // header fields.
            this.packetBuffer.setPosition(6);
            payloadReaderHolder.consume(this.packetBuffer);
            // Restores the full limit so later reads aren't bounded by this packet's length.
            this.packetBuffer.setLimit(this.packetBuffer.capacity());
            return 0;
        }
    }

    @Override
    public final List getSniffFailureDetails() {
        return ImmutableList.of();
    }

    @Override
    public final void seek(long position, long timeUs) {
        TimestampAdjuster timestampAdjuster = this.timestampAdjuster;
        // With no offset yet the adjuster is reset to timeUs. Otherwise it is reset only when a
        // first sample timestamp is known, nonzero and different from timeUs.
        if (timestampAdjuster.getTimestampOffsetUs() != -9223372036854775807L) {
            long firstSampleTimestampUs = timestampAdjuster.getFirstSampleTimestampUs();
            if (firstSampleTimestampUs != -9223372036854775807L && firstSampleTimestampUs != 0 && firstSampleTimestampUs != timeUs) {
                timestampAdjuster.reset(timeUs);
            }
        } else {
            timestampAdjuster.reset(timeUs);
        }
        SeekingReader seekingReader = this.seeker;
        if (seekingReader != null) {
            seekingReader.seek(timeUs);
        }
        // Each holder's seek is called so every stream restarts after the jump.
        for (int i = 0; i < this.payloadReaders.size(); i++) {
            ((PayloadReaderHolder) this.payloadReaders.valueAt(i)).seek();
        }
    }

    @Override
    public final boolean sniff(ExtractorInput extractorInput) throws IOException {
        // Requires pack start code 442 in bytes 0 to 3 and marker bits in bytes 4, 6, 8, 9 and 12.
        // For example, byte 4 must match 01xxx1xx.
        byte[] header = new byte[14];
        DefaultExtractorInput defaultInput = (DefaultExtractorInput) extractorInput;
        defaultInput.peekFully(header, 0, 14, false);
        if (442 != ((header[0] & 255) << 24 | (header[1] & 255) << 16 | (header[2] & 255) << 8 | (header[3] & 255))) {
            return false;
        }
        if ((header[4] & 196) != 68) {
            return false;
        }
        if ((header[6] & 4) != 4) {
            return false;
        }
        if ((header[8] & 4) != 4) {
            return false;
        }
        if ((header[9] & 1) != 1) {
            return false;
        }
        if ((header[12] & 3) != 3) {
            return false;
        }
        // Skips the stuffing counted by byte 13's low 3 bits, then requires the next three bytes
        // to be the 00 00 01 prefix.
        defaultInput.advancePeekPosition(header[13] & 7, false);
        defaultInput.peekFully(header, 0, 3, false);
        if (PACKET_START_CODE_PREFIX == ((header[2] & 255) | ((header[0] & 255) << 16) | ((header[1] & 255) << 8))) {
            return true;
        }
        return false;
    }

    @Override
public final void init(StubContract stubContract) {
        // read asserts this output is set, so init must come first.
        this.output = stubContract;
    }
}
