/*
 * Splits an AC-3 style byte stream into frames and hands each one to a sample sink as a timed
 * sample. read() runs a three-state machine that carries over between calls: state 0 scans for the
 * sync bytes 0x0B 0x77, state 1 gathers a 128-byte header and parses it into a format and frame
 * size, and state 2 copies the rest of the frame before committing it. onPacketStart must give a
 * timestamp before any frame completes. reset() clears parse progress and timing but keeps the
 * last format.
 */
package ab;

public final class Ac3Reader implements PayloadReader
{
    private StreamFormat format;
    private int frameSize;
    private long frameDurationUs;
    private SampleSink trackOutput;
    private final BitReader headerBuffer;
    private final ByteReader headerScratch;
    private final String trackId;
    private final int selectionFlags;
    private String formatId;
    private int state;
    private int bytesRead;
    private boolean lastWasSyncByte;
    private long timeUs;
    
    public Ac3Reader() {
        this(null, 0);
    }
    
    public Ac3Reader(final String trackId, final int selectionFlags) {
        // headerScratch is built over the same array as headerBuffer, so the bytes gathered in
        // state 1 are what the parser reads after seekTo(0).
        this.headerBuffer = new BitReader(new byte[128], 128);
        this.headerScratch = new ByteReader(this.headerBuffer.data);
        this.state = 0;
        // This value marks "no timestamp yet"; read() checks for it before committing a frame.
        this.timeUs = -9223372036854775807L;
        this.trackId = trackId;
        this.selectionFlags = selectionFlags;
    }
    
    @Override
    public final void init(final StubContract stubContract, final CueParser cueParser) {
        cueParser.nextId();
        this.formatId = cueParser.getFormatId();
        this.trackOutput = stubContract.write(cueParser.read(), 1);
    }
    
    @Override
    public final void reset() {
        // format is kept, so a header matching the earlier stream after a reset does not send the
        // format again.
        this.state = 0;
        this.bytesRead = 0;
        this.lastWasSyncByte = false;
        this.timeUs = -9223372036854775807L;
    }
    
    @Override
    public final void onPacketStart(final long timeUs, final int n) {
        // This timestamp goes to the next frame that completes, and later frames in the same
        // packet advance from it.
        this.timeUs = timeUs;
    }
    
    @Override
    public final void onPacketEnd(final boolean endOfInput) {
    }
    
    @Override
    public final void read(final ByteReader data) {
        Checks.checkNotNull(this.trackOutput);
        while (data.bytesLeft() > 0) {
            switch (this.state) {
                case 0: {
                    // Scan for the sync word 0x0B 0x77.
                    while (data.bytesLeft() > 0) {
                        // The flag outlives the call, so a sync pair split across two input
                        // buffers is still found.
                        if (!this.lastWasSyncByte) {
                            this.lastWasSyncByte = (data.readUnsignedByte() == 11);
                        }
                        else {
                            final int nextByte = data.readUnsignedByte();
                            if (nextByte == 119) {
                                this.lastWasSyncByte = false;
                                this.state = 1;
                                // The sync bytes were consumed while scanning, so they are written
                                // back as the first two header bytes and bytesRead starts at 2.
                                this.headerScratch.read()[0] = 11;
                                this.headerScratch.read()[1] = 119;
                                this.bytesRead = 2;
                                // This break only leaves the scan loop; the outer loop then
                                // re-enters the switch in state 1 if input remains.
                                break;
                            }
                            // For the input 0x0B 0x0B 0x77, the second 0x0B keeps the flag set, so
                            // the pair that follows is still matched.
                            this.lastWasSyncByte = (nextByte == 11);
                        }
                    }
                    continue;
                }
                case 1: {
                    final byte[] read2 = this.headerScratch.read();
                    // This caps the copy at the header's end; with bytesRead at 2 and 200 bytes
                    // left, 126 are copied and the rest stay in data for state 2.
                    final int min = Math.min(data.bytesLeft(), 128 - this.bytesRead);
                    data.readBytes(read2, this.bytesRead, min);
                    if ((this.bytesRead += min) == 128) {
                        this.headerBuffer.seekTo(0);
                        final Ac3FrameHeader write = Ac3HeaderParser.write(this.headerBuffer);
                        // A new format is built and sent only when the channel count, sample rate
                        // or MIME type differs from the current one.
                        if (this.format == null || write.write != this.format.channelCount || write.sampleRate != this.format.sampleRate || !ObjectUtils.equal(write.mimeType, this.format.mimeType)) {
                            final StreamFormatBuilder builder = new StreamFormatBuilder();
                            builder.write(this.formatId);
                            builder.setMimeType(write.mimeType);
                            builder.setChannelCount(write.write);
                            builder.setSampleRate(write.sampleRate);
                            builder.setTrackId(this.trackId);
                            builder.setSelectionFlags(this.selectionFlags);
                            builder.setBitrate(write.bitrate);
                            if ("audio/ac3".equals(write.mimeType)) {
                                builder.setMaxBitrate(write.bitrate);
                            }
                            this.format = builder.write();
                            this.trackOutput.setFormat(this.format);
                        }
                        this.frameSize = write.read;
                        // The product is taken in long before dividing, so 1536 samples at 48000
                        // Hz gives 1536000000 / 48000 = 32000 us.
                        this.frameDurationUs = 1000000L * write.sampleCount / this.format.sampleRate;
                        this.headerScratch.setPosition(0);
                        // The header is sent as the frame's first 128 bytes; bytesRead stays at
                        // 128, so state 2 counts on from there toward frameSize.
                        this.trackOutput.appendData(this.headerScratch, 128);
                        this.state = 2;
                    }
                    continue;
                }
                default: {
                    final int min2 = Math.min(data.bytesLeft(), this.frameSize - this.bytesRead);
                    this.trackOutput.appendData(data, min2);
                    if ((this.bytesRead += min2) == this.frameSize) {
                        boolean b = true;
                        if (this.timeUs == -9223372036854775807L) {
                            b = false;
                        }
                        // A frame may be committed only after onPacketStart has set a timestamp.
                        Checks.read(b);
                        this.trackOutput.commitSample(this.timeUs, 1, this.frameSize, 0, null);
                        this.timeUs += this.frameDurationUs;
                        this.state = 0;
                    }
                    continue;
                }
            }
        }
    }
}
