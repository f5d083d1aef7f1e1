/*
 * Wraps a ProtoList as a java.util.List whose reads go to the delegate and whose addElement throws
 * UnsupportedOperationException. AbstractList's default add, set and remove also throw that
 * exception.
 */
package ab;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

@Deprecated
public final class ReadOnlyRandomAccessList extends AbstractList
        implements RandomAccess, ProtoList {

    /**
     * Read by delegateOf and by every read method, and never replaced after construction.
     */
    private final ProtoList delegate;

    public ReadOnlyRandomAccessList(ProtoList list) {
        delegate = list;
    }

    @Override
    public final Object elementAt(int i) {
        return delegate.elementAt(i);
    }

    @Override
    public final void addElement(Element2 element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object get(int i) {
        return delegate.get(i);
    }

    @Override
    public final Iterator iterator() {
        // Iterators are built over this wrapper rather than over the delegate.
        return new RawIterator(this);
    }

    @Override
    public final ListIterator listIterator(int i) {
        return new StringListIterator(this, i);
    }

    @Override
    public final List asList() {
        return delegate.asList();
    }

    @Override
    public final int size() {
        return delegate.size();
    }

    static ProtoList delegateOf(ReadOnlyRandomAccessList list) {
        return list.delegate;
    }

    @Override
    public final ProtoList asProtoList() {
        // Returns the wrapper itself, so callers stay on the view whose mutators throw.
        return this;
    }
}
