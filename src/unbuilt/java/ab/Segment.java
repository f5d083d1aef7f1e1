/*
 * Value holder keeping a segment's code, source, and start and end positions in final fields.
 */
package ab;

public final class Segment {
    public final int code;
    public final SegmentSource source;
    public final long start;
    public final long end;

    public Segment(int kind, int code, SegmentSource source, int flags, Object payload, long start, long end) {
        this.code = code;
        this.source = source;
        this.start = start;
        this.end = end;
    }
}
