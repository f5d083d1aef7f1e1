/*
 * Presents only the elements of a delegate collection that an ElementFilter matches, as a live
 * view: every query walks the delegate anew and every change is written through to it. Adds are
 * allowed only for matching elements, while clear, remove, removeAll and retainAll touch only
 * matching elements and leave the rest of the delegate in place.
 */
package ab;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import androidx.annotation.Nullable;
import com.google.common.base.Preconditions;

class FilteredCollection extends AbstractCollection {
    final Collection delegate;
    final ElementFilter predicate;

    FilteredCollection(Collection unfiltered, ElementFilter predicate) {
        this.delegate = unfiltered;
        this.predicate = predicate;
    }

    @Override
    public final boolean add(Object obj) {
        // A non-matching element throws IllegalArgumentException and is not added.
        Preconditions.checkArgument(this.predicate.matches(obj));
        return this.delegate.add(obj);
    }

    @Override
    public final boolean addAll(Collection collection) {
        // Every element is checked before any is added, so one non-matching element leaves the
        // delegate unchanged.
        for (Object obj : collection) {
            Preconditions.checkArgument(this.predicate.matches(obj));
        }
        return this.delegate.addAll(collection);
    }

    @Override
    public final void clear() {
        IterableOps.removeIf(this.delegate, this.predicate);
    }

    @Override
    public final boolean contains(@Nullable Object obj) {
        // The predicate runs only on objects the delegate reports it contains.
        if (CollectionOps.safeContains(this.delegate, obj)) {
            return this.predicate.matches(obj);
        }
        return false;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        for (Object next : collection) {
            if (!contains(next)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean isEmpty() {
        ElementFilter predicate = this.predicate;
        Iterator it = this.delegate.iterator();
        Preconditions.checkNotNull(predicate, "predicate");
        // empty unless some element of the delegate matches the predicate
        int i = 0;
        // Returns false at the first matching element; non-matching elements are only counted and
        // skipped.
        while (it.hasNext()) {
            if (!predicate.matches(it.next())) {
                i++;
                continue;
            }
            if (i != -1) {
                return false;
            }
            break;
        }
        return true;
    }

    @Override
    public final Iterator iterator() {
        Iterator it = this.delegate.iterator();
        // getClass() here serves as a null check, throwing NullPointerException before the
        // filtering iterator is made.
        it.getClass();
        ElementFilter predicate = this.predicate;
        predicate.getClass();
        return new FilteringIterator(it, predicate);
    }

    @Override
    public final boolean remove(@Nullable Object obj) {
        return contains(obj) && this.delegate.remove(obj);
    }

    @Override
    public final boolean removeAll(Collection collection) {
        Iterator it = this.delegate.iterator();
        boolean z = false;
        while (it.hasNext()) {
            Object next = it.next();
            // Removes through the delegate's iterator, so only elements that both match and appear
            // in the argument go.
            if (this.predicate.matches(next) && collection.contains(next)) {
                it.remove();
                z = true;
            }
        }
        return z;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        Iterator it = this.delegate.iterator();
        boolean z = false;
        while (it.hasNext()) {
            Object next = it.next();
            if (this.predicate.matches(next) && !collection.contains(next)) {
                it.remove();
                z = true;
            }
        }
        return z;
    }

    @Override
    public final int size() {
        // Counts by a full pass over the delegate on each call, so the cost grows with the
        // delegate's size, not the view's.
        int i = 0;
        for (Object element : this.delegate) {
            if (this.predicate.matches(element)) {
                i++;
            }
        }
        return i;
    }

    @Override
    public final Object[] toArray() {
        Iterator it = iterator();
        ArrayList arrayList = new ArrayList();
        IteratorOps.addAll(arrayList, it);
        return arrayList.toArray();
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        Iterator it = iterator();
        ArrayList arrayList = new ArrayList();
        IteratorOps.addAll(arrayList, it);
        return arrayList.toArray(objArr);
    }
}
