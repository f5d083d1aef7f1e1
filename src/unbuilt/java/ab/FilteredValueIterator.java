/*
 * Walks the values of a descending head map for a HeadMapValuesIterable, reading BoundedSubMap
 * entries from the delegate. Iteration ends when the delegate runs out or when an entry's range
 * upper bound is at or below the view range's lower bound.
 */
package ab;

import java.util.Iterator;
import androidx.annotation.Nullable;

class FilteredValueIterator extends BaseIterator {

    private HeadMapValuesIterable outer;
    private Iterator delegate;

    FilteredValueIterator(HeadMapValuesIterable outer, Iterator delegate) {
        this.outer = outer;
        this.delegate = delegate;
    }

    @Override
    @Nullable
    protected final Object computeNext() {
        if (delegate.hasNext()) {
            BoundedSubMap.Entry backingEntry = (BoundedSubMap.Entry) delegate.next();
            if (backingEntry.range.upperBound.compareTo(outer.entries.range.lowerBound) > 0) {
                Interval entryRange = backingEntry.range;
                Interval subRange = outer.entries.range;
                throw null;
            }
            endOfData();
            return null;
        }
        endOfData();
        return null;
    }
}
