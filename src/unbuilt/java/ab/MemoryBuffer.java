/*
 * Sets up a BufferSource over a BufferConfig, which reads data through the config and caches it in
 * a new Cache.
 */
package ab;

final class MemoryBuffer extends BufferSource {

    public MemoryBuffer(BufferConfig bufferConfig, int i, long j, long j2) {
        // With a positive count, the value after j2 is (count + headroom) / 2 + 1, e.g. count 10
        // and headroom 4 give 8. Otherwise it is stride (or 4096 when stride is not positive or
        // differs from maxStride) times itemSize times channels / 8, plus 64. The last argument is
        // headroom raised to at least 6.
        super(bufferConfig::readData, new Cache(bufferConfig, i, null), bufferConfig.getCapacity(), 0L, bufferConfig.length, j, j2,
                bufferConfig.count > 0
                        ? (((long) bufferConfig.count) + bufferConfig.headroom) / 2L + 1L
                        : (bufferConfig.stride == bufferConfig.maxStride && bufferConfig.stride > 0 ? bufferConfig.stride : 4096L)
                                * bufferConfig.itemSize * bufferConfig.channels / 8L + 64L,
                Math.max(6, bufferConfig.headroom));
    }
}
