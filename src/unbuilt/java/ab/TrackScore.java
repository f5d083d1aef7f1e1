/*
 * Wraps a track with two scores. The priority is 1 when the support level is supported under the
 * format's isAlternate flag, else 0. The size's sample rate orders tracks in compareTo.
 * isCompatibleWith returns false for every other track.
 */
package ab;

/** Scores a track by renderer support and size. */
/* package */ final class TrackScore extends TrackInfo implements Comparable<TrackScore> {

  private final int supportScore;
  private final int bitrate;

  public TrackScore(
      int rendererIndex,
      TrackGroup trackGroup,
      int trackIndex,
      Format format,
      int supportLevel) {
    super(rendererIndex, trackGroup, trackIndex);
    supportScore  = FormatSupport.isSupported(supportLevel, format.isAlternate) ? 1 : 0;
    bitrate = size.getSampleRate();
  }

  @Override
  public int compareTo(TrackScore other) {
    return Integer.compare(bitrate, other.bitrate);
  }

  @Override
  public final boolean isCompatibleWith(TrackInfo otherTrackInfo) {
    TrackScore otherTrack = (TrackScore) otherTrackInfo;
    return false;
  }

  @Override
  public final int getPriority() {
    return supportScore;
  }
}
