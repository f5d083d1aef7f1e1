/*
 * Sorts TrackFormat objects by score, highest first.
 */
package ab;

import java.util.Comparator;

public final class DescendingAccessComparator implements Comparator {
    public static final DescendingAccessComparator INSTANCE = new DescendingAccessComparator();

    private DescendingAccessComparator() {
    }

    @Override
    public final int compare(Object o1, Object o2) {
        // Subtracting o1 from o2 reverses the order: scores 5 and 3 give -2, so 5 comes first.
        return ((TrackFormat) o2).score - ((TrackFormat) o1).score;
    }
}
