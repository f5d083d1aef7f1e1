/*
 * Wraps a timeline and passes its periods and windows through, flagging each one as a placeholder.
 */
package ab;

final class PlaceholderTimeline extends TimelineWrapper {
  PlaceholderTimeline(MediaEntry mediaItem, final Timeline timeline) {
    super(timeline);
  }

  @Override
  public final TrackSnapshot getPeriod(int periodIndex, TrackSnapshot period, boolean setIds) {
    // The caller's object is filled in place and returned, so the flag set next overrides whatever
    // the wrapped timeline set.
    timeline.getPeriod(periodIndex, period, setIds);
    period.isPlaceholder = true;
    return period;
  }

  @Override
  public final PlayerStateSnapshot getWindow(int windowIndex, PlayerStateSnapshot window, long defaultPositionProjectionUs) {
    timeline.getWindow(windowIndex, window, defaultPositionProjectionUs);
    window.isPlaceholder = true;
    return window;
  }
}
