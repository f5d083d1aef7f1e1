/*
 * Iterates over an ObservableList's backing items and fails fast. Each hasNext and next call first
 * asks the owner to refresh, then throws ConcurrentModificationException if the owner's items
 * collection has been replaced since this iterator was created. remove goes through the wrapped
 * iterator, then decrements the owner's store size by one and notifies the owner.
 */
package ab;

import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;

class TrackedIterator implements Iterator {

    final ObservableList owner;
    final Collection expectedCollection;
    final Iterator iterator;

    TrackedIterator(ObservableList owner) {
        this.owner = owner;
        this.expectedCollection = owner.items;
        Collection collection = owner.items;
        this.iterator = collection instanceof List ? ((List) collection).listIterator() : collection.iterator();
    }

    TrackedIterator(ObservableList owner, Iterator iterator) {
        this.owner = owner;
        this.expectedCollection = owner.items;
        this.iterator = iterator;
    }

    final void checkForComodification() {
        this.owner.refresh();
        // Compares by identity, so only replacement of the collection object is detected, not
        // edits made to it in place.
        if (this.owner.items != this.expectedCollection) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public final boolean hasNext() {
        this.checkForComodification();
        return this.iterator.hasNext();
    }

    @Override
    public final Object next() {
        this.checkForComodification();
        return this.iterator.next();
    }

    @Override
    public final void remove() {
        // Removing first means a failed removal leaves the store size and the owner's state
        // untouched.
        this.iterator.remove();
        CountedStore store = this.owner.store;
        CountedStore.setSize(store, CountedStore.getSize(store) - 1);
        this.owner.afterRemove();
    }
}
