/*
 * Wraps another MediaTimeline and changes the periods it reports. getPeriod delegates to the
 * wrapped timeline, then looks up the window that the period belongs to. Periods in a placeholder
 * window are reset with zero offset, no ad info and a true flag; all other periods are marked
 * skipped. The window snapshot is a single object reused by every call.
 */
package ab;

final class WindowTimeline extends ForwardingMediaTimeline {

    private final PlayerStateSnapshot window = new PlayerStateSnapshot();

    WindowTimeline(ParamTitle title, MediaTimeline timeline) {
        super(timeline);
    }

    @Override
    public final TrackSnapshot getPeriod(int periodIndex, TrackSnapshot period, boolean setIds) {
        TrackSnapshot result = this.timeline.getPeriod(periodIndex, period, setIds);
        int windowIndex = result.windowIndex;
        PlayerStateSnapshot window = this.window;
        // The window is read into the shared snapshot, and only its placeholder status is used.
        if (this.timeline.getWindow(windowIndex, window, 0L).isPlaceholder()) {
            Object uid = period.uid;
            Object periodUid = period.periodUid;
            int periodWindowIndex = period.windowIndex;
            long durationUs = period.durationUs;
            long positionInWindowUs = period.positionInWindowUs;
            // The fields are taken from the caller's period object, with 0L in the position slot.
            result.set(uid, periodUid, periodWindowIndex, durationUs, 0L, AdPlaybackInfo.NONE, true);
        } else {
            // Periods whose window is not a placeholder are only flagged skipped; their other
            // fields stay as the wrapped timeline filled them.
            result.skipped = true;
        }

        return result;
    }
}
