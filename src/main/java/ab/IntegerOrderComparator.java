/*
 * Orders boxed Integers in ascending order, except that -1 is placed before every other value and
 * two -1 values compare equal.
 */
package ab;

import java.util.Comparator;

public final class IntegerOrderComparator implements Comparator {
    public static final IntegerOrderComparator INSTANCE = new IntegerOrderComparator();

    private IntegerOrderComparator() {
    }

    @Override
    public final int compare(Object o1, Object o2) {
        int value1 = ((Integer) o1).intValue();
        int value2 = ((Integer) o2).intValue();
        // With -1 on one side, the other value doesn't matter: compare(-1, 5) returns -1 and
        // compare(5, -1) returns 1.
        if (value1 == -1) {
            if (value2 == -1) {
                return 0;
            }
            return -1;
        } else if (value2 == -1) {
            return 1;
        } else {
            // For values other than -1, the difference gives ascending order: compare(3, 7)
            // returns -4.
            return value1 - value2;
        }
    }
}
