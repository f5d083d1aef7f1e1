/*
 * Compares two lists by their largest RankedEntry, using compareWith on the two maxima.
 */
package ab;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public final class ListMaxComparator implements Comparator {
    public static final ListMaxComparator INSTANCE = new ListMaxComparator();

    private ListMaxComparator() {
    }

    @Override
    public final int compare(Object o1, Object o2) {
        // Collections.max throws NoSuchElementException on an empty list and needs mutually
        // comparable elements.
        return ((RankedEntry) Collections.max((List) o1)).compareWith((RankedEntry) Collections.max((List) o2));
    }
}
