/*
 * Iterates the key-to-collection entries of a multimap's map view and wraps each entry through the
 * view. Removal also clears the removed collection and lowers the multimap's total value count.
 */
package ab;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

final class MultimapEntryIterator implements Iterator {
    @MaybeNull
    Collection currentCollection;
    final Iterator entryIterator;
    final MultimapMapView backingMap;

    MultimapEntryIterator(MultimapMapView mapView) {
        this.backingMap = mapView;
        this.entryIterator = mapView.submap.entrySet().iterator();
    }

    @Override
    public final boolean hasNext() {
        return this.entryIterator.hasNext();
    }

    @Override
    public final Object next() {
        Map.Entry entry = (Map.Entry) this.entryIterator.next();
        // Kept so that remove knows how many values the removed key held.
        this.currentCollection = (Collection) entry.getValue();
        return this.backingMap.wrapEntry(entry);
    }

    @Override
    public final void remove() {
        StateChecks.checkState(this.currentCollection != null, "no calls to next() since the last call to remove()");
        this.entryIterator.remove();
        // The total must drop by the collection's size before the collection is cleared; for
        // example, a key holding 3 of 10 values leaves 7.
        MapBasedMultimap.setTotalSize(this.backingMap.multimap, MapBasedMultimap.getTotalSize(this.backingMap.multimap) - this.currentCollection.size());
        this.currentCollection.clear();
        // Nulling the field makes a second remove without a call to next fail the state check.
        this.currentCollection = null;
    }
}
