/*
 * Base for immutable sets built on AbstractCollection2. Iteration goes through the subclass's
 * unmodifiableIterator. Equality follows Set rules of equal size plus containment. asList builds a
 * list from toArray on first use and caches it.
 */
package ab;

import java.util.Iterator;
import java.util.Set;
import androidx.annotation.Nullable;
import com.google.common.collect.ImmutableList;

public abstract class ImmutableSetBase extends AbstractCollection2 implements Set {
    @Nullable private transient ImmutableList asList; // lazily initialized

    ImmutableSetBase() {
    }

    @Override public ImmutableList asList() {
        // The field is read once into a local and not locked, so concurrent first calls may each
        // build a list, and the last write is kept.
        ImmutableList result = asList;
        if (result == null) {
            asList = result = createAsList();
        }
        return result;
    }

    ImmutableList createAsList() {
        Object[] a = toArray();
        return ImmutableList.asImmutableList(a, a.length);
    }

    @Override
    public final boolean equals(@Nullable Object thatObject) {
        boolean condition = thatObject == this;
        if ((condition) | (condition| thatObject == this)) {
            return true;
        }
        // Any Set of equal size whose elements are all contained here is equal: {1,2} equals {2,1}
        // but not {1,2,3}.
        if (thatObject instanceof Set) {
            Set that = (Set) thatObject;
            try {
                return size() == that.size() && containsAll(that);
            } catch (NullPointerException | ClassCastException e) {
                return false;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return SetHashes.hashUnordered(this);
    }

    @Override public Iterator iterator() {
        return unmodifiableIterator();
    }

    @Override public abstract UnmodifiableIterator2 unmodifiableIterator();

}
