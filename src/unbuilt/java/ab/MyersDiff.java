/*
 * Computes a list difference with Myers' divide-and-conquer middle-snake search and replays it as
 * update events. diff reads lengths and item equality from a DiffInput, collects the matching
 * diagonals and sorts them by x. It then hands them to DiffResult together with the two Furthest
 * arrays, which DiffResult zeroes and reuses as per-item match tables. DiffResult pairs leftover
 * equal items across gaps as moves, and applyTo walks the diagonals from the end to emit removals,
 * insertions, moves and changes to an UpdateCallback.
 */
package ab;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class MyersDiff {

    /**
     * Orders diagonals by start x, so that DiffResult can walk the gaps from left to right and
     * applyTo can walk them from the end.
     */
    private static final Comparator<Diagonal> BY_X = new Comparator<Diagonal>() {

        @Override
        public int compare(final Diagonal o1, final Diagonal o2) {
            return o1.x - o2.x;
        }

    };

    private MyersDiff() {}

    /**
     * Pops ranges from an explicit stack instead of recursing. Each range whose two sides are both
     * non-empty is searched for a middle snake, and a found snake splits it into the part before
     * and the part after. Ranges with an empty side produce nothing and are parked in free for
     * reuse.
     */
    public static DiffResult diff(final DiffInput input) {

        final int length1 = input.length1();
        final int length2 = input.length2();

        final List<Diagonal> diagonals = new ArrayList<>();
        final List<Range> stack = new ArrayList<>();
        stack.add(new Range(length1, length2));

        // Sizes the diagonal arrays for the whole input: an offset of (max+1)/2 covers every k+1
        // and k-1 read while d stays below a range's d_max. For length1 3 and length2 2, max 5
        // gives size 7 and offset 3, so k runs from -3 to 3.
        final int max = length1 + length2;
        final int arraySize = ((max + 1) / 2) * 2 + 1;
        final Furthest forwardFurthest = new Furthest(arraySize);
        final Furthest reverseFurthest = new Furthest(arraySize);

        final List<Range> free = new ArrayList<>();

        while (!stack.isEmpty()) {

            final Range current = stack.remove(stack.size() - 1);

            Snake snake = null;

            if ((current.xEnd - current.xStart > 0) && (current.yEnd - current.yStart > 0)) {

                // Half the range's width plus height, rounded up: width 3 and height 2 give 3
                // rounds at most.
                final int d_max = (current.xEnd - current.xStart + current.yEnd - current.yStart + 1) / 2;

                // Seeds the k+1 slot that is read at d 0, so the forward path starts at xStart and
                // the reverse path starts at xEnd.
                forwardFurthest.values[forwardFurthest.offset + 1] = current.xStart;
                reverseFurthest.values[reverseFurthest.offset + 1] = current.xEnd;

                for (int d = 0; d < d_max; d++) {

                    // Java's % keeps the sign, so a negative odd difference yields -1; Math.abs
                    // makes odd true in both cases, e.g. width 2 and height 5 give -3 % 2 = -1.
                    final int delta = ((current.xEnd - current.xStart) - (current.yEnd - current.yStart)) % 2;
                    final boolean odd = Math.abs(delta) == 1;
                    final int width = (current.xEnd - current.xStart);
                    final int height = (current.yEnd - current.yStart);

                    for (int k = -d; k <= d; k += 2) {

                        int x;
                        final int pred;
                        // Takes a down step from diagonal k+1 (same x) at the lower edge or when
                        // k+1 reached further; otherwise it takes a right step from k-1 (x+1).
                        if (k == -d || k != d && forwardFurthest.values[k + 1 + forwardFurthest.offset] > forwardFurthest.values[k - 1 + forwardFurthest.offset]) {
                            pred = forwardFurthest.values[k + 1 + forwardFurthest.offset];
                            x = pred;
                        } else {
                            pred = forwardFurthest.values[k - 1 + forwardFurthest.offset];
                            x = pred + 1;
                        }

                        // y follows from the diagonal, since k = (x - xStart) - (y - yStart).
                        // prevPredY is the y where the step began, one less after a down step, and
                        // it is computed before the matching run moves y.
                        int y = current.yStart + (x - current.xStart) - k;
                        final int prevPredY = d == 0 || x != pred ? y : y - 1;

                        while ((x < current.xEnd) && (y < current.yEnd) && input.equal(x, y)) {
                            x++;
                            y++;
                        }

                        forwardFurthest.values[forwardFurthest.offset + k] = x;

                        // With an odd difference, overlap is checked only in the forward pass.
                        // Forward diagonal k corresponds to reverse diagonal width - height - k,
                        // which holds data only within ±(d-1), because the reverse pass has
                        // finished only d-1 rounds so far.
                        if (odd) {
                            final int c = width - height - k;
                            if (c >= -(d - 1) && c <= d - 1) {
                                final int reverseX = reverseFurthest.values[width - height - k + reverseFurthest.offset];
                                // The paths overlap when the reverse path on that diagonal already
                                // reaches x or less. The snake then runs from the step's start
                                // (pred, prevPredY) to the end of the matching run.
                                if (reverseX <= x) {
                                    snake = new Snake();
                                    snake.xStart = pred;
                                    snake.yStart = prevPredY;
                                    snake.xEnd = x;
                                    snake.yEnd = y;
                                    snake.reverse = false;
                                    break;
                                }
                            }
                        }
                    }

                    if (snake != null) {
                        break;
                    }

                    final boolean c1 = ((current.xEnd - current.xStart) - (current.yEnd - current.yStart)) % 2 == 0;
                    final int c2 = current.xEnd - current.xStart;
                    final int c3 = current.yEnd - current.yStart;

                    for (int k = -d; k <= d; k += 2) {

                        int x;
                        final int pred;
                        // Mirrors the forward choice: a smaller x is further along in reverse, and
                        // a step from k-1 moves x one to the left.
                        if (k == -d || k != d && reverseFurthest.values[k + 1 + reverseFurthest.offset] < reverseFurthest.values[k - 1 + reverseFurthest.offset]) {
                            pred = reverseFurthest.values[k + 1 + reverseFurthest.offset];
                            x = pred;
                        } else {
                            pred = reverseFurthest.values[k - 1 + reverseFurthest.offset];
                            x = pred - 1;
                        }

                        // Reverse diagonals count from the range end, so k = (xEnd - x) - (yEnd -
                        // y). predY is one more after an up step.
                        int y = current.yEnd - (current.xEnd - x - k);
                        final int predY = d == 0 || x != pred ? y : y + 1;
                        while (x > current.xStart && y > current.yStart && input.equal(x - 1, y - 1)) {
                            x--;
                            y--;
                        }

                        reverseFurthest.values[reverseFurthest.offset + k] = x;

                        // With an even difference, overlap is checked in the reverse pass, against
                        // forward diagonals within ±d, which this round's forward pass has just
                        // filled.
                        if (c1) {
                            final int c = c2 - c3 - k;
                            if (c >= -d && c <= d) {
                                final int fx = forwardFurthest.values[c + forwardFurthest.offset];
                                if (fx >= x) {
                                    // The reverse snake runs from the end of the matching run (x,
                                    // y) back up to the step's start (pred, predY).
                                    snake = new Snake();
                                    snake.xStart = x;
                                    snake.yStart = y;
                                    snake.xEnd = pred;
                                    snake.yEnd = predY;
                                    snake.reverse = true;
                                    break;
                                }
                            }
                        }
                    }

                    if (snake != null) {
                        break;
                    }

                }
            }

            if (snake != null) {
                // A snake with no matched item adds no diagonal but still splits the range.
                if (Math.min(snake.xEnd - snake.xStart, snake.yEnd - snake.yStart) > 0) {
                    final Diagonal diagonal;
                    // Equal sides mean the snake is all matches. A reverse snake's extra step is
                    // at its end, so its matches start at the snake start. A forward snake steps
                    // first: down when taller, right when wider. For example, a forward snake from
                    // (2,3) to (5,7) is taller and gives diagonal (2,4) with length 3.
                    if (snake.yEnd - snake.yStart == snake.xEnd - snake.xStart) {
                        diagonal = new Diagonal(snake.xStart, snake.yStart, snake.xEnd - snake.xStart);
                    } else if (snake.reverse) {
                        diagonal = new Diagonal(snake.xStart, snake.yStart, Math.min(snake.xEnd - snake.xStart, snake.yEnd - snake.yStart));
                    } else if (snake.yEnd - snake.yStart > snake.xEnd - snake.xStart) {
                        diagonal = new Diagonal(snake.xStart, snake.yStart + 1, Math.min(snake.xEnd - snake.xStart, snake.yEnd - snake.yStart));
                    } else {
                        diagonal = new Diagonal(snake.xStart + 1, snake.yStart, Math.min(snake.xEnd - snake.xStart, snake.yEnd - snake.yStart));
                    }

                    diagonals.add(diagonal);
                }

                // rangePrev must copy current's start before rangeNext overwrites it, because
                // rangeNext is the same object as current.
                final Range rangePrev;
                if (free.isEmpty()) {
                    rangePrev = new Range();
                } else {
                    rangePrev = free.remove(free.size() - 1);
                }

                rangePrev.xStart = current.xStart;
                rangePrev.yStart = current.yStart;
                rangePrev.xEnd = snake.xStart;
                rangePrev.yEnd = snake.yStart;

                stack.add(rangePrev);

                final Range rangeNext = current;

                rangeNext.xEnd = current.xEnd;
                rangeNext.yEnd = current.yEnd;
                rangeNext.xStart = snake.xEnd;
                rangeNext.yStart = snake.yEnd;

                // next is pushed last, so it is searched first; the order does not matter because
                // the diagonals are sorted afterwards.
                stack.add(rangeNext);

            } else {
                free.add(current);
            }

        }

        Collections.sort(diagonals, BY_X);

        // Both arrays have max+1 or more slots, which covers every index below length1 and below
        // length2 when DiffResult reuses them.
        return new DiffResult(input, diagonals, forwardFurthest.values, reverseFurthest.values);
    }

    public static abstract class Probe<T> {

        public static Object probe() { return null; }

        public abstract boolean isDone();
        public abstract boolean check();

    }

    /**
     * Supplies the two sequence lengths and item comparison. equal and isAnchor always receive an
     * index into the first list, then an index into the second. tag's result is passed to
     * onChanged and is null unless a subclass overrides it.
     */
    public static abstract class DiffInput {

        public abstract int length1();
        public abstract int length2();

        public abstract boolean equal(int i, int j);

        public Object tag(final int i, final int j) {
            return null;
        }

        public abstract boolean isAnchor(int i, int j);

    }

    /**
     * Stores the furthest x for each diagonal k at values[offset + k], so negative k fit; size 7
     * gives offset 3 and k from -3 to 3.
     */
    static class Furthest {

        final int[] values;

        final int offset;

        Furthest(final int size) {
            this.values = new int[size];
            this.offset = size / 2;
        }

    }

    /**
     * Path found by the middle-snake search: at most one non-diagonal step plus a run of matches.
     * reverse marks the reverse pass, where that step sits at the end instead of the start.
     */
    static class Snake {

        public int xStart, xEnd, yStart, yEnd;

        public boolean reverse;

    }

    /**
     * length consecutive matches from (x, y) to (x+length-1, y+length-1); length 0 marks the start
     * and end sentinels that DiffResult adds.
     */
    static class Diagonal {

        public final int x, y;

        public final int length;

        Diagonal(final int x, final int y, final int length) {
            this.x = x;
            this.y = y;
            this.length = length;
        }

    }

    public static class DiffResult {

        private final List<Diagonal> diagonals;

        /**
         * forward[x] holds the matched new index shifted left by 4, with a flag in the low 4 bits;
         * backward[y] holds the matched old index the same way. 0 means unmatched, so every flag
         * is non-zero: 2 for a diagonal match and 4 for a gap match when isAnchor is false, and 1
         * and 8 when it is true. For example, old 3 matching new 5 on a diagonal without an anchor
         * gives 5<<4|2 = 82.
         */
        private final int[] forward;
        private final int[] backward;

        private final DiffInput input;

        private final int length1, length2;

        private final boolean fillGaps;

        DiffResult(final DiffInput input, final List<Diagonal> diagonals, final int forward[], final int backward[]) {

            this.diagonals = diagonals;

            this.forward = forward;
            this.backward = backward;
            // Zeroed because the arrays still hold search state, and 0 must mean unmatched.
            Arrays.fill(forward, 0);
            Arrays.fill(backward, 0);

            this.input = input;
            this.length1 = input.length1();
            this.length2 = input.length2();

            this.fillGaps = true;

            // Adds sentinels: a zero-length diagonal at (0,0) unless one already starts there, and
            // one at (length1,length2) that sorts last, so every gap lies between two neighbouring
            // diagonals.
            final Diagonal firstDiag = diagonals.isEmpty() ? null : diagonals.get(0);
            if (firstDiag == null || (firstDiag.x != 0 || firstDiag.y != 0)) {
                diagonals.add(0, new Diagonal(0, 0, 0));
            }

            diagonals.add(new Diagonal(this.length1, this.length2, 0));

            for (final Diagonal diag : diagonals) {
                for (int k = 0; k < diag.length; k++) {
                    final int x = diag.x + k, y = diag.y + k;
                    final int e = !input.isAnchor(x, y) ? 2 : 1;
                    forward[x] = (y << 4) | (e & 0xF);
                    backward[y] = (x << 4) | (e & 0xF);
                }
            }

            // Pairs each unmatched old item in a gap with the first unmatched equal new item found
            // in any gap of the new list, scanning new gaps from the start. A claimed y is marked
            // in backward, so it cannot be paired twice.
            if (this.fillGaps) {
                int xPrev = 0;

                for (final Diagonal diag : diagonals) {

                    for (int x = xPrev; x < diag.x; x++) {
                        if (forward[x] == 0) {
                            final int diagsCount = diagonals.size();
                            int yPrev = 0;
                            diags: for (int i = 0; i < diagsCount; i++) {
                                final Diagonal d = diagonals.get(i);
                                for (int y = yPrev; y < d.y; y++) {
                                    if (backward[y] == 0) {
                                        if (input.equal(x, y)) {
                                            final int e = !input.isAnchor(x, y) ? 4 : 8;
                                            forward[x] = (y << 4) | (e & 0xF);
                                            backward[y] = (x << 4) | (e & 0xF);
                                            break diags;
                                        }
                                    }
                                }
                                // Skips the new-list items covered by diagonal d.
                                yPrev = d.y + d.length;
                            }
                        }
                    }

                    xPrev = diag.x + diag.length;
                }
            }

        }

        /**
         * Walks the diagonals from last to first. For each one it handles the old gap and the new
         * gap after it, then its changed items. Events only touch positions at or after the
         * current point, so old indices before it still work as positions. j tracks the current
         * list size, starting at length1, while l1 and l2 mark the gap ends.
         */
        public final void applyTo(final UpdateCallback outputUpdate) {

            final BatchingUpdateCallback batchingCallback;
            // An existing batching callback is used as is rather than wrapped a second time.
            if (outputUpdate instanceof BatchingUpdateCallback) {
                batchingCallback = (BatchingUpdateCallback) outputUpdate;
            } else {
                batchingCallback = new BatchingUpdateCallback(outputUpdate);
            }

            int j = this.length1;
            int l1 = this.length1;
            int l2 = this.length2;

            final Collection<Pending> pendingAll = new ArrayDeque<>();

            for (int i = diagonals.size() - 1; i >= 0; i--) {

                final Diagonal diag = diagonals.get(i);

                final int diagEndX = diag.x + diag.length;
                final int diagEndY = diag.y + diag.length;

                // removals and moves out of the old list
                for (int k = l1 - 1; k >= diagEndX; k--) {
                    // 0xC selects the gap-match flags 4 and 8; items without either flag are
                    // removed one at a time.
                    final int type = forward[k] & 0xC;
                    if (type != 0) {
                        final int result = (forward[k] >> 4);
                        // Looks for a pending insertion of the matched new item, recorded when its
                        // later gap was handled. If there is none, the removal is deferred with
                        // its distance from the current end, j - k - 1, e.g. 1 for k 8 when j is
                        // 10.
                        final Pending pending = takeMatching(pendingAll, result, false);
                        if (pending != null) {
                            final int pos = j - pending.distance - 1;
                            // Flushes the held batched event before wrapped is called directly, so
                            // events keep their order.
                            batchingCallback.dispatchLastEvent();
                            batchingCallback.wrapped.onMoved(k, pos);
                            // Flag 4 means isAnchor was false, so the moved item is also reported
                            // as changed at its new position.
                            if ((type & 4) != 0) {
                                batchingCallback.onChanged(pos, 1, input.tag(k, result));
                            }
                        } else {
                            pendingAll.add(new Pending(k, (j - k) - 1, true));
                        }
                    } else {
                        batchingCallback.onRemoved(k, 1);
                        j--;
                    }
                }

                // the old-list position now stands at the end of the diagonal
                l1 = Math.min(l1, diagEndX);

                // insertions and moves into the new list
                for (int k = l2 - 1; k >= diagEndY; k--) {
                    final int type = backward[k] & 0xC;
                    if (type != 0) {
                        final int result = (backward[k] >> 4);
                        // Mirrors the removal loop: a pending removal of the matched old item
                        // becomes a move to l1; otherwise the insertion is deferred with distance
                        // j - l1.
                        final Pending pending = takeMatching(pendingAll, result, true);
                        if (pending == null) {
                            pendingAll.add(new Pending(k, j - l1, false));
                        } else {
                            final int pos = j - pending.distance - 1;
                            batchingCallback.dispatchLastEvent();
                            batchingCallback.wrapped.onMoved(pos, l1);
                            if ((type & 4) != 0) {
                                batchingCallback.onChanged(l1, 1, input.tag(result, k));
                            }
                        }
                    } else {
                        batchingCallback.onInserted(l1, 1);
                        j++;
                    }
                }

                // changes along the diagonal
                for (int k = diag.x, l = diag.y, m = 0; m < diag.length; m++, k++, l++) {
                    // Only flag 2, a diagonal match whose isAnchor was false, reports a change;
                    // here k serves as both the old index and the current position.
                    if ((forward[k] & 0xF) == 2) {
                        batchingCallback.onChanged(k, 1, input.tag(k, l));
                    }
                }

                // The gaps of the next, earlier diagonal end where this one begins.
                l1 = diag.x;
                l2 = diag.y;

            }

            // Sends whatever batched event is still held.
            batchingCallback.dispatchLastEvent();

        }

        // removes the first matching entry and shifts the distance of the entries after it
        private static Pending takeMatching(final Collection<Pending> pendingAll, final int pos, final boolean reverse) {

            Pending pendingFound = null;

            final Iterator<Pending> i = pendingAll.iterator();
            while (i.hasNext()) {
                final Pending p = i.next();
                if (p.index == pos && p.reversed == reverse) {
                    pendingFound = p;
                    i.remove();
                    break;
                }
            }

            // If nothing matched, the first loop has used up the iterator and no distance changes.
            // Otherwise only the entries after the match shift: down by one for a reverse lookup
            // and up by one otherwise.
            while (i.hasNext()) {
                final Pending p = i.next();
                if (reverse) {
                    p.distance--;
                } else {
                    p.distance++;
                }
            }

            return pendingFound;
        }

    }

    /**
     * Deferred half of a move. index is an old index when reversed is true (created in the removal
     * loop) and a new index otherwise. distance counts from the end of the current list, as pos =
     * j - distance - 1 reads it back.
     */
    static class Pending {

        int index;

        int distance;

        boolean reversed;

        Pending(final int index, final int distance, final boolean reversed) {
            this.index = index;
            this.distance = distance;
            this.reversed = reversed;
        }

    }

    /**
     * Half-open box [xStart, xEnd) by [yStart, yEnd). The no-argument constructor serves reuse
     * from the free list, where every field is set before use.
     */
    static class Range {

        int xStart, yStart, xEnd, yEnd;

        public Range() {
        }

        public Range(final int xEnd, final int yEnd) {
            this.xStart = 0;
            this.xEnd = xEnd;
            this.yStart = 0;
            this.yEnd = yEnd;
        }

    }

}
