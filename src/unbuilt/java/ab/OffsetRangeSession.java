/*
 * Wraps an ExtractorInput so that position, peek position and length are all reported relative to
 * a fixed offset.
 */
package ab;

final class OffsetRangeSession extends TimedSession {
    private final long offset;

    public OffsetRangeSession(ExtractorInput extractorInput, long offset) {
        super(extractorInput);
        // The input must already be at or past the offset. Example: an input at 100 with offset 40
        // reports position 60.
        Assertions.checkArgument(extractorInput.getPosition() >= offset);
        this.offset = offset;
    }

    @Override
    public final long getPosition() {
        return super.getPosition() - this.offset;
    }

    @Override
    public final long getPeekPosition() {
        return super.getPeekPosition() - this.offset;
    }

    @Override
    public final long getLength() {
        return super.getLength() - this.offset;
    }
}
