/*
 * A Timeline with no windows or periods: both counts are zero, every index lookup throws
 * IndexOutOfBoundsException, and no uid is ever found.
 */
package ab;

final class PeriodicTask extends Timeline {
    @Override
    public final int getWindowCount() {
        return 0;
    }

    @Override
    public final PlayerStateSnapshot getWindow(int windowIndex, PlayerStateSnapshot window, long defaultPositionMs) {
        throw new IndexOutOfBoundsException();
    }

    @Override
    public final int getPeriodCount() {
        return 0;
    }

    @Override
    public final TrackSnapshot getPeriod(int periodIndex, TrackSnapshot period, boolean setIds) {
        throw new IndexOutOfBoundsException();
    }

    @Override
    public final int getIndexOfPeriod(Object uid) {
        // Returns -1 for any uid, since there are no periods to match.
        return -1;
    }

    @Override
    public final Object getUidOfPeriod(int periodIndex) {
        throw new IndexOutOfBoundsException();
    }
}
