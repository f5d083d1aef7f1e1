/*
 * Read-only key iterator over a map's entries. Before returning each key, it records the visited
 * entry on the owning map.
 */
package ab;

import java.util.Iterator;
import java.util.Map;

class KeyIterator extends ReadOnlyIterator {
    private KeySetView owner;
    private Iterator delegate;

    KeyIterator(KeySetView keySetView, Iterator it) {
        this.owner = keySetView;
        this.delegate = it;
    }

    @Override
    public boolean hasNext() {
        // Whether more keys remain is decided entirely by the underlying entry iterator.
        return this.delegate.hasNext();
    }

    @Override
    public Object next() {
        Map.Entry entry = (Map.Entry) this.delegate.next();
        // Remembers the entry so a following value lookup can reuse it
        this.owner.owner.lastEntry = entry;
        return entry.getKey();
    }
}
