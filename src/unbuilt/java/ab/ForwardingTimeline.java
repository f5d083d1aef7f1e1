/*
 * Wraps another Timeline and answers each overridden query by calling the same method on it with
 * the same arguments. Subclasses may still override the period and window lookups and the uid and
 * index mapping. Period count and the window-index navigation methods are final, so they always
 * come from the wrapped timeline.
 */
package ab;

/** A {@link Timeline} that forwards all calls to another timeline. */ 
public class ForwardingTimeline extends Timeline {

  /**
   * Every forwarded call goes to this timeline, which is set once in the constructor.
   */
  protected final Timeline timeline;

  /**
   * @param timeline The timeline to forward calls to.
   */
  public ForwardingTimeline(Timeline timeline) {
    this.timeline = timeline;
  }

  // Timeline methods.

  @Override
  public TrackSnapshot getPeriod(int periodIndex, TrackSnapshot period, boolean setIds) {
    // The caller's period object and setIds flag are passed through untouched, so what comes back
    // is whatever the wrapped timeline returns.
    return timeline.getPeriod(periodIndex, period, setIds);
  }

  @Override
  public PlayerStateSnapshot getWindow(int windowIndex, PlayerStateSnapshot window, long defaultPositionMs) {
    return timeline.getWindow(windowIndex, window, defaultPositionMs);
  }

  @Override
  public int getIndexOfPeriod(Object uid) {
    return timeline.getIndexOfPeriod(uid);
  }

  @Override
  public Object getUidOfPeriod(int periodIndex) {
    return timeline.getUidOfPeriod(periodIndex);
  }

  /**
   * Final, so the count stays the wrapped one even when a subclass overrides getPeriod or
   * getUidOfPeriod.
   */
  @Override
  public final int getPeriodCount() {
    return timeline.getPeriodCount();
  }

  @Override
  public final int getFirstWindowIndex() {
    return timeline.getFirstWindowIndex();
  }

  @Override
  public final int getLastWindowIndex(boolean shuffleModeEnabled) {
    return timeline.getLastWindowIndex(shuffleModeEnabled);
  }

  // Queries with the caller's repeat mode and shuffle mode.
  @Override
  public final int getNextWindowIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
    return timeline.getNextWindowIndex(windowIndex, repeatMode, shuffleModeEnabled);
  }

  @Override
  public final int getPreviousWindowIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
    return timeline.getPreviousWindowIndex(windowIndex, repeatMode, shuffleModeEnabled);
  }

  @Override
  public final int getFirstWindowIndex(boolean shuffleModeEnabled) {
    return timeline.getFirstWindowIndex(shuffleModeEnabled);
  }

}
