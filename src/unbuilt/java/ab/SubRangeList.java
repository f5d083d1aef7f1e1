/*
 * A lazy view of size consecutive ranges from a range set, starting at offset, that clips the ends
 * of the slice to the requested range.
 */
package ab;

import com.google.common.collect.ImmutableList;

class SubRangeList extends ImmutableList<Range> {
    private Range range;
    private ImmutableRangeSet rangeSet;
    private int size;
    private int offset;

    SubRangeList(ImmutableRangeSet immutableRangeSet, int n, int n2, Range range) {
        this.rangeSet = immutableRangeSet;
        this.size = n;
        this.offset = n2;
        this.range = range;
    }

    @Override
    public int size() {
        return this.size;
    }

    @Override
    public Range get(int n) {
        Preconditions.checkElementIndex(n, this.size);
        int n2 = this.offset;
        // Only the first and last ranges may extend past the requested range
        if (n == 0 || n == this.size - 1) {
            return ((Range)this.rangeSet.ranges.get(n + n2)).intersection(this.range);
        }
        return (Range)this.rangeSet.ranges.get(n + n2);
    }

    @Override
    final boolean isPartialView() {
        return true;
    }
}
