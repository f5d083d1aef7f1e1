/*
 * SortedSet view over the inherited backing set read that shows only elements passing the
 * inherited predicate. Range views wrap the matching backing range with the same predicate, so
 * filtering holds at every level, and the comparator comes straight from the backing set.
 */
package ab;

import java.util.Comparator;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.SortedSet;

final class FilteredSortedSet extends clearWallpaper implements SortedSet {
    FilteredSortedSet(SortedSet sortedSet, postponeEnterTransition predicate) {
        super(sortedSet, predicate);
    }

    @acK
    public final Comparator comparator() {
        return ((SortedSet) this.read).comparator();
    }

    public final Object first() {
        Iterator it = this.read.iterator();
        // Calling getClass() on a null reference throws NullPointerException, so these calls fail
        // at once if the iterator or the predicate is missing.
        it.getClass();
        postponeEnterTransition predicate = this.RemoteActionCompatParcelizer;
        predicate.getClass();
        // Iteration runs in ascending order, so the first passing element is the smallest match;
        // if nothing passes, NoSuchElementException is thrown.
        while (it.hasNext()) {
            Object next = it.next();
            if (predicate.RemoteActionCompatParcelizer(next)) {
                return next;
            }
        }
        throw new NoSuchElementException();
    }

    public final SortedSet headSet(Object toElement) {
        return new FilteredSortedSet(((SortedSet) this.read).headSet(toElement), this.RemoteActionCompatParcelizer);
    }

    public final Object last() {
        SortedSet sortedSet = (SortedSet) this.read;
        // Each rejected maximum is dropped, since headSet excludes its bound. In {1, 2, 3} with an
        // even-only predicate, 3 fails, headSet(3) is {1, 2}, and 2 is returned; once the view is
        // empty, last() throws NoSuchElementException.
        while (true) {
            postponeEnterTransition predicate = this.RemoteActionCompatParcelizer;
            Object last = sortedSet.last();
            if (predicate.RemoteActionCompatParcelizer(last)) {
                return last;
            }
            sortedSet = sortedSet.headSet(last);
        }
    }

    public final SortedSet subSet(Object fromElement, Object toElement) {
        SortedSet sortedSet = (SortedSet) this.read;
        return new FilteredSortedSet(sortedSet.subSet(fromElement, toElement), this.RemoteActionCompatParcelizer);
    }

    public final SortedSet tailSet(Object fromElement) {
        return new FilteredSortedSet(((SortedSet) this.read).tailSet(fromElement), this.RemoteActionCompatParcelizer);
    }
}
