/*
 * Wraps a map-entry iterator, passing hasNext and remove straight to it. In next, an entry whose
 * value is a WrappedValue is returned inside a new WrappedEntry, and any other entry is returned
 * unchanged.
 */
package app;

import java.util.Iterator;
import java.util.Map;

final class WrappingEntryIterator implements Iterator {
    private final Iterator delegate;
    @Override
    public final boolean hasNext() { return delegate.hasNext(); }
    @Override
    public final Object next() {
        // Assumes the delegate yields Map.Entry objects; any other element throws
        // ClassCastException.
        Map.Entry entry = (Map.Entry) delegate.next();
        // Entries holding a wrapped value are exposed through a wrapping entry.
        if (entry.getValue() instanceof WrappedValue) return new WrappedEntry(entry, null);
        return entry;
    }
    @Override
    public final void remove() { delegate.remove(); }
    public WrappingEntryIterator(Iterator it) { delegate = it; }
}
