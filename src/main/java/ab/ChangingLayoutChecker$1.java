/*
 * Comparator that orders int arrays by their first element, smallest first, by subtracting the two
 * leading values.
 */
package ab;

import java.util.Comparator;

class ChangingLayoutChecker$1 implements Comparator {
    final ChangingLayoutChecker checker;

    ChangingLayoutChecker$1(ChangingLayoutChecker checker) {
        this.checker = checker;
    }

    @Override
    public int compare(Object obj, Object obj2) {
        // For example, {2, ...} against {5, ...} returns -3, so the first array sorts earlier;
        // equal leading values return 0 whatever follows.
        return ((int[]) obj)[0] - ((int[]) obj2)[0];
    }
}
