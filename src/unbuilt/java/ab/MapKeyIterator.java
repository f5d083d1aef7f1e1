/*
 * A MappingIterator whose transform turns each Map.Entry from the wrapped iterator into its key.
 */
package ab;

import java.util.Iterator;
import java.util.Map;

final class MapKeyIterator extends MappingIterator {
    MapKeyIterator(Iterator iterator) {
        super(iterator);
    }

    @Override // ab.MappingIterator
    final Object transform(Object entry) {
        return ((Map.Entry) entry).getKey();
    }
}
