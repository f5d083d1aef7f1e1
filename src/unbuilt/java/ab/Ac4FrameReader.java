/*
 * Splits a byte stream into AC-4 frames with a three-state machine: scan for a two-byte sync word,
 * collect the 16-byte header, then pass the rest of the frame through to the output. consume may
 * be fed arbitrary chunks, because partial sync words, headers and frames carry over between calls
 * in seenSyncByte, bytesRead and state. init must run before consume so output and formatId exist,
 * and each completed frame is stamped with a time that starts at the seek value and grows by one
 * frame duration.
 */
package ab;

/**
 * Splits an AC-4 elementary stream into samples.
 */
public final class Ac4FrameReader implements ParserCallback {

    private static final int STATE_FINDING_SYNC = 0;
    private static final int STATE_READING_HEADER = 1;
    private static final int STATE_READING_SAMPLE = 2;

    /**
     * Bytes collected before the header is parsed, including the two sync bytes already matched.
     */
    private static final int HEADER_SIZE = 16;
    private static final long TIME_UNSET = -9223372036854775807L;

    private final String language;
    private final int roleFlags;
    private final HeaderBuffer header;
    private final ParsableBytes buffer;

    private String formatId;
    private SampleOutput output;
    private int state = STATE_FINDING_SYNC;

    // Used to find the header.
    private boolean seenSyncByte;
    private int bytesRead;

    // Used when reading the samples.
    private Ac4Format format;
    private long frameDurationUs;
    private int frameSize;
    private long timeUs = TIME_UNSET;

    /** Constructs a new reader for AC-4 elementary streams. */
    public Ac4FrameReader() {
        this(/* language= */ null, /* roleFlags= */ 0);
    }

    /**
     * Constructs a new reader for AC-4 elementary streams.
     *
     * @param language Track language.
     * @param roleFlags Track role flags.
     */
    public Ac4FrameReader(String language, int roleFlags) {
        // buffer is built over header.data; consume writes header bytes through buffer.getData()
        // and parses them through header, so both must see the same array.
        header = new HeaderBuffer(new byte[HEADER_SIZE], HEADER_SIZE);
        buffer = new ParsableBytes(header.data);
        seenSyncByte = false;
        this.language = language;
        this.roleFlags = roleFlags;
    }

    @Override
    public final void init(final StubContract tracks, final CueParser cueParser) {
        cueParser.generateNewId();
        formatId = cueParser.getFormatId();
        output = tracks.track(cueParser.getTrackId(), 1);
    }

    @Override
    public final void reset() {
        // format is kept, so after reset a frame that passes the checks in the header state reuses
        // it without reporting it again.
        state = STATE_FINDING_SYNC;
        bytesRead = 0;
        seenSyncByte = false;
        timeUs = TIME_UNSET;
    }

    @Override
    public final void seek(final long l, final int i) {
        // Only the time is kept; the next completed frame is stamped with it.
        timeUs = l;
    }

    @Override
    public final void onEnd(final boolean flag) {
    }

    @Override
    public final void consume(final ParsableBytes buffer) {
        Ac4Session.start(output);
        while (buffer.bytesLeft() > 0) {
            switch (state) {
                case STATE_READING_HEADER:
                    byte[] headerData = this.buffer.getData();
                    // bytesRead starts at 2 because the sync word is already in the array; a
                    // header split across calls is finished on a later one, e.g. with 5 bytes
                    // available bytesRead goes from 2 to 7.
                    int bytesToRead = Math.min(buffer.bytesLeft(), HEADER_SIZE - bytesRead);
                    buffer.readBytes(headerData, bytesRead, bytesToRead);
                    bytesRead += bytesToRead;
                    if (bytesRead == HEADER_SIZE) {
                        header.setPosition(0);
                        FrameInfo frameInfo = Ac4Headers.parseHeader(header);
                        // The format is rebuilt and sent to the output only when none exists or a
                        // checked field differs, so a steady stream reports it once.
                        if (format == null
                                || format.channelCount != 2
                                || frameInfo.sampleRate != format.sampleRate
                                || !"audio/ac4".equals(format.mimeType)) {
                            Ac4FormatBuilder builder = new Ac4FormatBuilder();
                            builder.setId(formatId);
                            builder.setSampleMimeType("audio/ac4");
                            builder.setChannelCount(2);
                            builder.setSampleRate(frameInfo.sampleRate);
                            builder.setLanguage(language);
                            builder.setRoleFlags(roleFlags);
                            format = builder.build();
                            output.format(format);
                        }
                        frameSize = frameInfo.frameSize;
                        // Multiplying as long before dividing avoids int overflow; e.g. 2048
                        // samples at 48000 Hz gives 2048000000 / 48000 = 42666 µs after
                        // truncation.
                        frameDurationUs = (frameInfo.numSamples * 1000000L) / format.sampleRate;
                        this.buffer.setPosition(0);
                        // The header bytes belong to the sample, so they go to the output first,
                        // starting from position 0.
                        output.appendBytes(this.buffer, HEADER_SIZE);
                        state = STATE_READING_SAMPLE;
                    }
                    break;
                case STATE_READING_SAMPLE:
                    // bytesRead is already 16 here, so frameSize counts the header and only
                    // frameSize - 16 more bytes are taken from input.
                    int bytesToAppend = Math.min(buffer.bytesLeft(), frameSize - bytesRead);
                    output.appendBytes(buffer, bytesToAppend);
                    bytesRead += bytesToAppend;
                    if (bytesRead == frameSize) {
                        Ac4Session.end(this.timeUs != TIME_UNSET);
                        output.sampleMetadata(timeUs, 1, frameSize, 0, null);
                        timeUs += frameDurationUs;
                        state = STATE_FINDING_SYNC;
                    }
                    break;
                case STATE_FINDING_SYNC:
                default:
                    // seenSyncByte survives across calls, so a 0xAC at the end of one chunk still
                    // pairs with 0x40 or 0x41 at the start of the next.
                    while (buffer.bytesLeft() > 0) {
                        if (this.seenSyncByte) {
                            int secondSyncByte = buffer.readUnsignedByte();
                            // A second 0xAC keeps the match armed, so AC AC 40 is found starting
                            // at the second AC.
                            this.seenSyncByte = secondSyncByte == 0xAC;
                            if (secondSyncByte == 0x40 || secondSyncByte == 0x41) {
                                state = STATE_READING_HEADER;
                                bytesRead = 2;
                                ParsableBytes hbuf = this.buffer;
                                // The sync bytes were consumed from input, so they are written
                                // back into the header array to be parsed and output with the
                                // rest.
                                hbuf.getData()[0] = (byte) 0xAC;
                                hbuf.getData()[1] = (byte) (secondSyncByte == 0x41 ? 0x41 : 0x40);
                                // This break leaves only the inner loop; the outer loop then
                                // continues in the header state with any remaining bytes.
                                break;
                            }
                        } else {
                            this.seenSyncByte = buffer.readUnsignedByte() == 0xAC;
                        }
                    }
                    break;
            }
        }
    }

}
