/*
 * Raw list iterator built on ReadOnlyIterator whose add and set always throw
 * UnsupportedOperationException, leaving navigation methods to subclasses.
 */
package ab;

import java.util.ListIterator;

public abstract class UnmodifiableListIterator extends ReadOnlyIterator implements ListIterator {
    @Override
    @Deprecated
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }

    protected UnmodifiableListIterator() {
        super();
    }

}
