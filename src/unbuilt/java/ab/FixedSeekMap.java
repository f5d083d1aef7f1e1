/*
 * Seek map built from a duration, a data offset and the stream's data start and end. read
 * delegates to the base position lookup, and the other override returns -1.
 */
package ab;

final class FixedSeekMap extends BaseSeekMap implements wl {

  public FixedSeekMap(long durationUs, long dataOffset, StreamInfo streamInfo, boolean reverseSeek) {
    super(
        durationUs,
        dataOffset,
        streamInfo.dataStart,
        streamInfo.dataEnd,
        false);
  }

  @Override
  public final long MediaBrowserCompatCustomActionResultReceiver() {
    return -1L;
  }

  @Override
  public final long read(long durationUs) {
    return getPositionInternal(durationUs);
  }
}
