/*
 * Iterates a bounded view's values by taking the backing map's head map strictly below the view's
 * upper bound, walking it in descending order through FilteredValueIterator.
 */
package ab;

import java.util.Iterator;
import java.util.NavigableMap;

class HeadMapValuesIterable extends BoundedSubMap.View.Values {

    BoundedSubMap.View entries;

    @Override
    final Iterator iterator() {

        // Equal lower and upper bounds mean an empty view, so the backing map is never touched.
        if (this.entries.range.lowerBound.equals(this.entries.range.upperBound)) {
            return IteratorHelper.emptyIterator();
        }

        BoundedSubMap backingMap = this.entries.subMap;
        NavigableMap headMap =
                backingMap.backingMap.headMap(this.entries.range.upperBound, false);
        return new FilteredValueIterator(this, headMap.descendingMap().values().iterator());
    }

    protected HeadMapValuesIterable() {
        super();
    }
}
