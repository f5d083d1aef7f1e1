/*
 * Extractor that leaves reading, seeking and output setup to a WebpChunkReader. It does only
 * sniffing itself, peeking words into a four-byte ByteReader.
 */
package ab;

import java.io.IOException;
import java.util.List;

public final class WebpExtractor implements Extractor {

    private final ByteReader byteReader = new ByteReader(4);
    /**
     * The two -1 arguments and the MIME string are fixed for every instance.
     */
    private final WebpChunkReader chunkReader = new WebpChunkReader(-1, -1, "image/webp");

    @Override
    public final int read(ExtractorInput byteBuffer, PositionHolder closeable) throws IOException {
        return this.chunkReader.read(byteBuffer, closeable);
    }

    @Override
    public final List getSniffFailureDetails() {
        // Sniffing reports no failure details; this always returns an empty list.
        return ListFactory.emptyList();
    }

    @Override
    public final void seek(long position, long timeUs) {
        this.chunkReader.seek(position, timeUs);
    }

    @Override
    public final void init(StubContract extractorOutput) {
        this.chunkReader.init(extractorOutput);
    }

    @Override
    public final boolean sniff(ExtractorInput input) throws IOException {
        // Prepares the reader for a four-byte word before each peek.
        this.byteReader.reset(4);
        byte[] data = this.byteReader.getData();
        DefaultExtractorInput extractorInput = (DefaultExtractorInput) input;
        extractorInput.peekFully(data, 0, 4, false);
        // "RIFF" header
        if (this.byteReader.readLittleEndianUnsignedInt() != 1179011410) {
            // A wrong first word ends sniffing early, so the later peeks are skipped.
            return false;
        }
        // This second peek lands between the two compared words and is never tested.
        extractorInput.peekFully(data, 0, 4, false);
        this.byteReader.reset(4);
        extractorInput.peekFully(this.byteReader.getData(), 0, 4, false);
        // "WEBP" form type
        return this.byteReader.readLittleEndianUnsignedInt() == 1346520407;
    }

}
