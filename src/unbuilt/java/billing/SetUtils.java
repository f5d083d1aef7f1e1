/*
 * Provides static helpers for set views and wrappers: a union view, equality and hash code that
 * follow the Set contract, bulk removal, and wrapping a set in a lock-guarded SynchronizedSet or
 * SynchronizedSortedSet. removeAll compares sizes to decide whether to iterate the set or the
 * argument, and falls back to removeAllImpl for the general path.
 */
package billing;

import java.util.Collection;
import java.util.Iterator;
import java.util.Objects;
import java.util.Set;
import java.util.SortedSet;

public final class SetUtils {

    /**
     * Rejects either null argument up front, naming it set1 or set2, before building the
     * UnionView.
     */
    public static SetViewBase union(Set set, Set set2) {
        Checks.checkNotNull(set, "set1");
        Checks.checkNotNull(set2, "set2");
        return new UnionView(set, set2);
    }

    static boolean equalsImpl(Set<?> set, @Nullable Object obj) {
        if (set == obj) {
            return true;
        }
        if (obj instanceof Set) {
            Set set2 = (Set) obj;
            try {
                // Equal sizes plus containsAll are enough: if this set holds every element of the
                // other and the counts match, both hold the same elements.
                if (set.size() != set2.size() || !set.containsAll(set2)) {
                    return false;
                }
                return true;
            } catch (ClassCastException e) {
                return false;
            } catch (NullPointerException e) {
                return false;
            }
        }
        return false;
    }

    static boolean removeAllImpl(Set set, Iterator it) {
        boolean changed = false;
        while (it.hasNext()) {
            // The |= keeps the result true once any removal succeeds; a duplicate in the iterator
            // just removes nothing the second time.
            changed |= set.remove(it.next());
        }
        return changed;
    }

    static int hashCodeImpl(Set<?> set) {
        int i = 0;
        for (Object obj : set) {
            // Null elements count as 0, so the hash is the sum of element hashes; for example,
            // {Integer 3, null} hashes to 3, and int overflow wraps silently.
            i += obj != null ? obj.hashCode() : 0;
        }
        return i;
    }

    // An already wrapped set is re-wrapped around its delegate with the existing and the new lock combined.
    public static Set synchronizedSet(Set set, Mutex mutex) {
        if (set instanceof SortedSet) {
            SortedSet sortedSet = (SortedSet) set;
            if (sortedSet instanceof SynchronizedSet) {
                SynchronizedSet synchronizedSet = (SynchronizedSet) sortedSet;
                // A sorted wrapper is rebuilt as a SynchronizedSortedSet so the result stays
                // sorted, with its delegate cast back to SortedSet.
                return new SynchronizedSortedSet((SortedSet) synchronizedSet.delegate, Mutexes.of(synchronizedSet.mutex, mutex));
            }
            return new SynchronizedSortedSet(sortedSet, mutex);
        } else if (set instanceof SynchronizedSet) {
            SynchronizedSet synchronizedSet = (SynchronizedSet) set;
            return new SynchronizedSet((Set) synchronizedSet.delegate, Mutexes.of(synchronizedSet.mutex, mutex));
        } else {
            Objects.requireNonNull(set);
            return new SynchronizedSet(set, mutex);
        }
    }

    static boolean removeAll(Set set, Collection collection) {
        Collection collection2 = Objects.requireNonNull(collection);
        if (collection2 instanceof Unwrappable) {
            collection2 = ((Unwrappable) collection2).unwrap();
        }
        // When the other collection is a larger set, walk this set and query the other one instead.
        if (collection2 instanceof Set && collection2.size() > set.size()) {
            Iterator it = set.iterator();
            boolean changed = false;
            while (it.hasNext()) {
                if (collection2.contains(it.next())) {
                    // Removing through the iterator avoids modifying the set behind its own
                    // iteration.
                    it.remove();
                    changed = true;
                }
            }
            return changed;
        }
        // Otherwise each element of the argument is removed in turn; for example, a 10-element
        // list against a 3-element set costs 10 remove calls.
        return removeAllImpl(set, collection2.iterator());
    }
}
