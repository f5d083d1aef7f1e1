/*
 * Picks the next item to focus from a list of items reached through an accessor, using each item's
 * rectangle as written by a bounds callback. findNearestFocus handles the four arrow directions.
 * It scans every item, keeps those that lie in the direction from the starting rectangle, and
 * holds on to the best one, judged first by a beam-overlap rule and then by a weighted distance.
 * findInOrder handles forward and backward order. It sorts a copy of the items top to bottom, then
 * by horizontal position with right-to-left layout honored, and steps one place from the given
 * item. The private helpers measure rectangles along the direction's axis or across it.
 */
package billing;

import android.graphics.Rect;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

class FocusCandidates {

    /**
     * Writes an item's bounds into the supplied rect. Callers reuse one rect across items, so an
     * implementation should set all four edges.
     */
    public interface BoundsFiller<T> {
        void fillBounds(T t, Rect rect);
    }

    /**
     * Gives indexed access to a container of items, so the search works on any list-like type;
     * indexes run from 0 to size minus 1.
     */
    public interface ItemAccessor<T, V> {
        V get(T t, int i);

        int size(T t);
    }

    /**
     * Orders items by top edge, then left, then bottom, then right. When reversed for
     * right-to-left layout, the left and right comparisons flip. Example: two items with top 0 and
     * lefts 0 and 100 sort 0 first normally and 100 first when reversed. compare overwrites both
     * shared rect fields, so one instance must serve only one sort at a time.
     */
    static class ByBoundsComparator<T> implements Comparator<T> {
        private final BoundsFiller<T> mBoundsFiller;
        private final Rect mLeftBounds = new Rect();
        private final boolean mReverse;
        private final Rect mRightBounds = new Rect();

        ByBoundsComparator(boolean rtl, BoundsFiller<T> filler) {
            this.mReverse = rtl;
            this.mBoundsFiller = filler;
        }

        @Override
        public int compare(T left, T right) {
            Rect leftBounds = this.mLeftBounds;
            Rect rightBounds = this.mRightBounds;
            this.mBoundsFiller.fillBounds(left, leftBounds);
            this.mBoundsFiller.fillBounds(right, rightBounds);
            if (leftBounds.top < rightBounds.top) {
                return -1;
            }
            if (leftBounds.top > rightBounds.top) {
                return 1;
            }
            if (leftBounds.left < rightBounds.left) {
                return this.mReverse ? 1 : -1;
            }
            if (leftBounds.left > rightBounds.left) {
                return this.mReverse ? -1 : 1;
            }
            if (leftBounds.bottom < rightBounds.bottom) {
                return -1;
            }
            if (leftBounds.bottom > rightBounds.bottom) {
                return 1;
            }
            if (leftBounds.right < rightBounds.right) {
                return this.mReverse ? 1 : -1;
            }
            if (leftBounds.right > rightBounds.right) {
                return this.mReverse ? -1 : 1;
            }
            return 0;
        }
    }

    private FocusCandidates() {
    }

    /**
     * Returns the item that best continues from startingRect in the given arrow direction, or null
     * when none lies that way. startingPoint is skipped by reference identity. Any other direction
     * value throws IllegalArgumentException before the list is read.
     */
    public static <L, T> T findNearestFocus(L list, ItemAccessor<L, T> itemAccessor, BoundsFiller<T> boundsFiller, T startingPoint, Rect startingRect, int direction) {
        T candidate = null;
        // Seeds the best-so-far bounds one full width or height past the source, on the side
        // opposite the direction, so the seed never counts as in direction and the first
        // qualifying item is taken outright. Example: FOCUS_LEFT from (100,0,150,50) shifts by 51
        // to (151,0,201,50), which lies to the right of the source.
        Rect bounds = new Rect(startingRect);
        switch (direction) {
            case View.FOCUS_LEFT:
                bounds.offset(startingRect.width() + 1, 0);
                break;
            case View.FOCUS_UP:
                bounds.offset(0, startingRect.height() + 1);
                break;
            case View.FOCUS_RIGHT:
                bounds.offset(-(startingRect.width() + 1), 0);
                break;
            case View.FOCUS_DOWN:
                bounds.offset(0, -(startingRect.height() + 1));
                break;
            default:
                throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
        }
        int length = itemAccessor.size(list);
        // One rect is refilled for every item, and the kept best is copied into bounds with set
        // rather than shared, so later fills do not change it.
        Rect mOtherRect = new Rect();
        for (int i = 0; i < length; i++) {
            T otherChild = itemAccessor.get(list, i);
            if (otherChild != startingPoint) {
                boundsFiller.fillBounds(otherChild, mOtherRect);
                if (isInDirection(startingRect, mOtherRect, direction)) {
                    // This branch runs only once a real best exists. If the new item does not win
                    // by the beam rule, the old best may still win by it; otherwise the weighted
                    // distance decides.
                    if (isInDirection(startingRect, bounds, direction)
                            && !isBetterCandidate(direction, startingRect, mOtherRect, bounds)) {
                        if (isBetterCandidate(direction, startingRect, bounds, mOtherRect)) {
                            continue;
                        }
                        // Weighted distance: the major axis counts 13 times as much as the minor axis.
                        int otherGap = Math.max(0, gapInDirection(direction, startingRect, mOtherRect));
                        int otherCenter = centerDistance(direction, startingRect, mOtherRect);
                        int bestGap = Math.max(0, gapInDirection(direction, startingRect, bounds));
                        int bestCenter = centerDistance(direction, startingRect, bounds);
                        // Gaps are clamped at zero, so rects that overlap along the direction
                        // count as touching. Example: gap 10 with center offset 20 scores
                        // 13*100+400=1700, which beats gap 12 with offset 0 at 1872. A tie keeps
                        // the earlier item because equality continues the loop.
                        if (otherGap * 13 * otherGap + otherCenter * otherCenter >= bestGap * 13 * bestGap + bestCenter * bestCenter) {
                            continue;
                        }
                    }
                    bounds.set(mOtherRect);
                    candidate = otherChild;
                }
            }
        }
        return candidate;
    }

    /**
     * Returns the item one step before or after item in sorted order, or null past either end. A
     * null item starts from the end when going backward and from the start when going forward, so
     * it yields the last or the first item. If item is not in the list, backward gives null while
     * forward gives the first item. indexOf and lastIndexOf match by equals, so a duplicate steps
     * from its first or last copy. An empty list yields null, and any other direction throws.
     */
    public static <L, T> T findInOrder(L list, ItemAccessor<L, T> itemAccessor, BoundsFiller<T> boundsFiller, T item, int direction, boolean isRtl) {
        int size = itemAccessor.size(list);
        List<T> ordered = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            ordered.add(itemAccessor.get(list, i));
        }
        // Sorting a copy leaves the caller's container untouched. Collections.sort is stable, so
        // items with identical bounds keep their list order.
        Collections.sort(ordered, new ByBoundsComparator(isRtl, boundsFiller));
        int startIndex = size;
        switch (direction) {
            case View.FOCUS_BACKWARD:
                if (item != null) {
                    startIndex = ordered.indexOf(item);
                }
                int previousIndex = startIndex - 1;
                return previousIndex >= 0 ? ordered.get(previousIndex) : null;
            case View.FOCUS_FORWARD:
                int itemIndex = -1;
                if (item != null) {
                    itemIndex = ordered.lastIndexOf(item);
                }
                int nextIndex = itemIndex + 1;
                return nextIndex < size ? ordered.get(nextIndex) : null;
            default:
                throw new IllegalArgumentException("direction must be one of {FOCUS_FORWARD, FOCUS_BACKWARD}.");
        }
    }

    /**
     * Tells whether candidate beats rect2 by position alone, which can happen only when candidate
     * overlaps the source's beam across the direction and rect2 does not. In that case candidate
     * wins if rect2 reaches back past the source's leading edge, and for left and right it wins in
     * every case. For up and down it wins only if its gap is under rect2's far-edge distance,
     * which is taken as at least 1. Example: going down from bottom 50, a beam candidate at top 60
     * has gap 10, which is under 50 for an off-beam rect2 spanning 70 to 100, so the candidate
     * wins.
     */
    private static boolean isBetterCandidate(int direction, Rect source, Rect candidate, Rect rect2) {
        boolean candidateOverlaps = isOverlapping(direction, source, candidate);
        boolean rect2Overlaps = isOverlapping(direction, source, rect2);
        if (!rect2Overlaps && candidateOverlaps) {
            switch (direction) {
                case View.FOCUS_LEFT:
                    if (source.left < rect2.right) {
                        return true;
                    }
                    break;
                case View.FOCUS_UP:
                    if (source.top < rect2.bottom) {
                        return true;
                    }
                    break;
                case View.FOCUS_RIGHT:
                    if (source.right > rect2.left) {
                        return true;
                    }
                    break;
                case View.FOCUS_DOWN:
                    if (source.bottom > rect2.top) {
                        return true;
                    }
                    break;
                default:
                    throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
            }
            if (direction == View.FOCUS_LEFT || direction == View.FOCUS_RIGHT) {
                return true;
            }
            return Math.max(0, gapInDirection(direction, source, candidate)) < Math.max(1, majorAxisDistanceToFarEdge(direction, source, rect2));
        }
        return false;
    }

    /**
     * For left, dest.left must be strictly less than source.left, and dest.right must be less than
     * source.right or no greater than source.left. The other three directions mirror this on their
     * own edges.
     */
    private static boolean isInDirection(Rect source, Rect dest, int direction) {
        switch (direction) {
            case View.FOCUS_LEFT:
                return (source.right > dest.right || source.left >= dest.right) && source.left > dest.left;
            case View.FOCUS_UP:
                return (source.bottom > dest.bottom || source.top >= dest.bottom) && source.top > dest.top;
            case View.FOCUS_RIGHT:
                return (source.left < dest.left || source.right <= dest.left) && source.right < dest.right;
            case View.FOCUS_DOWN:
                return (source.top < dest.top || source.bottom <= dest.top) && source.bottom < dest.bottom;
            default:
                throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
        }
    }

    /**
     * Checks overlap on the cross axis: the vertical span for left and right, the horizontal span
     * for up and down. The comparisons are inclusive, so spans that only touch, such as 0-50 and
     * 50-100, count as overlapping.
     */
    private static boolean isOverlapping(int direction, Rect source, Rect dest) {
        switch (direction) {
            case View.FOCUS_LEFT:
            case View.FOCUS_RIGHT:
                return dest.bottom >= source.top && dest.top <= source.bottom;
            case View.FOCUS_UP:
            case View.FOCUS_DOWN:
                return dest.right >= source.left && dest.left <= source.right;
            default:
                throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
        }
    }

    /**
     * Measures from source's leading edge to dest's near edge along the direction. The result is
     * negative when the two overlap on that axis, and callers clamp it to zero.
     */
    private static int gapInDirection(int direction, Rect source, Rect dest) {
        switch (direction) {
            case View.FOCUS_LEFT:
                return source.left - dest.right;
            case View.FOCUS_UP:
                return source.top - dest.bottom;
            case View.FOCUS_RIGHT:
                return dest.left - source.right;
            case View.FOCUS_DOWN:
                return dest.top - source.bottom;
            default:
                throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
        }
    }

    /**
     * Measures from source's leading edge to dest's far edge, so unlike the gap it includes dest's
     * full extent; it sets the bar that a beam candidate's gap must stay under.
     */
    private static int majorAxisDistanceToFarEdge(int direction, Rect source, Rect dest) {
        switch (direction) {
            case View.FOCUS_LEFT:
                return source.left - dest.left;
            case View.FOCUS_UP:
                return source.top - dest.top;
            case View.FOCUS_RIGHT:
                return dest.right - source.right;
            case View.FOCUS_DOWN:
                return dest.bottom - source.bottom;
            default:
                throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
        }
    }

    /**
     * Gives the absolute offset between the two centers across the direction. Centers use integer
     * halving, so a height of 5 from top 0 puts the center at 2.
     */
    private static int centerDistance(int direction, Rect source, Rect dest) {
        switch (direction) {
            case View.FOCUS_LEFT:
            case View.FOCUS_RIGHT:
                return Math.abs((source.top + (source.height() / 2)) - (dest.top + (dest.height() / 2)));
            case View.FOCUS_UP:
            case View.FOCUS_DOWN:
                return Math.abs((source.left + (source.width() / 2)) - (dest.left + (dest.width() / 2)));
            default:
                throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
        }
    }
}
