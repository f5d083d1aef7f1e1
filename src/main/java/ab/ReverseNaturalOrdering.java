/*
 * Orders Comparable values from largest to smallest by swapping the operands of compareTo, through
 * one shared instance.
 */
package ab;

import com.google.common.collect.Ordering;
import java.io.Serializable;

final class ReverseNaturalOrdering extends Ordering implements Serializable {
    static final ReverseNaturalOrdering INSTANCE = new ReverseNaturalOrdering();

    @Override
    public final int compare(Object obj, Object obj2) {
        Comparable comparable = (Comparable) obj;
        Comparable comparable2 = (Comparable) obj2;
        // Throws NullPointerException for a null first argument before any comparison.
        comparable.getClass();
        if (comparable == comparable2) {
            return 0;
        }
        // Swapped operands reverse the order: compare(1, 2) calls 2.compareTo(1), which is
        // positive, so 1 sorts after 2.
        return comparable2.compareTo(comparable);
    }

    @Override
    public final String toString() {
        return "Ordering.natural().reverse()";
    }

    private ReverseNaturalOrdering() {
    }
}
