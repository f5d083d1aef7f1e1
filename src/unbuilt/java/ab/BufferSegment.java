/*
 * Each segment is one link in a chain of 65536-byte windows over absolute positions: pos is the
 * first position covered, limit is pos + 65536, data holds the bytes once attached, and next links
 * the following window.
 */
package ab;

final class BufferSegment implements SegmentRef {
    public BufferSegment(long frameSize, int i) {
        this.reset(frameSize, 65536);
    }

    public SegmentData data;
    public long limit;
    public BufferSegment next;
    public long pos;

    @Override
    public final SegmentData data() {
        SegmentData data = this.data;
        data.getClass();
        return data;
    }

    /**
     * Converts an absolute position to an array index; e.g. pos 65536 and position 65600 give 64.
     */
    public final int segmentOffset(long position) {
        long start = this.pos;
        int offset = this.data.offset;
        return (int) (position - start);
    }

    public final void reset(long pos, int length) {
        Assertions.check(data == null);
        this.pos = pos;
        limit = pos + 65536;
    }

    @Override
    public final SegmentRef nextOwned() {
        return next != null && next.data != null ? next : null;
    }

    /**
     * Clears data and next and returns the old next, leaving this segment ready for reset.
     */
    public final BufferSegment pop() {
        data = null;
        BufferSegment popped = next;

        next = null;
        return popped;
    }

}
