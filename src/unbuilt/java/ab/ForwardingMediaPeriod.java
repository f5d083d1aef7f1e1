/*
 * Stands in for a media period before the real one exists: it keeps the prepare callback and start
 * position, creates the wrapped period later from its media source, then forwards playback calls
 * to it. setMediaSource must come before createPeriod; prepare may come before or after
 * createPeriod, and whichever runs second starts the wrapped period's preparation. The wrapped
 * period reports to this object, which relays its events to the stored callback.
 */
package ab;

import java.io.IOException;

/**
 * Wraps a {@link MediaPeriod} and forwards its methods to it.
 */
public final class ForwardingMediaPeriod implements MediaPeriod, MediaPeriodCallback {

  /** Marks a position that has not been set. */
  private static final long TIME_UNSET = -9223372036854775807L;

  public final MediaPeriodId id;
  private final Allocator allocator;
  private final long startPositionUs;

  private MediaSource mediaSource;
  /**
   * Null until createPeriod runs; the methods that forward without a null check throw
   * NullPointerException before then.
   */
  private MediaPeriod mediaPeriod;
  /**
   * Stored by prepare; when set, createPeriod prepares the new period at once.
   */
  private MediaPeriodCallback callback;

  /**
   * Overrides startPositionUs for creation, preparation and the first track selection; TIME_UNSET
   * means no override.
   */
  private long pendingResetPositionUs;

  public ForwardingMediaPeriod(MediaPeriodId id, Allocator allocator, long startPositionUs) {
    this.id = id;
    this.allocator = allocator;
    this.startPositionUs = startPositionUs;
    pendingResetPositionUs = TIME_UNSET;
  }

  public void setMediaSource(MediaSource mediaSource) {
    // A second call fails the state check, so the source is set only once.
    Assertions.checkState(this.mediaSource == null);
    this.mediaSource = mediaSource;
  }

  public void createPeriod(MediaPeriodId id) {
    // Uses the pending reset position if set, e.g. start 0 with pending 5_000_000 creates the
    // period at 5_000_000.
    long startPositionUs = resolvePositionUs(this.startPositionUs);
    mediaPeriod = mediaSource.createPeriod(id, allocator, startPositionUs);
    // If prepare already ran, preparation starts now with this object as callback so events can be
    // relayed.
    if (callback != null) {
      mediaPeriod.prepare(/* callback= */ this, startPositionUs);
    }
  }

  public void releaseMediaPeriod() {
    if (mediaPeriod != null) {
      mediaSource.releasePeriod(mediaPeriod);
    }
  }

  @Override
  public void prepare(MediaPeriodCallback callback, long positionUs) {
    this.callback = callback;
    // With no wrapped period yet, preparation waits for createPeriod; the start or pending
    // position is used rather than positionUs.
    if (mediaPeriod != null) {
      mediaPeriod.prepare(/* callback= */ this, resolvePositionUs(startPositionUs));
    }
  }

  @Override
  public void maybeThrowPrepareError() throws IOException {
    if (mediaPeriod != null) {
      mediaPeriod.maybeThrowPrepareError();
    } else if (mediaSource != null) {
      mediaSource.maybeThrowSourceInfoRefreshError();
    }
  }

  @Override
  public TrackGroupArray getTrackGroups() {
    int unusedFlag = RuntimeFlags.value;
    return mediaPeriod.getTrackGroups();
  }

  @Override
  public long selectTracks(
      ExoTrackSelection[] selections,
      boolean[] mayRetainStreamFlags,
      SampleStream[] streams,
      boolean[] streamResetFlags,
      long positionUs) {
    // Applies the pending reset only when asked for the original start: with start 0 and pending
    // 2_000_000, positionUs 0 becomes 2_000_000, while 3_000_000 passes unchanged.
    if (pendingResetPositionUs != TIME_UNSET
        && positionUs == startPositionUs) {
      positionUs = pendingResetPositionUs;
    }
    // Cleared after the first selection either way, so later selections use the given position.
    pendingResetPositionUs = TIME_UNSET;
    int unusedFlag = RuntimeFlags.value;
    return mediaPeriod.selectTracks(
        selections, mayRetainStreamFlags, streams, streamResetFlags, positionUs);
  }

  @Override
  public void discardBuffer(long positionUs, boolean toKeyframe) {
    int unusedFlag = RuntimeFlags.value;
    mediaPeriod.discardBuffer(positionUs, /* toKeyframe= */ false);
  }

  @Override
  public long readDiscontinuity() {
    int unusedFlag = RuntimeFlags.value;
    return mediaPeriod.readDiscontinuity();
  }

  @Override
  public long getBufferedPositionUs() {
    int unusedFlag = RuntimeFlags.value;
    return mediaPeriod.getBufferedPositionUs();
  }

  @Override
  public long seekToUs(long positionUs) {
    int unusedFlag = RuntimeFlags.value;
    return mediaPeriod.seekToUs(positionUs);
  }

  @Override
  public long getAdjustedSeekPositionUs(long positionUs, SeekParameters seekParameters) {
    int unusedFlag = RuntimeFlags.value;
    return mediaPeriod.getAdjustedSeekPositionUs(positionUs, seekParameters);
  }

  @Override
  public long getNextLoadPositionUs() {
    int unusedFlag = RuntimeFlags.value;
    return mediaPeriod.getNextLoadPositionUs();
  }

  @Override
  public boolean continueLoading(LoadingInfo loadingInfo) {
    // Reports no loading and no further progress while no wrapped period exists.
    return mediaPeriod != null && mediaPeriod.continueLoading(loadingInfo);
  }

  @Override
  public boolean isLoading() {
    return mediaPeriod != null && mediaPeriod.isLoading();
  }

  @Override
  public void reevaluateBuffer(long positionUs) {
    int unusedFlag = RuntimeFlags.value;
    mediaPeriod.reevaluateBuffer(positionUs);
  }

  // MediaPeriodCallback implementation.

  @Override
  public void onPrepared(MediaPeriod mediaPeriod) {
    int unusedFlag = RuntimeFlags.value;
    // Passes this object rather than the wrapped period, so the callback sees the period it
    // prepared.
    callback.onPrepared(/* mediaPeriod= */ this);
  }

  @Override
  public void onContinueLoadingRequested(MediaPeriod source) {
    int unusedFlag = RuntimeFlags.value;
    callback.onContinueLoadingRequested(/* source= */ this);
  }

  public void setPendingResetPositionUs(long pendingResetPositionUs) {
    this.pendingResetPositionUs = pendingResetPositionUs;
  }

  public long getStartPositionUs() {
    return startPositionUs;
  }

  public long getPendingResetPositionUs() {
    return pendingResetPositionUs;
  }

  private long resolvePositionUs(long positionUs) {
    return pendingResetPositionUs != TIME_UNSET ? pendingResetPositionUs : positionUs;
  }
}
