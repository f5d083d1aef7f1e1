/*
 * Recognises a file by two four-byte values near its start and hands initialization, reading and
 * seeking to one WebpChunkReader created with the image/heif type.
 */
package ab;

import java.io.IOException;
import java.util.List;

/**
 * HEIF {@link Extractor}.
 */
public final class HeifExtractor implements Extractor {

  private final ScratchBuffer scratch = new ScratchBuffer(4);
  private final WebpChunkReader sniffer = new WebpChunkReader(-1, -1, "image/heif");

  @Override
  public void init(StubContract output) {
    sniffer.init(output);
  }

  @Override
  public int read(ExtractorInput input, PositionHolder seekPosition) throws IOException {
    return sniffer.read(input, seekPosition);
  }

  @Override
  public boolean sniff(ExtractorInput input) throws IOException {
    ((DefaultExtractorInput) input).advancePeekPosition(4, false);
    // The && makes the second peek happen only when the first value matched.
    return sniffBrand(input, 0x66747970) && sniffBrand(input, 0x68656963);
  }

  @Override
  public List getSampleFormats() {
    return ListFactory.of();
  }

  @Override
  public void seek(long position, long timeUs) {
    sniffer.seek(position, timeUs);
  }

  /**
   * Returns whether the next four peeked bytes, read as an int, equal the given value.
   */
  private boolean sniffBrand(ExtractorInput input, int value) throws IOException {
    // The one scratch buffer is reset before each peek so readInt starts at its first byte.
    scratch.reset(4);
    ((DefaultExtractorInput) input).peekFully(scratch.getData(), 0, 4, false);
    return scratch.readInt() == value;
  }
}
