/*
 * Adapts ByteIterator to Iterator: next returns the boxed nextByte value, and remove always
 * throws.
 */
package ab;

abstract class AbstractByteIterator implements ByteIterator {
    @Override
    public final Object next() {
        return nextByte();
    }

    @Override public final void remove() {
        throw new UnsupportedOperationException();
    }

}
