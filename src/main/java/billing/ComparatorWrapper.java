/*
 * Adapts a plain Comparator into a Guava Ordering, sending compare, equality, hashing and string
 * form to the wrapped comparator, and marks the result Serializable.
 */
package billing;

import java.io.Serializable;
import java.util.Comparator;

import androidx.annotation.Nullable;
import com.google.common.collect.Ordering;

final class ComparatorWrapper extends Ordering<Object> implements Serializable {
    final Comparator<Object> comparator;

    @Override
    public final int compare(Object obj, Object obj2) { return this.comparator.compare(obj, obj2); }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (other == this) {
            return true;
        }
        // Two wrappers are equal when their wrapped comparators are equal, which keeps equals
        // consistent with hashCode, since both use the same comparator.
        return (other instanceof ComparatorWrapper) ? this.comparator.equals(((ComparatorWrapper) other).comparator) : false;
    }

    @Override
    public final int hashCode() { return this.comparator.hashCode(); }

    @Override
    public final String toString() { return this.comparator.toString(); }

    ComparatorWrapper(Comparator<Object> comparator) { this.comparator = comparator; }
}
