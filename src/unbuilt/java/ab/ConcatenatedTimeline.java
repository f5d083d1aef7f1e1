/*
 * Presents several child timelines as one, mapping global period and window indices to a child
 * index plus an offset, and back again. Subclasses supply the lookups: which child holds an index
 * or uid, where each child's periods and windows start, and each child's timeline and uid.
 * Navigation first asks the current child, then steps across children in list order or shuffle
 * order, skipping empty children. It wraps around only in repeat mode 2. Uids are built as Pairs
 * of the child's uid and the child's own uid, which the uid lookups take apart again.
 */
package ab;

import android.util.Pair;

public abstract class ConcatenatedTimeline extends Timeline {
    /**
     * Zero children makes the first and last period lookups return -1.
     */
    private final int childCount;
    private final ShuffleOrder shuffleOrder;

    public ConcatenatedTimeline(boolean isAtomic, ShuffleOrder shuffleOrder) {
        this.shuffleOrder = shuffleOrder;
        // The child count comes from the shuffle order, so the shuffle order has to span exactly
        // the children the subclass exposes.
        this.childCount = shuffleOrder.getLength();
    }

    @Override
    public final int getNextPeriodIndex(int periodIndex, int repeatMode, boolean shuffleModeEnabled) {
        int childIndex = this.childIndexOfPeriod(periodIndex);
        int firstPeriodIndexInChild = this.firstPeriodIndexOfChild(childIndex);
        // repeat mode 2 is not passed down to the child; wrapping around is handled here
        int nextPeriodIndexInChild = this.childTimeline(childIndex).getNextPeriodIndex(periodIndex - firstPeriodIndexInChild, repeatMode == 2 ? 0 : repeatMode, shuffleModeEnabled);
        // A period found inside the same child is shifted to a global index: a child starting at
        // global period 5 that returns local 2 gives 7.
        if (nextPeriodIndexInChild != -1) {
            return firstPeriodIndexInChild + nextPeriodIndexInChild;
        }
        // The child has no next period, so step to later children, skipping empty ones until one
        // has periods or none remain.
        int nextChildIndex = this.getNextChildIndex(childIndex, shuffleModeEnabled);
        while (nextChildIndex != -1 && this.childTimeline(nextChildIndex).isEmpty()) {
            nextChildIndex = this.getNextChildIndex(nextChildIndex, shuffleModeEnabled);
        }
        if (nextChildIndex != -1) {
            // That child's own first period in the current shuffle mode, shifted by where the
            // child starts.
            return this.firstPeriodIndexOfChild(nextChildIndex) + this.childTimeline(nextChildIndex).getFirstPeriodIndex(shuffleModeEnabled);
        }
        // No later child has periods: only repeat mode 2 wraps to the overall first period, and
        // every other mode ends with -1.
        if (repeatMode == 2) {
            return this.getFirstPeriodIndex(shuffleModeEnabled);
        }
        return -1;
    }

    @Override
    public final int getPreviousPeriodIndex(int periodIndex, int repeatMode, boolean shuffleModeEnabled) {
        int childIndex = this.childIndexOfPeriod(periodIndex);
        int firstPeriodIndexInChild = this.firstPeriodIndexOfChild(childIndex);
        // repeat mode 2 is not passed down to the child; wrapping around is handled here
        int previousPeriodIndexInChild = this.childTimeline(childIndex).getPreviousPeriodIndex(periodIndex - firstPeriodIndexInChild, repeatMode == 2 ? 0 : repeatMode, shuffleModeEnabled);
        // Same local-to-global shift as in getNextPeriodIndex.
        if (previousPeriodIndexInChild != -1) {
            return firstPeriodIndexInChild + previousPeriodIndexInChild;
        }
        // Walk backwards past empty children; a child that has periods contributes its last one.
        int previousChildIndex = this.getPreviousChildIndex(childIndex, shuffleModeEnabled);
        while (previousChildIndex != -1 && this.childTimeline(previousChildIndex).isEmpty()) {
            previousChildIndex = this.getPreviousChildIndex(previousChildIndex, shuffleModeEnabled);
        }
        if (previousChildIndex != -1) {
            return this.firstPeriodIndexOfChild(previousChildIndex) + this.childTimeline(previousChildIndex).getLastPeriodIndex(shuffleModeEnabled);
        }
        // Wraps to the overall last period only in repeat mode 2.
        if (repeatMode == 2) {
            return this.getLastPeriodIndex(shuffleModeEnabled);
        }
        return -1;
    }

    @Override
    public final int getLastPeriodIndex(boolean shuffleModeEnabled) {
        if (this.childCount == 0) {
            return -1;
        }
        // Start from the last child: the shuffle order's last index when shuffling, otherwise
        // childCount - 1.
        int lastChildIndex = shuffleModeEnabled ? this.shuffleOrder.getLastIndex() : this.childCount - 1;
        // Step back past empty children, giving -1 once no earlier child remains.
        while (this.childTimeline(lastChildIndex).isEmpty()) {
            lastChildIndex = this.getPreviousChildIndex(lastChildIndex, shuffleModeEnabled);
            if (lastChildIndex != -1) {
                continue;
            }
            return -1;
        }
        // For example, child 2 starting at global period 10 whose last local period is 3 gives 13.
        return this.firstPeriodIndexOfChild(lastChildIndex) + this.childTimeline(lastChildIndex).getLastPeriodIndex(shuffleModeEnabled);
    }

    @Override
    public final int getFirstPeriodIndex(boolean shuffleModeEnabled) {
        if (this.childCount == 0) {
            return -1;
        }
        // Start from the shuffle order's first index when shuffling, otherwise child 0, and move
        // forward past empty children.
        int firstChildIndex = shuffleModeEnabled ? this.shuffleOrder.getFirstIndex() : 0;
        while (this.childTimeline(firstChildIndex).isEmpty()) {
            firstChildIndex = this.getNextChildIndex(firstChildIndex, shuffleModeEnabled);
            if (firstChildIndex != -1) {
                continue;
            }
            return -1;
        }
        return this.firstPeriodIndexOfChild(firstChildIndex) + this.childTimeline(firstChildIndex).getFirstPeriodIndex(shuffleModeEnabled);
    }

    @Override
    public final TrackSnapshot getPeriod(int periodIndex, TrackSnapshot period, boolean setIds) {
        int childIndex = this.childIndexOfWindow(periodIndex);
        int firstPeriodIndexInChild = this.firstPeriodIndexOfChild(childIndex);
        int firstWindowInChild = this.firstWindowIndexOfChild(childIndex);
        // The child fills the caller's period object in place with local values, and its
        // periodIndex is then shifted by the child's first period index.
        this.childTimeline(childIndex).getPeriod(periodIndex - firstWindowInChild, period, setIds);
        period.periodIndex += firstPeriodIndexInChild;
        // With setIds, the uid becomes a Pair of the child's uid and the child's period uid, the
        // form that getPeriodByUid and getIndexOfPeriod split apart.
        if (setIds) {
            Object uid = this.childUid(childIndex);
            Object childPeriodUid = period.uid;
            // getClass() throws NullPointerException if the child left the uid null, before it is
            // paired.
            childPeriodUid.getClass();
            period.uid = Pair.create(uid, childPeriodUid);
        }
        return period;
    }

    @Override
    public final TrackSnapshot getPeriodByUid(Object periodUid, TrackSnapshot period) {
        // periodUid must be a Pair in the form getPeriod builds; any other object makes the cast
        // throw ClassCastException.
        Object childUid = ((Pair) periodUid).first;
        Object trackSnapshotUid = ((Pair) periodUid).second;
        int childIndex = this.childIndexOfUid(childUid);
        int firstWindowIndex = this.firstPeriodIndexOfChild(childIndex);
        this.childTimeline(childIndex).getPeriodByUid(trackSnapshotUid, period);
        period.periodIndex += firstWindowIndex;
        // The full pair uid replaces the child-level uid that the child wrote.
        period.uid = periodUid;
        return period;
    }

    @Override
    public final int getIndexOfPeriod(Object uid) {
        // Unlike getPeriodByUid, a non-Pair uid or an unknown child or period uid gives -1 instead
        // of throwing.
        if (!(uid instanceof Pair)) {
            return -1;
        }
        Object childUid = ((Pair) uid).first;
        Object periodUid = ((Pair) uid).second;
        int childIndex = this.childIndexOfUid(childUid);
        if (childIndex == -1) {
            return -1;
        }
        int periodIndexInChild = this.childTimeline(childIndex).getIndexOfPeriod(periodUid);
        if (periodIndexInChild == -1) {
            return -1;
        }
        return this.firstWindowIndexOfChild(childIndex) + periodIndexInChild;
    }

    @Override
    public final PlayerStateSnapshot getWindow(int windowIndex, PlayerStateSnapshot window, long defaultPositionProjectionUs) {
        int childIndex = this.childIndexOfPeriod(windowIndex);
        int firstPeriodIndexInChild = this.firstPeriodIndexOfChild(childIndex);
        int firstWindowIndexInChild = this.firstWindowIndexOfChild(childIndex);
        this.childTimeline(childIndex).getWindow(windowIndex - firstPeriodIndexInChild, window, defaultPositionProjectionUs);
        Object childUid = this.childUid(childIndex);
        Object windowUid = window.uid;
        // A child window with the placeholder uid takes the child's uid directly; any other uid is
        // paired with the child's uid so it stays distinct across children.
        if (PlayerStateSnapshot.PLACEHOLDER_UID.equals(windowUid)) {
            windowUid = childUid;
        } else {
            windowUid = Pair.create(childUid, windowUid);
        }
        window.uid = windowUid;
        // Both window bounds are shifted from child-local to global by the child's first window
        // index.
        window.firstWindowIndex += firstWindowIndexInChild;
        window.lastWindowIndex += firstWindowIndexInChild;
        return window;
    }

    @Override
    public final Object getUidOfPeriod(int windowIndex) {
        int childIndex = this.childIndexOfWindow(windowIndex);
        int firstWindowIndexInChild = this.firstWindowIndexOfChild(childIndex);
        Object uidOfChildPeriod = this.childTimeline(childIndex).getUidOfPeriod(windowIndex - firstWindowIndexInChild);
        // Builds the same Pair form that getPeriod produces with setIds.
        return Pair.create(this.childUid(childIndex), uidOfChildPeriod);
    }

    /**
     * The abstract lookups turn global indices or uids into child indices; the offsets from
     * firstPeriodIndexOfChild and firstWindowIndexOfChild are what the methods above add or
     * subtract.
     */
    protected abstract int childIndexOfPeriod(int childIndex);

    protected abstract int childIndexOfUid(Object childUid);

    protected abstract int childIndexOfWindow(int childIndex);

    protected abstract Timeline childTimeline(int childIndex);

    protected abstract Object childUid(int childIndex);

    /**
     * In list order, moving past the last child gives -1; in shuffle mode, the shuffle order
     * decides where the sequence ends.
     */
    private int getNextChildIndex(int childIndex, boolean shuffleModeEnabled) {
        if (shuffleModeEnabled) {
            return this.shuffleOrder.getNextIndex(childIndex);
        }
        if (childIndex < this.childCount - 1) {
            return childIndex + 1;
        }
        return -1;
    }

    /**
     * In list order, moving before child 0 gives -1; in shuffle mode, the shuffle order decides.
     */
    private int getPreviousChildIndex(int childIndex, boolean shuffleModeEnabled) {
        if (shuffleModeEnabled) {
            return this.shuffleOrder.getPreviousIndex(childIndex);
        }
        if (childIndex > 0) {
            return childIndex - 1;
        }
        return -1;
    }

    protected abstract int firstPeriodIndexOfChild(int childIndex);

    protected abstract int firstWindowIndexOfChild(int childIndex);
}
