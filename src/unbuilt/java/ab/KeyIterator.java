/*
 * Walks two key iterators in turn, yielding every integer key from the first as its decimal string
 * and then every string key from the second, each wrapped in a StringValue.
 */
package ab;

import java.util.Iterator;
import java.util.NoSuchElementException;

final class KeyIterator implements Iterator {
    final Iterator first;
    final Iterator second;

    KeyIterator(IndexedList2 list, Iterator firstKeys, Iterator secondKeys) {
        this.first = firstKeys;
        this.second = secondKeys;
    }

    @Override
    public final Object next() {
        StringValue stringValue;
        if (this.first.hasNext()) {
            // For example, the Integer 42 becomes a StringValue of "42".
            stringValue = new StringValue(((Integer) this.first.next()).toString());
        } else if (this.second.hasNext()) {
            stringValue = new StringValue((String) this.second.next());
        } else {
            throw new NoSuchElementException();
        }
        return stringValue;
    }

    @Override
    public final boolean hasNext() {
        return this.first.hasNext() || this.second.hasNext();
    }
}
