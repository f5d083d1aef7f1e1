/*
 * Models a sequence of windows, each covering a contiguous run of periods. Subclasses supply the
 * counts, the uid lookups, and getters that fill a caller-supplied snapshot object. On top of
 * those, the base class steps between windows by repeat mode and finds the next period across
 * window borders. It also converts a position within a window into a period uid and offset, and
 * defines equality and hashing from windows, periods and traversal order. Index methods return -1
 * for no such index. Snapshots passed in are overwritten as scratch space, so callers must not
 * rely on their earlier contents.
 */
package ab;

import android.util.Pair;

public abstract class Timeline {
    public static final Timeline EMPTY = new EmptyTimeline();
    /**
     * Integer.toString in radix 36 turns 0, 1 and 2 into the strings "0", "1" and "2".
     */
    private static final String FIELD_FIRST = Integer.toString(0, 36);
    private static final String FIELD_SECOND = Integer.toString(1, 36);
    private static final String FIELD_THIRD = Integer.toString(2, 36);
    @Deprecated
    public static final TimelineSerializer SERIALIZER = DefaultSerializers.DEFAULT;

    /**
     * Fills and returns the given period snapshot. The navigation code here passes false and reads
     * only windowIndex and positionInWindowUs; equality, hashing, uid lookup and the final step of
     * getPeriodPositionUs pass true.
     */
    public abstract TrackSnapshot getPeriod(final int periodIndex, final TrackSnapshot period, final boolean includeUid);

    public abstract int getPeriodCount();

    public abstract int getIndexOfPeriod(final Object uid);

    public abstract Object getUidOfPeriod(final int periodIndex);

    /**
     * Fills and returns the given window snapshot. Its firstPeriodIndex and lastPeriodIndex are
     * used here as an inclusive range of the periods the window covers.
     */
    public abstract PlayerStateSnapshot getWindow(final int windowIndex, final PlayerStateSnapshot window, final long defaultPositionProjectionUs);

    public abstract int getWindowCount();

    /**
     * The base version ignores the shuffle flag: it returns 0 for any non-empty timeline and -1
     * when there are no windows.
     */
    public int getFirstWindowIndex(final boolean shuffleModeEnabled) {
        int firstWindowIndex;
        if (isEmpty()) {
            firstWindowIndex = -1;
        }
        else {
            firstWindowIndex = 0;
        }
        return firstWindowIndex;
    }

    /**
     * Example: with 3 windows the result is 2; with none it is -1, matching getFirstWindowIndex so
     * an empty timeline shows from either end.
     */
    public int getLastWindowIndex(final boolean shuffleModeEnabled) {
        int windowCount;
        if (isEmpty()) {
            windowCount = -1;
        }
        else {
            windowCount = this.getWindowCount() - 1;
        }
        return windowCount;
    }

    /**
     * Repeat mode 0 stops after the last window, 1 repeats the current window, and 2 wraps to the
     * first; any other mode throws IllegalStateException. Example with 3 windows at index 2: mode
     * 0 gives -1, mode 1 gives 2, mode 2 gives 0.
     */
    public int getNextWindowIndex(final int windowIndex, final int repeatMode, final boolean shuffleModeEnabled) {
        switch (repeatMode) {
            default: {
                throw new IllegalStateException();
            }
            case 2: {
                int firstWindowIndex;
                if (windowIndex == this.getLastWindowIndex(shuffleModeEnabled)) {
                    firstWindowIndex = this.getFirstWindowIndex(shuffleModeEnabled);
                }
                else {
                    firstWindowIndex = windowIndex + 1;
                }
                return firstWindowIndex;
            }
            case 1: {
                return windowIndex;
            }
            case 0: {
                int nextWindowIndex;
                if (windowIndex == this.getLastWindowIndex(shuffleModeEnabled)) {
                    nextWindowIndex = -1;
                } else {
                    nextWindowIndex = windowIndex + 1;
                }
                return nextWindowIndex;
            }
        }
    }

    /**
     * Ignores repeatMode and the shuffle flag and never wraps: the first index gives -1, and any
     * other index gives the one before it.
     */
    public int getPreviousWindowIndex(final int windowIndex, final int repeatMode, final boolean shuffleModeEnabled) {
        int previousWindowIndex;
        if (windowIndex == this.getFirstWindowIndex(false)) {
            previousWindowIndex = -1;
        }
        else {
            previousWindowIndex = windowIndex - 1;
        }
        return previousWindowIndex;
    }

    /**
     * Moves to periodIndex + 1 while still inside the same window; repeat mode matters only at a
     * window's last period. Example: window 0 covers periods 0-1 and window 1 covers 2-4; period 1
     * gives 2, and period 4 gives -1 in mode 0 and 0 in mode 2. Both snapshot arguments are
     * overwritten.
     */
    public final int getNextPeriodIndex(final int periodIndex, final TrackSnapshot trackSnapshot, final PlayerStateSnapshot playerStateSnapshot, final int repeatMode, final boolean shuffleModeEnabled) {
        final int windowIndex = this.getPeriod(periodIndex, trackSnapshot, false).windowIndex;
        if (this.getWindow(windowIndex, playerStateSnapshot, 0L).lastPeriodIndex != periodIndex) {
            return periodIndex + 1;
        }
        final int nextWindowIndex = this.getNextWindowIndex(windowIndex, repeatMode, shuffleModeEnabled);
        if (nextWindowIndex == -1) {
            return -1;
        }
        return this.getWindow(nextWindowIndex, playerStateSnapshot, 0L).firstPeriodIndex;
    }

    public final Pair getPeriodPosition(final PlayerStateSnapshot playerStateSnapshot, final TrackSnapshot trackSnapshot, final int windowIndex, final long windowPositionUs) {
        final Pair periodPositionUs = this.getPeriodPositionUs(playerStateSnapshot, trackSnapshot, windowIndex, windowPositionUs, 0L);
        // getClass() acts only as a null check here, throwing NullPointerException if no pair came
        // back.
        periodPositionUs.getClass();
        return periodPositionUs;
    }

    /**
     * Finds which period of the window holds windowPositionUs and returns that period's uid with
     * the offset inside it. Example: periods starting at 0, 5000 and 9000 us and a position of
     * 7000 select the second period with offset 2000; a period duration of 1500 would clamp that
     * offset to 1499.
     */
    public final Pair getPeriodPositionUs(final PlayerStateSnapshot playerStateSnapshot, final TrackSnapshot trackSnapshot, final int windowIndex, final long windowPositionUs, final long defaultPositionProjectionUs) {
        Assertions.checkIndex(windowIndex, 0, this.getWindowCount());
        this.getWindow(windowIndex, playerStateSnapshot, defaultPositionProjectionUs);
        long positionUs;
        // A requested position equal to Long.MIN_VALUE + 1 makes the search start at position 0.
        if (windowPositionUs == -9223372036854775807L) {
            final long defaultPositionUs = playerStateSnapshot.defaultPositionUs;
            positionUs = 0L;
        }
        else {
            positionUs = windowPositionUs;
        }
        int firstPeriodIndex;
        // Starts at the window's first period and stops at a period starting exactly at
        // positionUs, or at the last one whose start is not after it; it never goes past
        // lastPeriodIndex.
        for (firstPeriodIndex = playerStateSnapshot.firstPeriodIndex, this.getPeriod(firstPeriodIndex, trackSnapshot, false); firstPeriodIndex < playerStateSnapshot.lastPeriodIndex; ++firstPeriodIndex) {
            final long positionInWindowUs = trackSnapshot.positionInWindowUs;
            if (positionUs == positionInWindowUs) {
                break;
            }
            final long nextPositionInWindowUs = this.getPeriod(firstPeriodIndex + 1, trackSnapshot, false).positionInWindowUs;
            if (nextPositionInWindowUs > positionUs) {
                break;
            }
        }
        // Refetched with includeUid true, so the uid read below comes from a full fetch of the
        // chosen period.
        this.getPeriod(firstPeriodIndex, trackSnapshot, true);
        final long positionInWindowUs2 = trackSnapshot.positionInWindowUs;
        long min;
        // The offset is capped at one below the period duration unless either value equals
        // Long.MIN_VALUE + 1. It is then floored at 0, so a position before the period start
        // cannot come out negative.
        if ((min = positionUs - positionInWindowUs2) != -9223372036854775807L) {
            final long durationUs = trackSnapshot.durationUs;
            if (durationUs != -9223372036854775807L) {
                min = Math.min(min, durationUs - 1L);
            }
        }
        final long periodPositionUs = Math.max(0L, min);
        final Object uid = trackSnapshot.uid;
        uid.getClass();
        return Pair.create(uid, periodPositionUs);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Timeline)) {
            return false;
        }
        final Timeline timeline = (Timeline)o;
        if (timeline.getWindowCount() != this.getWindowCount() || timeline.getPeriodCount() != this.getPeriodCount()) {
            return false;
        }
        final PlayerStateSnapshot playerStateSnapshot = new PlayerStateSnapshot();
        final TrackSnapshot trackSnapshot = new TrackSnapshot();
        final PlayerStateSnapshot playerStateSnapshot2 = new PlayerStateSnapshot();
        final TrackSnapshot trackSnapshot2 = new TrackSnapshot();
        for (int i = 0; i < this.getWindowCount(); ++i) {
            if (!this.getWindow(i, playerStateSnapshot, 0L).equals(timeline.getWindow(i, playerStateSnapshot2, 0L))) {
                return false;
            }
        }
        for (int j = 0; j < this.getPeriodCount(); ++j) {
            if (!this.getPeriod(j, trackSnapshot, true).equals(timeline.getPeriod(j, trackSnapshot2, true))) {
                return false;
            }
        }
        int windowIndex = this.getFirstWindowIndex(true);
        if (windowIndex != timeline.getFirstWindowIndex(true)) {
            return false;
        }
        final int lastWindowIndex = this.getLastWindowIndex(true);
        if (lastWindowIndex != timeline.getLastWindowIndex(true)) {
            return false;
        }
        // Steps from the first window to the last one at a time, so differing shuffle orders make
        // timelines unequal even when their contents match.
        while (windowIndex != lastWindowIndex) {
            final int nextWindowIndex = this.getNextWindowIndex(windowIndex, 0, true);
            if (nextWindowIndex != timeline.getNextWindowIndex(windowIndex, 0, true)) {
                return false;
            }
            windowIndex = nextWindowIndex;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        final PlayerStateSnapshot playerStateSnapshot = new PlayerStateSnapshot();
        final TrackSnapshot trackSnapshot = new TrackSnapshot();
        int result = 217 + this.getWindowCount();
        int windowIndex = 0;
        int scaled;
        while (true) {
            final int windowCount = this.getWindowCount();
            scaled = result * 31;
            if (windowIndex >= windowCount) {
                break;
            }
            result = scaled + this.getWindow(windowIndex, playerStateSnapshot, 0L).hashCode();
            ++windowIndex;
        }
        int hash = scaled + this.getPeriodCount();
        for (int j = 0; j < this.getPeriodCount(); ++j) {
            hash = hash * 31 + this.getPeriod(j, trackSnapshot, true).hashCode();
        }
        // Folds in the window traversal order with shuffle on, ending when repeat mode 0 yields -1
        // after the last window; an empty timeline adds nothing because its first index is -1.
        for (int k = this.getFirstWindowIndex(true); k != -1; k = this.getNextWindowIndex(k, 0, true)) {
            hash = hash * 31 + k;
        }
        return hash;
    }

    protected Timeline() {
    }

    /**
     * Emptiness depends only on the window count; the period count is not checked.
     */
    public final boolean isEmpty() {
        return getWindowCount() == 0;
    }

    /**
     * Resolves the uid to an index with getIndexOfPeriod, then fills the snapshot with includeUid
     * true.
     */
    public TrackSnapshot getPeriodByUid(final Object periodUid, final TrackSnapshot trackSnapshot) {
        return this.getPeriod(this.getIndexOfPeriod(periodUid), trackSnapshot, true);
    }
}
