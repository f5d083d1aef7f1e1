/*
 * Comparator for Entry objects whose non-root pairs compare by sort key, or, when a scope is set,
 * by evaluating that scope on the pair.
 */
package ab;

import java.util.Arrays;
import java.util.Comparator;

final class ScoredComparator implements Comparator {
    final ScriptableObject scope;
    final EvalContext context;

    ScoredComparator(ScriptableObject scriptableObject, EvalContext evalContext) {
        this.scope = scriptableObject;
        this.context = evalContext;
    }

    @Override
    public final int compare(Object first, Object second) {
        Entry left = (Entry) first;
        Entry right = (Entry) second;
        // root entries sort after all others
        if (left instanceof RootEntry) {
            return right instanceof RootEntry ? 0 : 1;
        } else {
            if (right instanceof RootEntry) {
                return -1;
            }
            // The scope gets the list [left, right] and its numeric result becomes the comparison,
            // e.g. -1.0 puts left first; a null scope falls back to getSortKey.
            int compareTo = scope == null ? left.getSortKey().compareTo(right.getSortKey()) : (int) Preconditions2.checkedCast(scope.evaluate(context, Arrays.asList(left, right)).value().doubleValue());
            return compareTo;
        }
    }
}
