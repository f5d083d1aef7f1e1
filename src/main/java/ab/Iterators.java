/*
 * Static helpers that drain an iterator through its own remove, or copy all it yields into a
 * collection.
 */
package ab;

import java.util.Collection;
import java.util.Iterator;
import androidx.annotation.Nullable;

public final class Iterators {
    static void clear(Iterator<?> it) {
        while (it.hasNext()) {
            it.next();
            it.remove();
        }
    }

    @Nullable
    static <T> T pollNext(Iterator<T> it) {
        if (!it.hasNext()) {
            return null;
        }
        T next = it.next();
        it.remove();
        return next;
    }

    /**
     * Returns true if any add changed the collection; adding only duplicates to a set returns
     * false.
     */
    public static boolean addAll(Collection collection, Iterator it) {
        boolean modified = false;
        while (it.hasNext()) {
            modified |= collection.add(it.next());
        }
        return modified;
    }
}
