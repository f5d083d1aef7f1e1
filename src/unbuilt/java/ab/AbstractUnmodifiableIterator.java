/*
 * Iterator base: next delegates to nextValue, and remove always throws
 * UnsupportedOperationException.
 */
package ab;

abstract class AbstractUnmodifiableIterator implements BaseIterator {
    @Override
    public final Object next() {
        return nextValue();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
