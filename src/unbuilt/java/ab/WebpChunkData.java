/*
 * Immutable holder for two buffers and three positions. Its values are read through static
 * accessors that take the instance rather than through instance getters.
 */
package ab;

import java.nio.ByteBuffer;

final class WebpChunkData {
    private final ByteBuffer data;

    static ByteBuffer getData(WebpChunkData webpChunkData) {
        return webpChunkData.data;
    }

    private final ByteBuffer extra;

    static ByteBuffer getExtra(WebpChunkData webpChunkData) {
        return webpChunkData.extra;
    }

    private final long length;

    static long getLength(WebpChunkData webpChunkData) {
        return webpChunkData.length;
    }

    private final long end;

    static long getEnd(WebpChunkData webpChunkData) {
        return webpChunkData.end;
    }

    private final long start;

    static long getStart(WebpChunkData webpChunkData) {
        return webpChunkData.start;
    }

    /**
     * Argument order is data, start, end, length, extra, which differs from the field order. Both
     * buffers are stored by reference, not copied.
     */
    WebpChunkData(ByteBuffer byteBuffer, long start, long end, long length, ByteBuffer byteBuffer2, ChunkParser chunkParser) {
        this.data = byteBuffer;
        this.start = start;
        this.end = end;
        this.length = length;
        this.extra = byteBuffer2;
    }
}
