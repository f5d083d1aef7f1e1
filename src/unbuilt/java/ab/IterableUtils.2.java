/*
 * Removes the elements a filter matches from any Iterable and reports whether anything was
 * removed. Random-access lists are compacted in place: kept elements are shifted down with set()
 * and the leftover tail is cleared in one call, which avoids the repeated shifting of remove(int).
 * Other iterables go through Iterator.remove. If a list refuses set(), the work switches to
 * removing elements one by one. firstOrDefault returns the first element or a default.
 */
package ab;

import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

public final class IterableUtils {
    public static boolean removeIf(Iterable iterable, ElementFilter filter) {
        if (iterable instanceof RandomAccess && (iterable instanceof List)) {
            List list = (List) iterable;
            // getClass() serves as a null check: a null filter throws NullPointerException before
            // any element is touched.
            filter.getClass();
            return removeIfFromList(list, filter);
        }
        Iterator iterator = iterable.iterator();
        filter.getClass();
        boolean removed = false;
        while (iterator.hasNext()) {
            if (filter.matches(iterator.next())) {
                iterator.remove();
                removed = true;
            }
        }
        return removed;
    }

    // Used when the list rejects set(): checks the rest one by one and drops the gap [from, to).
    private static void removeMatchingRange(List list, ElementFilter filter, int from, int to) {
        int index = list.size();
        // Indices above to are still unchecked, so they are scanned from the end, where a removal
        // never shifts an index still to be visited; index to holds a kept element and stays.
        while (--index > to) {
            if (filter.matches(list.get(index))) {
                list.remove(index);
            }
        }
        // Everything in [from, to) is a matched or already-copied element, removed from the top
        // down; e.g. from=1, to=3 removes index 2, then 1.
        while (--to >= from) {
            list.remove(to);
        }
    }

    private static boolean removeIfFromList(List list, ElementFilter filter) {
        int readIndex = 0;
        int writeIndex = 0;
        // readIndex visits every element while writeIndex marks where the next kept element goes,
        // so [0, writeIndex) always holds the kept elements in their original order.
        for (; readIndex < list.size(); readIndex++) {
            Object element = list.get(readIndex);
            if (!filter.matches(element)) {
                // Before the first match both indices are equal, so nothing is written until a
                // match opens a gap.
                if (readIndex > writeIndex) {
                    try {
                        list.set(writeIndex, element);
                    } catch (UnsupportedOperationException e) {
                        removeMatchingRange(list, filter, writeIndex, readIndex);
                        return true;
                    } catch (IllegalArgumentException e) {
                        removeMatchingRange(list, filter, writeIndex, readIndex);
                        return true;
                    }
                }
                writeIndex++;
            }
        }
        // Worked case: [a, X, b] with X matching ends with writeIndex 2 after set(1, b) gives [a,
        // b, b]; clearing [2, 3) leaves [a, b] and 3 != 2 returns true.
        list.subList(writeIndex, list.size()).clear();
        return readIndex != writeIndex;
    }

    public static Object firstOrDefault(Iterable iterable, Object defaultValue) {
        // The iterable is cast to IterableSource, so any other Iterable type throws
        // ClassCastException here.
        Iterator it = new SourceIterator((IterableSource) iterable);
        return it.hasNext() ? it.next() : defaultValue;
    }
}
