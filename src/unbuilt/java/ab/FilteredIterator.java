/*
 * Iterator that walks the source's RemoteActionCompatParcelizer collection once, through an
 * iterator taken at construction. It yields only the elements that the source's
 * IconCompatParcelizer set also contains.
 */
package ab;

import java.util.Iterator;
import java.util.Set;

final class FilteredIterator extends onUnbind {
    final setWallpaper source;
    final Iterator unfiltered;

    FilteredIterator(setWallpaper source) {
        super();
        this.source = source;
        this.unfiltered = source.RemoteActionCompatParcelizer.iterator();
    }

    @Override
    @acK
    protected final Object read() {
        while (this.unfiltered.hasNext()) {
            Iterator it = this.unfiltered;
            Set set = this.source.IconCompatParcelizer;
            Object next = it.next();
            if (set.contains(next)) {
                return next;
            }
        }
        // Once the underlying iterator is used up, it calls the inherited
        // RemoteActionCompatParcelizer() and returns null.
        RemoteActionCompatParcelizer();
        return null;
    }
}
